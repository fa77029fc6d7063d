package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.io.Serializable;

/**
 * Entrada del catalogo c_Localidad: la clave es unica solo dentro de su estado, por eso se guarda
 * junto con la clave del estado.
 */
public class CLocalidadDTO implements Serializable {

	private static final long serialVersionUID = -5560373411286093468L;

	private Long id;
	private String clave;
	private String estado;
	private String descripcion;

	public CLocalidadDTO() {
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

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
