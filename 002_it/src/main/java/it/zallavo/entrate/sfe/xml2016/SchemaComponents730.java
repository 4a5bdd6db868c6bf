/*
 * Tells the shared schema framework where the 730 schema files live and how to reach Fornitura,
 * Intestazione and Documento730 in a document, using the namespace context that
 * initNameSpaceContext builds.
 */
package it.zallavo.entrate.sfe.xml2016;

import it.zallavo.entrate.sogei.xml.iconverter.schemacomponents.AbstractSchemaComponents;

import javax.xml.namespace.NamespaceContext;

public class SchemaComponents730 extends AbstractSchemaComponents{


	/**
	 * Static and not final, so changing it moves the schema lookup for every instance at once.
	 */
	public static String schemaPath="/730/2016/";


	@Override
	protected NamespaceContext initNameSpaceContext() {
		return new NamespaceContext730();
	}

	@Override
	public String getSchemaIntestazione() {
		return schemaPath+"intestazione730_2016_v1.xsd";
	}

	@Override
	public String getSchemaFornitura() {
		return schemaPath+"fornitura730_2016_v1.xsd";
	}

	@Override
	public String getSchemaDocumento() {
		return schemaPath+"documento730_2016_v1.xsd";
	}

	@Override
	public String getPathFornitura() {
		return "/"+getTargetPrefix()+":Fornitura";
	}

	@Override
	public String getPathIntestazione() {
		return "/"+getTargetPrefix()+":Fornitura/"+getTargetPrefix()+":Intestazione";
	}

	@Override
	public String getPathDocumento() {
		return "/"+getTargetPrefix()+":Fornitura/"+getTargetPrefix()+":Documento730";
	}

}
