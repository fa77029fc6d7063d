package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.io.Serializable;

/**
 * Entrada del catalogo c_ClaveProdSTCC de Carta Porte: la clave del SAT y su descripcion. Se guarda
 * dentro de ConceptoData.CartaPorteData.
 */
public class CClaveProdStccDTO implements Serializable {

	private static final long serialVersionUID = -4719082135530846472L;

	private Long id;
	private String clave;
	private String descripcion;

	public CClaveProdStccDTO() {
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

}
