/*
 * Five operation kinds, each with a display text, and a reverse lookup by that text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento;

public enum TipoOperacion {

	COMPROBANTE_INGRESO("CFDI Ingresos"), COMPROBANTE_EGRESO(
			"CFDI Egresos"), COMPROBANTE_NOMINA("CFDI Nómina"), COMPROBANTE_PAGO(
					"CFDI Pago"), REGISTRO_MANUAL("Registro manual");

	private String descripcion;

	private TipoOperacion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Compares the argument with each display text using case-sensitive equals. For example, "CFDI
	 * Pago" yields COMPROBANTE_PAGO, while null or unmatched text yields null.
	 */
	public static TipoOperacion fromDescripcion(String identidadFiscal) {
		for (TipoOperacion tipoOperacion : TipoOperacion.values()) {
			if (tipoOperacion.getDescripcion().equals(identidadFiscal)) {
				return tipoOperacion;
			}
		}
		return null;
	}

	public String getDescripcion() {
		return descripcion;
	}

}
