/*
 * Checked exception with a withoutRecipients flag that neither constructor sets; callers set it
 * afterwards with setWithoutRecipients.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

import java.io.Serializable;

public class MailSendException extends Exception implements Serializable {
    private static final long serialVersionUID = -7264496064038176266L;

    /**
     * Reads false until setWithoutRecipients is called.
     */
    private boolean withoutRecipients;

    public MailSendException(String message) {
        super(message);
    }

    public MailSendException() {}

	/**
	 * @return the withoutRecipients
	 */
	public boolean isWithoutRecipients() {
		return withoutRecipients;
	}

	/**
	 * @param withoutRecipients the withoutRecipients to set
	 */
	public void setWithoutRecipients(boolean withoutRecipients) {
		this.withoutRecipients = withoutRecipients;
	}
    
    
}
