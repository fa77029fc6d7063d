/*
 * Checked exception holding validation text and optional content. Both are kept in private fields
 * rather than in Throwable.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

import java.io.Serializable;

public class PapelTrabajoValidationException extends Exception implements Serializable {

    private static final long serialVersionUID = 5066727977458116723L;

    /**
     * Holds the text that getMessage returns, not a real stack trace; printStackTrace still prints
     * the actual stack.
     */
    private String stackTrace;
    private String content;

    public PapelTrabajoValidationException() {}

    /**
     * super() receives no message, so only the field supplies the text.
     */
    public PapelTrabajoValidationException(String stackTrace, String content) {
        super();
        this.stackTrace = stackTrace;
        this.content = content;
    }

    /**
     * content stays null with this constructor.
     */
    public PapelTrabajoValidationException(String stackTrace) {
        super();
        this.stackTrace = stackTrace;
    }

    @Override
    public String getMessage() {
        return stackTrace;
    }

    public void setMessage(String message) {
        this.stackTrace = message;
    }

    /**
     * @return the content
     */
    public String getContent() {
        return content;
    }

    /**
     * @param content
     *            the content to set
     */
    public void setContent(String content) {
        this.content = content;
    }

}
