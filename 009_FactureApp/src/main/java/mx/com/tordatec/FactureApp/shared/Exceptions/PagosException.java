/*
 * RPCAppException subtype; its String constructor stores the text that getMessage returns.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class PagosException extends RPCAppException {

    private static final long serialVersionUID = -8459558451363754936L;

    public PagosException() {
        super();
    }

    public PagosException(String stackTrace) {
        super(stackTrace);
    }

}
