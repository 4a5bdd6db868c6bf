/*
 * Namespace context for the 730 model: on top of the base class's common entries it binds m730 and
 * sce to their URIs, and reports m730 as the target namespace.
 */
package it.zallavo.entrate.sfe.xml2016;

import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext2014;

public class NamespaceContext730 extends ScoNamespaceContext2014 {
	
	public final static String DEFAULT_PREFIX="m730";
	public final static String MOD_URI="urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730";
	
	public NamespaceContext730() {
		super();
		
		addNamespace(DEFAULT_PREFIX, MOD_URI);
		addNamespace("sce", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:sce");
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
