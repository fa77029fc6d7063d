/*
 * InventarioException subtype; its String constructor passes the text on to RPCAppException for
 * getMessage.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class NoBoughtException extends InventarioException {

    private static final long serialVersionUID = -3392540843490079046L;

    public NoBoughtException() {
        super();
    }

    public NoBoughtException(String stackTrace) {
        super(stackTrace);
    }

}
