/*
 * Carries one merchandise line for the API: identity, price, units, currency, product key and an
 * attached ConceptoData. JAXB binds the fields directly with each element required and nillable,
 * so nulls are written as nil in XML, while Jackson omits null or empty values from JSON. Unlike
 * WsConcepto33, it has no tax, category or parent references.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoData;

/**
 * A Carta Porte merchandise, stored as a Concepto33 row. The list projection fills these
 * properties by alias, and conceptoData carries the Carta Porte data of the merchandise.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsMercancia extends WsModel {

	private static final long serialVersionUID = -5046339620985146517L;

	@XmlElement(name = "codigo", required = true, nillable = true)
	private String codigo;

	@XmlElement(name = "descripcion", required = true, nillable = true)
	private String descripcion;

	/**
	 * BigDecimal keeps the price exact. decimales is held apart and nothing here rounds precio to
	 * it, so 10.125 stays 10.125 even when decimales is 2.
	 */
	@XmlElement(name = "precio", required = true, nillable = true)
	private BigDecimal precio;

	/**
	 * Primitive, so an absent value arrives as 0; the service only accepts 2.
	 */
	@XmlElement(name = "decimales", required = true, nillable = true)
	private int decimales;

	@XmlElement(name = "unidad", required = true, nillable = true)
	private String unidad;

	/**
	 * claveUnidad and unidad are separate values; neither is derived from the other.
	 */
	@XmlElement(name = "claveUnidad", required = true, nillable = true)
	private String claveUnidad;

	/**
	 * The same CMoneda type that WsConcepto33 uses, whereas WsCotizacion takes its currency as a
	 * plain string.
	 */
	@XmlElement(name = "catMoneda", required = true, nillable = true)
	private CMoneda catMoneda;

	/**
	 * claveProdServ and descripcionProdServ are stored independently, so the description is not
	 * looked up from the key here.
	 */
	@XmlElement(name = "claveProdServ", required = true, nillable = true)
	private String claveProdServ;

	@XmlElement(name = "descripcionProdServ", required = true, nillable = true)
	private String descripcionProdServ;

	/**
	 * Travels as one nested element. The getter returns the held instance, so edits through it
	 * alter this merchandise.
	 */
	@XmlElement(name = "conceptoData", required = true, nillable = true)
	private ConceptoData conceptoData;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getPrecio() {
		return precio;
	}

	public void setPrecio(BigDecimal precio) {
		this.precio = precio;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public String getUnidad() {
		return unidad;
	}

	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public CMoneda getCatMoneda() {
		return catMoneda;
	}

	public void setCatMoneda(CMoneda catMoneda) {
		this.catMoneda = catMoneda;
	}

	public String getClaveProdServ() {
		return claveProdServ;
	}

	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}

	public String getDescripcionProdServ() {
		return descripcionProdServ;
	}

	public void setDescripcionProdServ(String descripcionProdServ) {
		this.descripcionProdServ = descripcionProdServ;
	}

	public ConceptoData getConceptoData() {
		return conceptoData;
	}

	public void setConceptoData(ConceptoData conceptoData) {
		this.conceptoData = conceptoData;
	}
}
