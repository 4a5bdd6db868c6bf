package it.zallavo.entrate.sfe.diagnostica.v2;

/**
 * Eccezione del trattamento documento, con il suo codice di errore
 */
public class DocException extends Exception {

	private static final long serialVersionUID = 1L;

	/** codice errore */
	private final ErrorCode errorCode;

	/**
	 * @param errorCode errore; the message is its description
	 */
	public DocException(ErrorCode errorCode) {
		super(errorCode.getDescription());
		this.errorCode = errorCode;
	}

	/**
	 * @param cause     causa
	 * @param errorCode errore
	 */
	public DocException(Throwable cause, ErrorCode errorCode) {
		super(errorCode.getDescription(), cause);
		this.errorCode = errorCode;
	}

	/**
	 * @param errorCode errore
	 * @param message   messaggio
	 */
	public DocException(ErrorCode errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
