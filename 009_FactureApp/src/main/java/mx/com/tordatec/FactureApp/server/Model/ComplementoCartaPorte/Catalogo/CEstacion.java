/*
 * Maps one row of the c_estacion table to a JPA entity holding a station catalogue entry. Each
 * entry has a transport key, an identification key, a description, a nationality, an optional IATA
 * designator and rail line, and an optional validity window. Values are only stored and exposed
 * through plain getters and setters, and no method checks them or links them to each other.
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

@Entity
@Table(name = "c_estacion")
public class CEstacion implements Serializable {
	
	private static final long serialVersionUID = 1821361826808341913L;

	/**
	 * Primary key assigned by the database identity column on insert, so it stays null on a new
	 * instance until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * The nullable = false flags and length limits describe the columns for schema generation, but
	 * the setters accept null or longer strings without checking them.
	 */
	@Column(name = "clave_transporte", length = 32, nullable = false)
	private String claveTransporte;

	@Column(name = "clave_identificacion", length = 32, nullable = false)
	private String claveIdentificacion;

	@Column(name = "descripcion", length = 256, nullable = false)
	private String descripcion;

	@Column(name = "nacionalidad", length = 64, nullable = false)
	private String nacionalidad;

	@Column(name = "designador_iata", length = 32, nullable = true)
	private String designadorIata;

	@Column(name = "linea_ferrea", length = 32, nullable = true)
	private String linea_ferrea;

	/**
	 * Both validity dates are optional and stored with date and time (TIMESTAMP), and nothing here
	 * requires the start date to come before the end date.
	 */
	@Column(name = "fecha_inicio_vigencia", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicioVigencia;

	@Column(name = "fecha_fin_vigencia", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFinVigencia;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClaveTransporte() {
		return claveTransporte;
	}

	public void setClaveTransporte(String claveTransporte) {
		this.claveTransporte = claveTransporte;
	}

	public String getClaveIdentificacion() {
		return claveIdentificacion;
	}

	public void setClaveIdentificacion(String claveIdentificacion) {
		this.claveIdentificacion = claveIdentificacion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getNacionalidad() {
		return nacionalidad;
	}

	public void setNacionalidad(String nacionalidad) {
		this.nacionalidad = nacionalidad;
	}

	public String getDesignadorIata() {
		return designadorIata;
	}

	public void setDesignadorIata(String designadorIata) {
		this.designadorIata = designadorIata;
	}

	public String getLinea_ferrea() {
		return linea_ferrea;
	}

	public void setLinea_ferrea(String linea_ferrea) {
		this.linea_ferrea = linea_ferrea;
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
