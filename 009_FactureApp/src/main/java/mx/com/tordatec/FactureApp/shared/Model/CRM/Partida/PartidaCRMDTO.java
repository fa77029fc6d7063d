/*
 * Holds an id, descripcion and activo flag as a serializable bean with one getter and setter per
 * field and no validation. activo starts false.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Partida;

import java.io.Serializable;

public class PartidaCRMDTO implements Serializable {

	private static final long serialVersionUID = 7219961987252159420L;

	private Long id;
	private String descripcion;
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
