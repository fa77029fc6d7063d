/*
 * JPA entity for one row of a locality catalog, with a database-generated id, a clave, the estado
 * it belongs to, a description and an optional validity window of two timestamps. The getters and
 * setters only copy fields, so any check of the window, or of which row is current, is done by the
 * code that queries the table.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * SAT catalog c_Localidad. A clave is unique only together with its estado, which is how the Carta
 * Porte services look it up.
 */
@Entity
@Table(name = "c_localidad")
public class CLocalidad implements Serializable {

	/**
	 * Fixed serial version, so serialized instances stay readable across builds while the fields
	 * keep compatible types.
	 */
	private static final long serialVersionUID = 5608472049331176512L;

	/**
	 * IDENTITY means the database assigns the id on insert, so a new instance has a null id until
	 * it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * The mapping puts no unique constraint on clave, so a query that filters by clave without
	 * estado can return more than one row.
	 */
	@Column(name = "clave", length = 32, nullable = false)
	private String clave;

	@Column(name = "estado", length = 32, nullable = false)
	private String estado;

	@Column(name = "descripcion", length = 256, nullable = false)
	private String descripcion;

	/**
	 * A null start or end date leaves that side of the validity range open.
	 */
	@Column(name = "fecha_inicio_vigencia", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicioVigencia;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, so comparisons against this column work
	 * on full instants.
	 */
	@Column(name = "fecha_fin_vigencia", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFinVigencia;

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

	public Date getFechaInicioVigencia() {
		return fechaInicioVigencia;
	}

	public void setFechaInicioVigencia(Date fechaInicioVigencia) {
		this.fechaInicioVigencia = fechaInicioVigencia;
	}

	public Date getFechaFinVigencia() {
		return fechaFinVigencia;
	}

	public void setFechaFinVigencia(Date fechaFinVigencia) {
		this.fechaFinVigencia = fechaFinVigencia;
	}
}
