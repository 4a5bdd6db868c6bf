package it.zallavo.entrate.sogei.xml.iconverter.model;

/**
 * A group of field codes, the XML node (relative to the document) that holds them, and the name of
 * their properties file.
 */
public class QuadroMappings {

	/** Map code prefixes of the quadro (documentation of the mapping; the files list the keys). */
	private final String[] codici;
	private final String xmlNode;
	private final String nomeProperties;
	/** False for a quadro without modules (the frontespizio). */
	private final boolean moduli;

	public QuadroMappings(String[] codici, String xmlNode, String nomeProperties, boolean moduli) {
		this.codici = codici;
		this.xmlNode = xmlNode;
		this.nomeProperties = nomeProperties;
		this.moduli = moduli;
	}

	public QuadroMappings(String[] codici, String xmlNode, String nomeProperties) {
		this(codici, xmlNode, nomeProperties, true);
	}

	public QuadroMappings(String codice, String xmlNode, String nomeProperties) {
		this(new String[] {codice}, xmlNode, nomeProperties, true);
	}

	public String getXmlNode() {
		return xmlNode;
	}

	public boolean isModuli() {
		return moduli;
	}

	public String getNomeFileProperties() {
		return nomeProperties + ".properties";
	}
}
