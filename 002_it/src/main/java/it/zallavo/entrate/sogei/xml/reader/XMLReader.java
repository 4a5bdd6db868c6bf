package it.zallavo.entrate.sogei.xml.reader;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Evaluates XPath expressions on a parsed document; relative paths start at the document.
 */
public interface XMLReader {

	/** Text of the first node found, null when nothing matches. */
	String getSingleValue(String xpath) throws XPathExpressionException;

	/** First node found (an Attr for an @name path), null when nothing matches. */
	Node getNode(String xpath) throws XPathExpressionException;

	NodeList getNodeList(String xpath) throws XPathExpressionException;

	Document getDocument();
}
