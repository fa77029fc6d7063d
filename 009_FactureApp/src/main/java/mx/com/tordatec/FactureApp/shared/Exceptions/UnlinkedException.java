/*
 * InventarioException subtype; its String constructor passes the text on to RPCAppException for
 * getMessage.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class UnlinkedException extends InventarioException {

    private static final long serialVersionUID = -3705080206111815849L;

    public UnlinkedException() {
        super();
    }

    public UnlinkedException(String stackTrace) {
        super(stackTrace);
    }

}
