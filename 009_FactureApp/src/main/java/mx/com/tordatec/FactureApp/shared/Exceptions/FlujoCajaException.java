/*
 * Checked exception with the standard Exception constructors plus an onlyMessage flag. Only the
 * (String, boolean) constructor sets the flag, and there is no setter, so the value is fixed when
 * the exception is created.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class FlujoCajaException extends Exception {

    private static final long serialVersionUID = -8290596925287254391L;

    /**
     * False for every constructor except the one that takes it.
     */
    private boolean onlyMessage;

    public FlujoCajaException() {
        super();
    }

    public FlujoCajaException(String message) {
        super(message);
    }

    public FlujoCajaException(String message, boolean onlyMessage) {
        super(message);
        this.onlyMessage = onlyMessage;
    }

    public FlujoCajaException(Throwable cause) {
        super(cause);
    }

    public FlujoCajaException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Forwarded to Throwable; passing false for writableStackTrace skips capturing the stack.
     */
    public FlujoCajaException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    /**
     * @return the onlyMessage
     */
    public boolean isOnlyMessage() {
        return onlyMessage;
    }

}
