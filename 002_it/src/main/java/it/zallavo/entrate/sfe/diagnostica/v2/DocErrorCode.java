package it.zallavo.entrate.sfe.diagnostica.v2;

/**
 * Errori del servizio di controllo documento
 */
public enum DocErrorCode implements ErrorCode {

	/** Errori bloccanti nei controlli: la liquidazione non viene eseguita */
	LIQ_ERR("Il documento contiene errori che impediscono la liquidazione"),

	/** Errore nella conversione della mappa del documento */
	MAP_ERR("Errore nella conversione della mappa del documento"),

	/** Operazione non supportata */
	UNSUPPORTED_OP("Operazione non supportata"),

	/** Errore generico nel trattamento del documento */
	DOC_EXCEPTION("Si è verificato un errore tecnico, contattare l'assistenza.");

	/** descrizione dell'errore */
	private final String code;

	DocErrorCode(String code) {
		this.code = code;
	}

	@Override
	public String getDescription() {
		return this.code;
	}
}
