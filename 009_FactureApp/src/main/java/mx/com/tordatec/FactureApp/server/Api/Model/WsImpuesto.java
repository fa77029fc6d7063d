/*
 * Holds one tax line for the API: a double tasa, a name, a CTipoImpuesto, a TipoIeps, a BigDecimal
 * monto and a double unidad. It is bound to XML through its fields, every element being required
 * and nillable. It has the same fields and accessors as WsIeps.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoIeps;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsImpuesto extends WsModel{

	private static final long serialVersionUID = 1326448632607894123L;

	/**
	 * tasa and unidad are doubles and never null, so an unset rate reads as 0.0; only monto can be
	 * missing.
	 */
	@XmlElement(required = true,nillable = true)
	private double tasa;
	@XmlElement(required = true,nillable = true)
	private String nombre;
	@XmlElement(required = true,nillable = true)
	private CTipoImpuesto tipo;
	@XmlElement(required = true,nillable = true)
	private TipoIeps tipoIeps;
	@XmlElement(required = true,nillable = true)
	private BigDecimal monto;
	@XmlElement(required = true,nillable = true)
	private double unidad;
	
	public double getTasa() {
		return tasa;
	}
	public void setTasa(double tasa) {
		this.tasa = tasa;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public CTipoImpuesto getTipo() {
		return tipo;
	}
	public void setTipo(CTipoImpuesto tipo) {
		this.tipo = tipo;
	}
	public TipoIeps getTipoIeps() {
		return tipoIeps;
	}
	public void setTipoIeps(TipoIeps tipoIeps) {
		this.tipoIeps = tipoIeps;
	}
	/**
	 * A null monto becomes BigDecimal.ZERO on first read and stays so, keeping totals free of null
	 * checks; JAXB bypasses this getter, so an unread null amount is marshalled as nil.
	 */
	public BigDecimal getMonto() {
		if (this.monto==null)
			this.monto=BigDecimal.ZERO;
		return monto;
	}
	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}
	public double getUnidad() {
		return unidad;
	}
	public void setUnidad(double unidad) {
		this.unidad = unidad;
	}
	
	

}
