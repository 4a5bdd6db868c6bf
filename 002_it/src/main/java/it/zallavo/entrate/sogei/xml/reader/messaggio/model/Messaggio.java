package it.zallavo.entrate.sogei.xml.reader.messaggio.model;

import it.zallavo.entrate.sogei.xml.reader.XMLReader;

/**
 * A telematic message (tm:Messaggio) read from a file.
 */
public class Messaggio {

	private final String nomeFile;
	private final XMLReader reader;

	public Messaggio(String nomeFile, XMLReader reader) {
		this.nomeFile = nomeFile;
		this.reader = reader;
	}

	public String getNomeFile() {
		return nomeFile;
	}

	public XMLReader getReader() {
		return reader;
	}
}
