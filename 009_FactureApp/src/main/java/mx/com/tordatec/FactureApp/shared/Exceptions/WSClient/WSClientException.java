package mx.com.tordatec.FactureApp.shared.Exceptions.WSClient;

/**
 * Base checked exception of the web service client errors. Subclasses fix or prefix the message.
 */
public class WSClientException extends Exception {

	private static final long serialVersionUID = -1780253319450412207L;

	public WSClientException() {}

	public WSClientException(String message) {
		super(message);
	}
}
