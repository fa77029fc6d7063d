/*
 * Checked exception whose constructors pass message, cause and the suppression and stack-trace
 * flags straight to Exception, so message and cause behave as in the standard class.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.NominaPremium;

import java.io.Serializable;

public class NominaPremiumException extends Exception implements Serializable{

	public NominaPremiumException() {}

	/**
	 * Passing false for writableStackTrace skips capturing the stack, and false for
	 * enableSuppression makes addSuppressed ignore added exceptions.
	 */
	public NominaPremiumException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NominaPremiumException(String message, Throwable cause) {
		super(message, cause);
	}

	public NominaPremiumException(String message) {
		super(message);
	}

	public NominaPremiumException(Throwable cause) {
		super(cause);
	}

	private static final long serialVersionUID = -8229192998113786869L;
	
	protected String configureMessage() {return "";}
}
