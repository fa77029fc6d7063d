/*
 * Signals an invalid access token as a WSClientException, always with the same fixed message.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.WSClient;

public class WSClientAccessTokenInvalidException extends WSClientException {

	private static final long serialVersionUID = 5203175379903998646L;

	public WSClientAccessTokenInvalidException() {
        super("Access token incorrecto");
    }
}
