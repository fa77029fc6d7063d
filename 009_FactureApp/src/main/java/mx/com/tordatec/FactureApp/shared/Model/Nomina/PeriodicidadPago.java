/*
 * Enumerates payment periodicities, each with a Spanish display label that toString returns and
 * that fromCode maps back to a constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum PeriodicidadPago {

	DIARIO("Diario"), SEMANAL("Semanal"), QUINCENAL("Quincenal"), MENSUAL(
			"Mensual"), CATORCENA_MENSUAL("Catorcena mensual"), BIMESTRAL(
			"Bimestral"), UNIDAD_DE_OBRA("Unidad de obra"), COMISION(
			"Comisi\u00f3n"), PRECIO_ALZADO("Precio alzado"), OTRO("Otro");
	private String key;

	PeriodicidadPago(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return this.key;
	}

	/**
	 * Matches the label exactly and with case. Anything unmatched, including "Otro" or lowercase
	 * "diario", falls through to OTRO, so fromCode(c.toString()) returns c for every constant. A
	 * null value throws NullPointerException at the first equals call.
	 */
	public static PeriodicidadPago fromCode(String value) {
		PeriodicidadPago ret = null;
		if (value.equals("Diario")) {
			ret = PeriodicidadPago.DIARIO;
		} else if (value.equals("Semanal")) {
			ret = PeriodicidadPago.SEMANAL;
		} else if (value.equals("Quincenal")) {
			ret = PeriodicidadPago.QUINCENAL;
		} else if (value.equals("Catorcena mensual")) {
			ret = PeriodicidadPago.CATORCENA_MENSUAL;
		} else if (value.equals("Bimestral")) {
			ret = PeriodicidadPago.BIMESTRAL;
		} else if (value.equals("Unidad de obra")) {
			ret = PeriodicidadPago.UNIDAD_DE_OBRA;
		} else if (value.equals("Comisi\u00f3n")) {
			ret = PeriodicidadPago.COMISION;
		} else if (value.equals("Mensual")) {
			ret = PeriodicidadPago.MENSUAL;
		} else if (value.equals("Precio alzado")) {
			ret = PeriodicidadPago.PRECIO_ALZADO;
		} else {
			ret = PeriodicidadPago.OTRO;
		}
		return ret;
	}

}
