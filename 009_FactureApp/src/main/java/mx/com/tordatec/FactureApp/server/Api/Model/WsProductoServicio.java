/*
 * Carries a product/service entry for the web API: a clave, a descripcion and two IncluirImpuesto
 * settings (ivaTrasladado and iepsTrasladado), bound field-by-field by JAXB.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.IncluirImpuesto;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsProductoServicio extends WsModel {

	private static final long serialVersionUID = 1326448632607894123L;
	/**
	 * All four elements are required and nillable, so a null value is marshalled as an xsi:nil
	 * element rather than dropped.
	 */
	@XmlElement(required = true, nillable = true)
	private String clave;
	@XmlElement(required = true, nillable = true)
	private String descripcion;
	/**
	 * IncluirImpuesto comes from the shared CFDI model; its XML form is defined by that type.
	 */
	@XmlElement(required = true, nillable = true)
	private IncluirImpuesto ivaTrasladado;
	@XmlElement(required = true, nillable = true)
	private IncluirImpuesto iepsTrasladado;
	/**
	 * Pass-through accessors. Unlike WsMoneda.getTipocambio, nothing here fills in a default, so a
	 * null ivaTrasladado or iepsTrasladado stays null.
	 */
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
	public IncluirImpuesto getIvaTrasladado() {
		return ivaTrasladado;
	}
	public void setIvaTrasladado(IncluirImpuesto ivaTrasladado) {
		this.ivaTrasladado = ivaTrasladado;
	}
	public IncluirImpuesto getIepsTrasladado() {
		return iepsTrasladado;
	}
	public void setIepsTrasladado(IncluirImpuesto iepsTrasladado) {
		this.iepsTrasladado = iepsTrasladado;
	}

}
