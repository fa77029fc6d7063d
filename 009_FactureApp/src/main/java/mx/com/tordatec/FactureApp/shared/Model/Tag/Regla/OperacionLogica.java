/*
 * Names the two ways a rule's conditions combine: AND requires all of them and OR requires at
 * least one. Each has a label.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla;

public enum OperacionLogica {
	AND("(Sólo sí) Cumplir todas las condiciones"),
	OR("(Ó) Cumplir al menos una condición");
	
	private String descripcion;
	
	private OperacionLogica(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
}
