/*
 * Names the four columns an ISR rate table lookup can return: lower limit, upper limit, fixed fee
 * and applicable percentage. Each label is used as an allowed value of the VALOR_DESEADO_ISR slot,
 * and fromDescripcion turns a stored label back into its constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

public enum FunctionSpecialValues {
	
	LIM_INF("L\u00edmite inferior"),
	LIM_SUP("L\u00edmite superior"),
	CTA_FIJA("Cuota fija"),
	PORCENTAJE("Porcentaje de aplicaci\u00f3n");
	
	private String descripcion;

	FunctionSpecialValues(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * Scans the constants in declaration order and returns the first whose label equals the input
	 * exactly, with case and accents counted; an unknown label or null gives null, so callers must
	 * handle a null result.
	 */
	public static FunctionSpecialValues fromDescripcion(final String theDescripcion) {
		FunctionSpecialValues[] allValues = FunctionSpecialValues.values();
		for (FunctionSpecialValues value : allValues) {
			if (value.getDescripcion().equals(theDescripcion)) {
				return value;
			}
		}
		return null;
	}
}
