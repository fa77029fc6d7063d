/*
 * Associates one UsuarioDTO with a claveEquipo string and an activo flag, plus an id, as a
 * serializable bean with plain accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class UsuarioMetaDTO implements Serializable {

	private static final long serialVersionUID = 3554244251196079461L;

	private Long id;
	private UsuarioDTO usuario;
	/**
	 * Stored as given, with no format or length check.
	 */
	private String claveEquipo;
	/**
	 * This is a primitive boolean, so it starts false until setActivo(true) is called.
	 */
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

	public String getClaveEquipo() {
		return claveEquipo;
	}

	public void setClaveEquipo(String claveEquipo) {
		this.claveEquipo = claveEquipo;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
