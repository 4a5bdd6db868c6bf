package it.zallavo.entrate.sfe.xml2016;

import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext2014;

public class NamespaceContextP73 extends ScoNamespaceContext2014 {

	
	public final static String DEFAULT_PREFIX="p73";
	/**
	 * Built from the prefix, so it gives "urn:...:sco:p73", the same URI as the p73 entry in
	 * initNameSpaces.
	 */
	public final static String MOD_URI="urn:www.agenziaentrate.gov.it:specificheTecniche:sco:"+DEFAULT_PREFIX;

	public NamespaceContextP73() {
		super();
		addNamespace(DEFAULT_PREFIX, MOD_URI);
	}


	@Override
	public String getTargetNamespaceURI() {
		return MOD_URI;
	}

	@Override
	public String getTargetNamespacePrefix() {
		return DEFAULT_PREFIX;
	}


}
