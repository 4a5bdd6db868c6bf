package it.zallavo.entrate.sco.common.v2;

/**
 * Error that ends a program run, with a plain message.
 */
public class MainException extends Exception {
	private static final long serialVersionUID = 1L;

	public MainException(String message) {
		super(message);
	}

	public MainException(String message, Throwable cause) {
		super(message, cause);
	}
}
