/*
 * Associates one UsuarioDTO with an Integer objetivo and an activo flag, plus an id, as a
 * serializable bean with plain accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class UsuarioMetaSoporteDTO implements Serializable {

	private static final long serialVersionUID = 2325029115706794648L;

	private Long id;
	private UsuarioDTO usuario;
	/**
	 * A nullable Integer with no range check, so zero, negative values and null all pass through.
	 * Unboxing a null result into an int throws NullPointerException.
	 */
	private Integer objetivo;
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public Integer getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(Integer objetivo) {
		this.objetivo = objetivo;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
