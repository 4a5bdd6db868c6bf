package it.zallavo.entrate.sfe.diagnostica.v2;

/**
 * Codice di errore con descrizione
 */
public interface ErrorCode {

	/**
	 * @return descrizione dell'errore
	 */
	String getDescription();
}
