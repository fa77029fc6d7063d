package mx.com.tordatec.FactureApp.shared.Exceptions.WSClient;

/**
 * Raised while building the comprobante of an order. The message is the caller's text unchanged.
 */
public class WSClientOrderComprobanteException extends WSClientException {

	private static final long serialVersionUID = 3114876224530711940L;

	public WSClientOrderComprobanteException(String message) {
		super(message);
	}
}
