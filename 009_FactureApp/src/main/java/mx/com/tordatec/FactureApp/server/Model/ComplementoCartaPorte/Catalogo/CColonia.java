/*
 * Maps one row of c_colonia as a JPA entity with an identity-generated id and three not-null text
 * columns. The getters and setters only copy values into and out of the fields.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * SAT catalog c_Colonia. A clave is unique only together with its codigoPostal, which is how the
 * Carta Porte services look a colonia up.
 */
@Entity
@Table(name = "c_colonia")
public class CColonia implements Serializable {

	private static final long serialVersionUID = -3322616005383745170L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * This mapping declares no unique constraint, neither on clave alone nor on the pair of clave
	 * and codigoPostal.
	 */
	@Column(name = "clave", length = 32, nullable = false)
	private String clave;

	/**
	 * codigoPostal is stored as a String, so any leading zeros in a postal code are kept.
	 */
	@Column(name = "codigo_postal", length = 32, nullable = false)
	private String codigoPostal;

	/**
	 * The setters do not check for null, so a missing nombreAsentamiento only fails when the row
	 * is written.
	 */
	@Column(name = "nombre_asentamiento", length = 256, nullable = false)
	private String nombreAsentamiento;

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
