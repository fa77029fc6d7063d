/*
 * Holds an id, nombre, descripcion and activo flag as a serializable bean with one getter and
 * setter per field. Nothing is validated or derived, so id stays null until a caller sets it.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.ClasificacionUsuario;

import java.io.Serializable;

public class ClasificacionUsuarioDTO implements Serializable {

	private static final long serialVersionUID = 6955037716263329770L;

	private Long id;
	private String nombre;
	private String descripcion;
	/**
	 * This is a primitive boolean, so a new instance reads false until setActivo(true) is called.
	 */
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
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
