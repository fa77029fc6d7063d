/*
 * Holds one user together with four permission flags for a shared folder. The flags are primitive
 * booleans, so a new ShareDTO grants nothing until its setters turn them on.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * A folder shared with a user (Share): the user and what he may do in it.
 */
public class ShareDTO implements Serializable {

	private static final long serialVersionUID = 1792383000475843656L;

	private Long id;
	private UsuarioDTO usuarioTrabajador;
	/**
	 * No method ties principal to crear, update or delete, so marking a share as principal does
	 * not turn the other three on.
	 */
	private boolean principal;
	private boolean crear;
	private boolean update;
	private boolean delete;

	public ShareDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuarioTrabajador() {
		return usuarioTrabajador;
	}

	public void setUsuarioTrabajador(UsuarioDTO usuarioTrabajador) {
		this.usuarioTrabajador = usuarioTrabajador;
	}

	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	public boolean isCrear() {
		return crear;
	}

	public void setCrear(boolean crear) {
		this.crear = crear;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}
}
