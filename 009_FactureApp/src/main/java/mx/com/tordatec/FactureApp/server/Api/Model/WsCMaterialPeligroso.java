/*
 * JAXB binds the fields directly. Jackson's NON_EMPTY rule drops null values and empty strings, so
 * a blank descripcion disappears from the JSON. In XML every element is required and nillable, so
 * all four are written even when null, as xsi:nil elements.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One row of the SAT hazardous material catalogue (Carta Porte). The list projection fills
 * these properties by alias; the validity dates are filtered as whole days.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsCMaterialPeligroso extends WsModel {

	private static final long serialVersionUID = 4462010786117432950L;

	@XmlElement(name = "clave", required = true, nillable = true)
	private String clave;

	@XmlElement(name = "descripcion", required = true, nillable = true)
	private String descripcion;

	/**
	 * Together with fechaFinVigencia, this bounds the period in which the clave is valid. Either
	 * date may be null in a response, and JSON then omits it.
	 */
	@XmlElement(name = "fechaInicioVigencia", required = true, nillable = true)
	private Date fechaInicioVigencia;

	@XmlElement(name = "fechaFinVigencia", required = true, nillable = true)
	private Date fechaFinVigencia;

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
