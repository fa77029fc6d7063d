package mx.com.tordatec.FactureApp.shared.Exceptions;

/**
 * Checked exception for a payroll amount that cannot be calculated from the given data.
 */
public class CalculoNominaException extends Exception {

	private static final long serialVersionUID = 4459105612784537701L;

	public CalculoNominaException() {}

	public CalculoNominaException(String message) {
		super(message);
	}
}
