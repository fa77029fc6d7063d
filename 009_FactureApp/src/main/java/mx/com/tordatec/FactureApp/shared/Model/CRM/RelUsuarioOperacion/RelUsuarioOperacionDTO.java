/*
 * Ties one UsuarioDTO to a fecha and a descripcion, plus an id, as a serializable bean. All fields
 * start null, and each setter stores its argument unchecked.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class RelUsuarioOperacionDTO implements Serializable {

	private static final long serialVersionUID = 8118834710281523669L;

	private Long id;
	private Date fecha;
	private String descripcion;
	private UsuarioDTO usuario;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the stored Date instance, not a copy, so edits through the result reach this object.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
}
