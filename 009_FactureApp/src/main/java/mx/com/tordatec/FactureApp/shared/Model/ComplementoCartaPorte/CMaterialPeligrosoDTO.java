/*
 * Holds one catalogue row as id, clave, descripcion and two validity dates, in a serializable bean
 * whose accessors store and return values unchanged.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.io.Serializable;
import java.util.Date;

/**
 * Entrada del catalogo c_MaterialPeligroso de Carta Porte, guardada dentro de
 * ConceptoData.CartaPorteData. MercanciaServiceImpl la arma desde el renglon del catalogo.
 */
public class CMaterialPeligrosoDTO implements Serializable {

	private static final long serialVersionUID = 3620457810243955613L;

	private Long id;
	private String clave;
	private String descripcion;
	/**
	 * Either date may be null, and no order between the start and end dates is enforced here.
	 */
	private Date fechaInicioVigencia;
	private Date fechaFinVigencia;

	/**
	 * Leaves every field null until the setters run.
	 */
	public CMaterialPeligrosoDTO() {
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

	public Date getFechaInicioVigencia() {
		return fechaInicioVigencia;
	}

	public void setFechaInicioVigencia(Date fechaInicioVigencia) {
		this.fechaInicioVigencia = fechaInicioVigencia;
	}

	/**
	 * Returns the stored Date, not a copy, so edits made through the result reach this instance.
	 */
	public Date getFechaFinVigencia() {
		return fechaFinVigencia;
	}

	public void setFechaFinVigencia(Date fechaFinVigencia) {
		this.fechaFinVigencia = fechaFinVigencia;
	}

}
