/*
 * InventarioException subtype; its String constructor passes the text on to RPCAppException, which
 * returns it from getMessage.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class NegativeSellException extends InventarioException {

    private static final long serialVersionUID = -7982680805945635898L;

    public NegativeSellException() {
        super();
    }

    public NegativeSellException(String stackTrace) {
        super(stackTrace);
    }

}
