package it.zallavo.entrate.sfe.services.v1;

/**
 * Failure of a service (missing schema, unreadable message, conversion error).
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(Throwable cause) {
		super(cause);
	}
}
