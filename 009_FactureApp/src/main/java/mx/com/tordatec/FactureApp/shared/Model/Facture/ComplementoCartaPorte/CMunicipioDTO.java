package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.io.Serializable;

/**
 * Entrada del catalogo c_Municipio: la clave es unica solo dentro de su estado, por eso se guarda
 * junto con la clave del estado.
 */
public class CMunicipioDTO implements Serializable {

	private static final long serialVersionUID = 7350021946118032254L;

	private Long id;
	private String clave;
	private String estado;
	private String descripcion;

	public CMunicipioDTO() {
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
