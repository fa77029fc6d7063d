package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

/**
 * Tipo de operación of a supplier for the DIOT. clave is the code the DIOT layout uses. Not to be
 * confused with Operacion.TipoOperacion.
 */
public enum TipoOperacion implements IsAppDialogSelectable {

	PRESTACION_SERVICIOS_PROFESIONALES("03", "Prestación de servicios profesionales"),
	ARRENDAMIENTO_INMUEBLES("06", "Arrendamiento de inmuebles"),
	OTROS("85", "Otros");

	private final String clave;
	private final String descripcion;

	private TipoOperacion(String clave, String descripcion) {
		this.clave = clave;
		this.descripcion = descripcion;
	}

	public String getClave() {
		return clave;
	}

	@Override
	public String getDescription() {
		return descripcion;
	}
}
