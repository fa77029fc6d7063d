package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.io.Serializable;

/**
 * Entrada del catalogo c_ClaveUnidadPeso de Carta Porte: la clave del SAT y su descripcion. Se guarda
 * dentro de ConceptoData.CartaPorteData.
 */
public class CClaveUnidadPesoDTO implements Serializable {

	private static final long serialVersionUID = 8830421196370651948L;

	private Long id;
	private String clave;
	private String descripcion;

	public CClaveUnidadPesoDTO() {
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
