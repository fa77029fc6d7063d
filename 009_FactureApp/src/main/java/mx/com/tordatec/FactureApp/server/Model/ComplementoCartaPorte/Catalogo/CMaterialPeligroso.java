/*
 * JPA entity for one row of a hazardous-material catalog: a clave, a description of up to 512
 * characters and an optional validity window. It has no estado column, unlike the locality and
 * municipality entities, and its getters and setters do nothing beyond copying fields.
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
 * SAT catalog c_MaterialPeligroso. MaterialPeligrosoServiceImpl filters the two dates with raw SQL
 * on the column names fecha_inicio_vigencia and fecha_fin_vigencia, so those names must stay.
 */
@Entity
@Table(name = "c_material_peligroso")
public class CMaterialPeligroso implements Serializable {

	/**
	 * Fixed serial version, so serialized instances stay readable while the fields keep compatible
	 * types.
	 */
	private static final long serialVersionUID = 4371052939014577619L;

	/**
	 * The database assigns the id on insert, so a new instance has a null id until it is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * No unique constraint is declared, so the mapping alone does not stop two rows from sharing a
	 * clave.
	 */
	@Column(name = "clave", length = 32, nullable = false)
	private String clave;

	@Column(name = "descripcion", length = 512, nullable = false)
	private String descripcion;

	/**
	 * A null start or end date leaves that side of the validity range open.
	 */
	@Column(name = "fecha_inicio_vigencia", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicioVigencia;

	/**
	 * TIMESTAMP keeps hours and minutes, so a SQL filter on this column compares full instants
	 * rather than calendar days.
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
