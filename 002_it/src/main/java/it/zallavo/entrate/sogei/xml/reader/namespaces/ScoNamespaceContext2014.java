package it.zallavo.entrate.sogei.xml.reader.namespaces;

/**
 * Base of the namespace contexts of a model: the common prefixes plus the model's target namespace.
 */
public abstract class ScoNamespaceContext2014 extends ScoNamespaceContext {

	public ScoNamespaceContext2014() {
		super();
	}

	public abstract String getTargetNamespaceURI();

	public abstract String getTargetNamespacePrefix();
}
