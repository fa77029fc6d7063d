/*
 * Two movement kinds with display texts, and a reverse lookup from text to constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento;

public enum TipoMovimiento {

	INGRESO("Ingreso"), EGRESO("Egreso");

	private String descripcion;

	private TipoMovimiento(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Runs a linear, case-sensitive equals over values(); unknown text returns null, and so does
	 * null, since equals(null) is false.
	 */
	public static TipoMovimiento fromDescripcion(String descripcion) {
		for (TipoMovimiento tipoMovimiento : TipoMovimiento.values()) {
			if (tipoMovimiento.getDescripcion().equals(descripcion)) {
				return tipoMovimiento;
			}
		}
		return null;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
