/*
 * Enumerates contract types, each with a Spanish display label that toString returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum TipoContrato {

	BASE("Base"), EVENTUAL("Eventual"), CONFIANZA("Confianza"), SINDICALIZADO(
			"Sindicalizado"), A_PRUEBA("A prueba"), OTRO("Otro");

	private String key;

	TipoContrato(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return this.key;
	}

	/**
	 * Exact label match with case: unknown labels and "Otro" itself map to OTRO, and null throws
	 * NullPointerException.
	 */
	public static TipoContrato fromCode(String value) {
		TipoContrato ret = null;
		if (value.equals("Base")) {
			ret = TipoContrato.BASE;
		} else if (value.equals("Eventual")) {
			ret = TipoContrato.EVENTUAL;
		} else if (value.equals("Confianza")) {
			ret = TipoContrato.CONFIANZA;
		} else if (value.equals("Sindicalizado")) {
			ret = TipoContrato.SINDICALIZADO;
		} else if (value.equals("A prueba")) {
			ret = TipoContrato.A_PRUEBA;
		} else {
			ret = TipoContrato.OTRO;
		}
		return ret;
	}

}
