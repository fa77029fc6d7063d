/*
 * RPCAppException subtype that three shown subclasses extend. The String constructor stores its
 * text for getMessage.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class InventarioException extends RPCAppException {

    private static final long serialVersionUID = 3939653080878582658L;

    /**
     * Lists three constants; nothing in this class reads them.
     */
    public enum TypeException {
        UNLINKED_EXCEPTION, NO_BOUGHT_EXCEPTION, NEGATIVE_SELL_EXCEPTION
    }

    public InventarioException() {
        super();
    }

    public InventarioException(String stackTrace) {
        super(stackTrace);
    }

}
