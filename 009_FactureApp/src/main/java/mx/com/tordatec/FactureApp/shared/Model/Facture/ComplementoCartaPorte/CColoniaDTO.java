package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.io.Serializable;

/**
 * Entrada del catalogo c_Colonia: la clave de la colonia, el codigo postal al que pertenece y el
 * nombre del asentamiento.
 */
public class CColoniaDTO implements Serializable {

	private static final long serialVersionUID = -2291720318472611375L;

	private Long id;
	private String clave;
	private String codigoPostal;
	private String nombreAsentamiento;

	public CColoniaDTO() {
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

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public String getNombreAsentamiento() {
		return nombreAsentamiento;
	}

	public void setNombreAsentamiento(String nombreAsentamiento) {
		this.nombreAsentamiento = nombreAsentamiento;
	}

}
