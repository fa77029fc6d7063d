/*
 * Pairs one UsuarioDTO with a count held in oportunidadesPerdidas, plus an id, as a serializable
 * bean with plain getters and setters.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class OportunidadesPerdidas implements Serializable {

	private static final long serialVersionUID = 3471629636846435712L;

	private Long id;
	private UsuarioDTO usuario;
	/**
	 * This is an Integer, not an int, so it reads null until set. Unboxing a null
	 * getOportunidadesPerdidas result into an int throws NullPointerException.
	 */
	private Integer oportunidadesPerdidas;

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

	public Integer getOportunidadesPerdidas() {
		return oportunidadesPerdidas;
	}

	public void setOportunidadesPerdidas(Integer oportunidadesPerdidas) {
		this.oportunidadesPerdidas = oportunidadesPerdidas;
	}
}
