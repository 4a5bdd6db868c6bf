/*
 * Tells the shared schema framework where the P73 schema files live and how to reach the supply,
 * header and document nodes, using the namespace context from NamespaceContextP73.
 */
package it.zallavo.entrate.sfe.xml2016;

import it.zallavo.entrate.sogei.xml.iconverter.schemacomponents.AbstractSchemaComponents;

import javax.xml.namespace.NamespaceContext;

public class SchemaComponentsP73 extends AbstractSchemaComponents{


	/**
	 * Static and not final, so changing it redirects all schema paths for every instance.
	 */
	public static String schemaPath="/p73/2016/";



	@Override
	protected NamespaceContext initNameSpaceContext() {
		return new NamespaceContextP73();
	}

	@Override
	public String getSchemaIntestazione() {
		return schemaPath+"intestazioneP73_2016_v1.xsd";
	}

	@Override
	public String getSchemaFornitura() {
		return schemaPath+"fornituraP73_2016_v1.xsd";
	}

	@Override
	public String getSchemaDocumento() {
		return schemaPath+"documentoP73_2016_v1.xsd";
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
		// The document sits one level deeper than in the 730 layout, under EsitoRichiesta; with
		// prefix p73 this is /p73:Fornitura/p73:EsitoRichiesta/p73:DocumentoP73.
		return "/"+getTargetPrefix()+":Fornitura/"+getTargetPrefix()+":EsitoRichiesta/"+getTargetPrefix()+":DocumentoP73";
	}

}
