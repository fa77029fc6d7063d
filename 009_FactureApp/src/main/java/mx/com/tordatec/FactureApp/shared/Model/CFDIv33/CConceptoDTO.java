/*
 * Plain bean whose accessors store and return values unchanged. A new instance has every field
 * null, including both IncluirImpuesto values, so readers must treat null as a state of its own.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.io.Serializable;

/**
 * Entrada del catalogo c_ClaveProdServ: clave, descripcion y si incluye IVA o IEPS trasladado.
 */
public class CConceptoDTO implements Serializable {

	private static final long serialVersionUID = -2735006219516346620L;

	/**
	 * Null until assigned; the catalogue key lives in clave, not here.
	 */
	private Long id;
	private String clave;
	private String descripcion;
	private IncluirImpuesto ivaTrasladado;
	private IncluirImpuesto iepsTrasladado;

	public CConceptoDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public IncluirImpuesto getIvaTrasladado() {
		return ivaTrasladado;
	}

	public void setIvaTrasladado(IncluirImpuesto ivaTrasladado) {
		this.ivaTrasladado = ivaTrasladado;
	}

	public IncluirImpuesto getIepsTrasladado() {
		return iepsTrasladado;
	}

	public void setIepsTrasladado(IncluirImpuesto iepsTrasladado) {
		this.iepsTrasladado = iepsTrasladado;
	}

}
