package mx.com.tordatec.FactureApp.shared.Exceptions;

/**
 * Checked exception for a comprobante that cannot be built from the given data. The message says
 * which value was rejected.
 */
public class BuildComprobanteException extends Exception {

	private static final long serialVersionUID = -2230917421675184706L;

	public BuildComprobanteException() {}

	public BuildComprobanteException(String message) {
		super(message);
	}
}
