/*
 * Resolves the prefixes tm, cm and sc for XPath evaluation; subclasses register further prefixes
 * through addNamespace.
 */
package it.zallavo.entrate.sogei.xml.reader.namespaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Prefixes of the telematic message (tm) and of the common schemas (cm, sc).
 */
public class ScoNamespaceContext implements NamespaceContext {

	private final Map<String, String> prefissi = new HashMap<String, String>();

	public ScoNamespaceContext() {
		addNamespace("tm", "www.agenziaentrate.gov.it:specificheTecniche:telent:v1");
		addNamespace("cm", "urn:www.agenziaentrate.gov.it:specificheTecniche:common");
		addNamespace("sc", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:common");
	}

	protected void addNamespace(String prefix, String uri) {
		prefissi.put(prefix, uri);
	}

	public String getNamespaceURI(String prefix) {
		String uri = prefissi.get(prefix);
		// An unknown prefix maps to the empty namespace URI rather than null, as the
		// NamespaceContext contract expects.
		return uri == null ? XMLConstants.NULL_NS_URI : uri;
	}

	public String getPrefix(String uri) {
		Iterator<?> it = getPrefixes(uri);
		return it.hasNext() ? (String) it.next() : null;
	}

	/**
	 * The reverse lookup scans every entry. A URI bound to several prefixes therefore yields all
	 * of them in HashMap order, and getPrefix returns whichever comes first.
	 */
	public Iterator<?> getPrefixes(String uri) {
		List<String> l = new ArrayList<String>();
		for (Map.Entry<String, String> e : prefissi.entrySet())
			if (e.getValue().equals(uri)) l.add(e.getKey());
		return l.iterator();
	}
}
