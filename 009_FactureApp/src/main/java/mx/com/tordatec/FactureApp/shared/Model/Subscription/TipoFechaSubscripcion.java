/*
 * Three constants, each with a fixed display label set by the constructor and returned by
 * getDescripcion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

public enum TipoFechaSubscripcion {
	
	TODAS("Todas"), POR_VENCER("Por vencer"), VENCIDAS("Vencidas");
	
	private String descripcion;
	
	TipoFechaSubscripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return this.descripcion;
	}

}
