/*
 * Wraps one EmpresaDTO with an id and an activo flag as a serializable bean. The empresa reference
 * is stored and returned as is, and activo starts false.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.Emisor;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class CatalogoEmisorDTO implements Serializable {

	private static final long serialVersionUID = 2667752877027789993L;

	private Long id;
	private EmpresaDTO empresa;
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
