package it.zallavo.entrate.sogei.xml.iconverter.model;

/**
 * A group of field codes, the XML node (relative to the document) that holds them, and the name of
 * their properties file.
 */
public class QuadroMappings {

	private final String xmlNode;
	private final String nomeProperties;
	/** False for a quadro without modules (the frontespizio). */
	private final boolean moduli;

	/**
	 * @param codici map code prefixes of the quadro, not kept: the mapping file lists the keys
	 */
	public QuadroMappings(String[] codici, String xmlNode, String nomeProperties, boolean moduli) {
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
