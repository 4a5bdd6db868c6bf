package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.diagnostica.v2.ErrorCode;

/**
 * Enumerazione di tutti gli errori di validazione
 */
public enum DocXmlErrorCode implements ErrorCode {

	/** Errore nella creazione del documento xml */
	XML_ERR("Errore nella creazione del documento XML"),

	/** Errore nella validazione xml tramite schema */
	SCHEMA_ERR("Si è verificato un errore tecnico, contattare l'assistenza.");

	/** descrizione dell'errore */
	private final String code;

	DocXmlErrorCode(String code) {
		this.code = code;
	}

	/**
	 * Returns the text given to the constructor, which is stored in the field named code.
	 */
	@Override
	public String getDescription() {
		return this.code;
	}
}
