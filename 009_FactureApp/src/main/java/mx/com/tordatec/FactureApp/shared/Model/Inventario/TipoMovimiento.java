/*
 * Lists five kinds of inventory movement; getTipo returns each one's text code, which equals its
 * constant name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Inventario;

public enum TipoMovimiento {
	COMPRA("COMPRA"), PERDIDA("PERDIDA"), VENTA("VENTA"), DEVOLUCION_C("DEVOLUCION_C"), DEVOLUCION_P("DEVOLUCION_P");
	private String tipo;

	public String getTipo() {
		return tipo;
	}

	private TipoMovimiento(String strTipo) {
		tipo = strTipo;
	}

}
