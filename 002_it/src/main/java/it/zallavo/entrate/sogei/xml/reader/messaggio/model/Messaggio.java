package it.zallavo.entrate.sogei.xml.reader.messaggio.model;

import it.zallavo.entrate.sogei.xml.reader.XMLReader;

/**
 * A telematic message (tm:Messaggio) read from a file.
 */
public class Messaggio {

	private final XMLReader reader;

	public Messaggio(XMLReader reader) {
		this.reader = reader;
	}

	public XMLReader getReader() {
		return reader;
	}
}
