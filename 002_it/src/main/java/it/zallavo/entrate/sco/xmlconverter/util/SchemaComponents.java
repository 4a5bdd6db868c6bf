package it.zallavo.entrate.sco.xmlconverter.util;

import javax.xml.namespace.NamespaceContext;

/**
 * Schema files (classpath resources) and root paths of a supply type, with its namespace context.
 */
public interface SchemaComponents {

	NamespaceContext getNamespaceContext();

	/** Prefix of the model's namespace (e.g. "m730"). */
	String getTargetPrefix();

	String getSchemaIntestazione();

	String getSchemaFornitura();

	String getSchemaDocumento();

	String getPathFornitura();

	String getPathIntestazione();

	String getPathDocumento();
}
