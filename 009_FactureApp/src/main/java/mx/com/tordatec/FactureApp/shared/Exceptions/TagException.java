/*
 * Checked exception that can only be created with a message.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class TagException extends Exception {

    private static final long serialVersionUID = -7830011128271651759L;

    public TagException(String message) {
        super(message);
    }
}
