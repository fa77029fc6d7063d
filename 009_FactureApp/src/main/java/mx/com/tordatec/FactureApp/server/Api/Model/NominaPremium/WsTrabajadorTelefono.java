/*
 * JAXB binds these fields directly, without using the accessors. Jackson leaves out any field that
 * is null, so an unset validado or fechaRegistro is simply absent from the JSON output.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;

/**
 * A phone registered by a worker for the time clock, identified by its IMEI. An administrator
 * marks it as validado before it can be used.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WsTrabajadorTelefono extends WsModel {

	private static final long serialVersionUID = -1843702591466235370L;

	private String imei;
	private String marca;
	private String modelo;
	/**
	 * This is a Boolean rather than a boolean, so null (never set) stays distinct from false and
	 * is dropped from JSON instead of being sent as false.
	 */
	private Boolean validado;
	private Date fechaRegistro;

	/**
	 * The no-argument constructor lets JAXB and Jackson create an instance before they fill its
	 * fields.
	 */
	public WsTrabajadorTelefono() {
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public Boolean getValidado() {
		return validado;
	}

	public void setValidado(Boolean validado) {
		this.validado = validado;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}
}
