/*
 * RPCAppException subtype; its message stays null until setMessage is called.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class GoogleAuthenticationException extends RPCAppException {

    private static final long serialVersionUID = 4942967467693277839L;

    public GoogleAuthenticationException() {
        super();
    }

}
