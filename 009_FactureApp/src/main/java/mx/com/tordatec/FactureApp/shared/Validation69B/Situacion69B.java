package mx.com.tordatec.FactureApp.shared.Validation69B;

/**
 * Situation texts of the SAT list of article 69-B, as stored in the situacion column.
 */
public final class Situacion69B {

	public static final String DEFINITIVO = "Definitivo";
	public static final String PRESUNTO = "Presunto";

	private Situacion69B() {}
}
