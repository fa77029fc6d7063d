/*
 * JPA entity for one row of the unit catalog, with a unique clave, a name, an active flag, a long
 * description and a symbol. The accessors only copy values.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * SAT catalog c_ClaveUnidad. Concepto33 joins it by clave through its claveUnidad column.
 */
@Entity
@Table(name = "c_unidad")
public class CUnidad implements Serializable {

	private static final long serialVersionUID = 6092318427711653958L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * unique = true makes a generated schema reject a second row with the same clave.
	 */
	@Column(name = "clave", length = 16, nullable = false, unique = true)
	private String clave;

	@Column(name = "nombre", length = 256)
	private String nombre;

	/**
	 * Primitive boolean, so a new instance is inactive until setActivo(true) is called.
	 */
	@Column(name = "activo", nullable = false)
	private boolean activo;

	/** Description and symbol of the unit (read by UnidadServiceImpl). */
	@Column(name = "descripcion", length = 1024)
	private String descripcion;

	/**
	 * Nullable by default and capped at 64 characters.
	 */
	@Column(name = "simbolo", length = 64)
	private String simbolo;

	/**
	 * No-argument constructor that JPA uses to build instances from rows.
	 */
	public CUnidad() {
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

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
