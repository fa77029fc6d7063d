/*
 * Holds one catalogue row as id, clave, descripcion, criterio, unidadDeMedida and a pair of
 * validity dates, in a serializable bean whose accessors only store and return values.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.io.Serializable;
import java.util.Date;

/**
 * Entry of the c_FraccionArancelaria catalogue of Carta Porte, listed by
 * FraccionAlancelariaPropertyAccess. The validity dates stay null when the catalogue has none.
 */
public class CFraccionArancelariaDTO implements Serializable {

	/**
	 * Fixed explicitly, so the serialized form stays compatible only while this value is left
	 * unchanged.
	 */
	private static final long serialVersionUID = 50406998930867169L;

	private Long id;
	private String clave;
	private String descripcion;
	private String criterio;
	private String unidadDeMedida;
	/**
	 * Nothing checks that fechaInicioVigencia comes before fechaFinVigencia, and either date may
	 * be null on its own.
	 */
	private Date fechaInicioVigencia;
	private Date fechaFinVigencia;

	/**
	 * Leaves every field null; callers fill the fields through the setters.
	 */
	public CFraccionArancelariaDTO() {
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

	public String getCriterio() {
		return criterio;
	}

	public void setCriterio(String criterio) {
		this.criterio = criterio;
	}

	public String getUnidadDeMedida() {
		return unidadDeMedida;
	}

	public void setUnidadDeMedida(String unidadDeMedida) {
		this.unidadDeMedida = unidadDeMedida;
	}

	/**
	 * Returns the stored Date instance, so mutating the result changes this object's start date as
	 * well.
	 */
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
