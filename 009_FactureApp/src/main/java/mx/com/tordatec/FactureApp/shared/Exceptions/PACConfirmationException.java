/*
 * Checked exception that carries a verification URL and a message. Both are kept in its own
 * fields, and Throwable receives no detail message.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

import java.io.Serializable;

public class PACConfirmationException extends Exception implements Serializable {
    private static final long serialVersionUID = -4386665615308957689L;
    private String verificationUrl;
    private String message;

    public PACConfirmationException() {}

    /**
     * The implicit super() call leaves Throwable's message null; getMessage reads the field
     * instead.
     */
    public PACConfirmationException(String verificationUrl, String message) {
        this.verificationUrl = verificationUrl;
        this.message = message;
    }

    /**
     * @return the verificationUrl
     */
    public String getVerificationUrl() {
        return verificationUrl;
    }

    /**
     * @param verificationUrl
     *            the verificationUrl to set
     */
    public void setVerificationUrl(String verificationUrl) {
        this.verificationUrl = verificationUrl;
    }

    /**
     * @return the message
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * @param message
     *            the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
