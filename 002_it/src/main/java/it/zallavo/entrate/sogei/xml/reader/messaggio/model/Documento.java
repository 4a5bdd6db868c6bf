package it.zallavo.entrate.sogei.xml.reader.messaggio.model;

/**
 * One document of a message: its identificativo and its XML text.
 */
public class Documento {

	private final String identificativo;
	private final String xml;

	public Documento(String identificativo, String xml) {
		this.identificativo = identificativo;
		this.xml = xml;
	}

	public String getIdentificativo() {
		return identificativo;
	}

	public String getXml() {
		return xml;
	}
}
