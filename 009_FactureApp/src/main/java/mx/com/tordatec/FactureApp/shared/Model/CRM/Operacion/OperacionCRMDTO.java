/*
 * Holds an id, descripcion, fecha and activo flag as a serializable bean. activo defaults to false
 * and every other field stays null until its setter runs.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.util.Date;

public class OperacionCRMDTO implements Serializable {

	private static final long serialVersionUID = 8891258277824832937L;

	private Long id;
	private String descripcion;
	private Date fecha;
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

	/**
	 * The same Date instance goes in and comes out uncopied, so a caller that mutates it alters
	 * this object.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
