/*
 * Parses XML from a character or byte stream into a namespace-aware DOM and wraps it in a private
 * XMLReader. That reader's XPath evaluations all start at the document and resolve prefixes
 * through the NamespaceContext passed in. toXMLString goes the other way and serialises any node
 * back to text. MessaggioReader uses both: it reads a message, then cuts its documents out as
 * strings.
 */
package it.zallavo.entrate.sogei.xml.reader;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds XPath readers over a namespace-aware DOM and writes nodes back as text.
 */
public class XpathReaderFactory {

	public static XMLReader getXMLReader(Reader reader, NamespaceContext nc) throws ParserConfigurationException, SAXException, IOException {
		return new Lettore(parse(new InputSource(reader)), nc);
	}

	public static XMLReader getXMLReader(InputStream is, NamespaceContext nc) throws ParserConfigurationException, SAXException, IOException {
		return new Lettore(parse(new InputSource(is)), nc);
	}

	/** Namespace-aware parse; an error is thrown, not printed. */
	public static Document parse(InputSource is) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed so that prefixed XPath steps such as tm:Messaggio match
		// the parsed elements.
		dbf.setNamespaceAware(true);
		DocumentBuilder db = dbf.newDocumentBuilder();
		// DefaultHandler ignores warnings and recoverable errors and rethrows fatal errors as
		// SAXException, replacing the parser's default printing of errors.
		db.setErrorHandler(new DefaultHandler());
		return db.parse(is);
	}

	/** The node as XML text, without declaration. */
	public static String toXMLString(Node node) {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter sw = new StringWriter();
			t.transform(new DOMSource(node), new StreamResult(sw));
			return sw.toString();
		} catch (Exception e) {
			// Any transformer failure is wrapped in an unchecked IllegalStateException, so callers
			// need not declare a checked exception.
			throw new IllegalStateException(e);
		}
	}

	private static class Lettore implements XMLReader {
		private final Document doc;
		private final XPath xpath;

		Lettore(Document doc, NamespaceContext nc) {
			this.doc = doc;
			xpath = XPathFactory.newInstance().newXPath();
			xpath.setNamespaceContext(nc);
		}

		public String getSingleValue(String path) throws XPathExpressionException {
			Node n = getNode(path);
			// An attribute match yields the attribute's value; an element match yields the
			// concatenated text of all its descendants.
			return n == null ? null : n.getTextContent();
		}

		public Node getNode(String path) throws XPathExpressionException {
			// The path is evaluated against the Document node, so a relative path such as
			// "tm:Messaggio/..." must start from the root element's name.
			return (Node) xpath.evaluate(path, doc, XPathConstants.NODE);
		}

		public NodeList getNodeList(String path) throws XPathExpressionException {
			return (NodeList) xpath.evaluate(path, doc, XPathConstants.NODESET);
		}

		public Document getDocument() {
			return doc;
		}
	}
}
