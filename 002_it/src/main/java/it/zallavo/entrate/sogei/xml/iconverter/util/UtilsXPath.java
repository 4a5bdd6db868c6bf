package it.zallavo.entrate.sogei.xml.iconverter.util;

/**
 * Builds the XPath strings of the converters.
 */
public class UtilsXPath {

	/** "prefix:" put before the path. */
	public static String addPrefix(String prefix, String xpath) {
		return prefix + ":" + xpath;
	}

	/** Path from the fornitura node to the dichiarazione node: "Fornitura/prefix:Dichiarazione". */
	public static String buildXPath(String nodeFornitura, String nodeDichiarazione, String prefix) {
		return nodeFornitura + "/" + addPrefix(prefix, nodeDichiarazione);
	}

	/** The path with a final "/". */
	public static String addSeparatorAtEnd(String xpath) {
		return xpath.endsWith("/") ? xpath : xpath + "/";
	}
}
