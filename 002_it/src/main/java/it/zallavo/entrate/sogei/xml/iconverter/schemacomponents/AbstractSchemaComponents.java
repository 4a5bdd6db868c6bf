/*
 * Holds the namespace context that each subclass builds once, and reports that context's target
 * prefix.
 */
package it.zallavo.entrate.sogei.xml.iconverter.schemacomponents;

import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext2014;

import javax.xml.namespace.NamespaceContext;

/**
 * Schema components built on the namespace context of the model.
 */
public abstract class AbstractSchemaComponents implements SchemaComponents {

	private final NamespaceContext namespaceContext;

	public AbstractSchemaComponents() {
		// initNameSpaceContext runs inside the superclass constructor, so it must not depend on
		// subclass fields, which are still unset at that point.
		namespaceContext = initNameSpaceContext();
	}

	protected abstract NamespaceContext initNameSpaceContext();

	public NamespaceContext getNamespaceContext() {
		return namespaceContext;
	}

	public String getTargetPrefix() {
		// The cast requires initNameSpaceContext to return a ScoNamespaceContext2014; any other
		// context fails here with ClassCastException.
		return ((ScoNamespaceContext2014) namespaceContext).getTargetNamespacePrefix();
	}
}
