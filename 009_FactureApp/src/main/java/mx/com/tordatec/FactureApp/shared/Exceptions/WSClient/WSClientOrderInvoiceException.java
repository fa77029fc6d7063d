/*
 * Reports a failed invoicing step as a WSClientException by putting a fixed sentence in front of
 * the caller's detail text.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.WSClient;

public class WSClientOrderInvoiceException extends WSClientException {

	private static final long serialVersionUID = 1L;

	public WSClientOrderInvoiceException(String message) {
		super("La facturación no pudo ser completada. " + message);
	}
}
