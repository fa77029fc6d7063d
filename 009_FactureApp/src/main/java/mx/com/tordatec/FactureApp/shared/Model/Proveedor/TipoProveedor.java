package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

/**
 * Tipo de tercero of a supplier for the DIOT. clave is the code the DIOT layout uses.
 */
public enum TipoProveedor implements IsAppDialogSelectable {

	PROVEEDOR_NACIONAL("04", "Proveedor nacional"),
	PROVEEDOR_EXTRANJERO("05", "Proveedor extranjero"),
	PROVEEDOR_GLOBAL("15", "Proveedor global");

	private final String clave;
	private final String descripcion;

	private TipoProveedor(String clave, String descripcion) {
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
