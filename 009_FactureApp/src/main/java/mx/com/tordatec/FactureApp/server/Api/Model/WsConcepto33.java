/*
 * Holds one CFDI 3.3 concept as the API exchanges it, nesting tax, IEPS, category and parent
 * concept objects alongside flat price, unit, currency and product-key values. JAXB reads and
 * writes the fields directly. Every element is declared required and nillable, so a null member is
 * written as an explicit nil element rather than left out. No @JsonInclude is set on this class,
 * so whether nulls reach JSON depends on the mapper's own settings. Nothing here computes, rounds
 * or validates any value; each getter returns exactly what was last set.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

/**
 * A CFDI 3.3 concept (or a part of one, when concepto names its parent). The list
 * projections fill these properties by alias, nested ones such as impuesto.id included, and
 * the services copy the plain properties onto Concepto33 with BeanUtils.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsConcepto33 extends WsModel {

	private static final long serialVersionUID = 1436089208866273307L;

	/**
	 * Nested object, so a response carries the tax's own fields. getImpuesto hands back this same
	 * instance, not a copy, so edits through it change this concept.
	 */
	@XmlElement(name = "impuesto", required = true, nillable = true)
	private WsImpuesto impuesto;

	/**
	 * Held apart from impuesto, so a concept can carry both, either or neither.
	 */
	@XmlElement(name = "ieps", required = true, nillable = true)
	private WsIeps ieps;

	/**
	 * A nested object like impuesto; a null leaves the concept without a category in the response.
	 */
	@XmlElement(name = "categoria", required = true, nillable = true)
	private WsCategoria categoria;

	/**
	 * The parent concept of a part; only its id is read.
	 */
	@XmlElement(name = "concepto", required = true, nillable = true)
	private WsConcepto33 concepto;

	@XmlElement(name = "codigo", required = true, nillable = true)
	private String codigo;

	@XmlElement(name = "descripcion", required = true, nillable = true)
	private String descripcion;

	/**
	 * precio and precio1 to precio5 are six independent amounts. None is derived from another, and
	 * setting one leaves the rest as they were.
	 */
	@XmlElement(name = "precio", required = true, nillable = true)
	private BigDecimal precio;

	@XmlElement(name = "precio1", required = true, nillable = true)
	private BigDecimal precio1;

	@XmlElement(name = "precio2", required = true, nillable = true)
	private BigDecimal precio2;

	@XmlElement(name = "precio3", required = true, nillable = true)
	private BigDecimal precio3;

	@XmlElement(name = "precio4", required = true, nillable = true)
	private BigDecimal precio4;

	@XmlElement(name = "precio5", required = true, nillable = true)
	private BigDecimal precio5;

	@XmlElement(name = "unidad", required = true, nillable = true)
	private String unidad;

	/**
	 * claveUnidad and unidad are separate values; neither is filled from the other.
	 */
	@XmlElement(name = "claveUnidad", required = true, nillable = true)
	private String claveUnidad;

	/**
	 * Typed as CMoneda here, whereas WsCotizacion takes its currency as a plain String.
	 */
	@XmlElement(name = "catMoneda", required = true, nillable = true)
	private CMoneda catMoneda;

	/**
	 * BigDecimal keeps the rate exact: 17.2345 stays 17.2345, while a double cannot even hold 0.1
	 * exactly.
	 */
	@XmlElement(name = "tipoCambio", required = true, nillable = true)
	private BigDecimal tipoCambio;

	@XmlElement(name = "claveProdServ", required = true, nillable = true)
	private String claveProdServ;

	/**
	 * Stored apart from claveProdServ. Nothing here looks the description up from the key, so the
	 * two can disagree.
	 */
	@XmlElement(name = "descripcionProdServ", required = true, nillable = true)
	private String descripcionProdServ;

	/**
	 * Flat text here, while WsCuentaPredial and WsInformacionAduanera give structured forms of
	 * values under the same names.
	 */
	@XmlElement(name = "cuentaPredial", required = true, nillable = true)
	private String cuentaPredial;

	@XmlElement(name = "informacionAduanera", required = true, nillable = true)
	private String informacionAduanera;

	/**
	 * A BigDecimal, so a fractional quantity such as 2.5 is held exactly.
	 */
	@XmlElement(name = "cantidad", required = true, nillable = true)
	private BigDecimal cantidad;

	/**
	 * Primitive, so a request that leaves it out reads as false, and it can never be null even
	 * though the element is marked nillable.
	 */
	@XmlElement(name = "deducir", required = true, nillable = true)
	private boolean deducir;

	/**
	 * SAT code of CObjetoImp; the services keep it inside ConceptoData.
	 */
	@XmlElement(name = "objetoImp", required = true, nillable = true)
	private String objetoImp;

	public WsImpuesto getImpuesto() {
		return impuesto;
	}

	public void setImpuesto(WsImpuesto impuesto) {
		this.impuesto = impuesto;
	}

	public WsIeps getIeps() {
		return ieps;
	}

	public void setIeps(WsIeps ieps) {
		this.ieps = ieps;
	}

	public WsCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(WsCategoria categoria) {
		this.categoria = categoria;
	}

	/**
	 * Null when the concept names no parent. A parent is itself a full WsConcepto33, so the
	 * structure can nest.
	 */
	public WsConcepto33 getConcepto() {
		return concepto;
	}

	public void setConcepto(WsConcepto33 concepto) {
		this.concepto = concepto;
	}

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

	public BigDecimal getPrecio1() {
		return precio1;
	}

	public void setPrecio1(BigDecimal precio1) {
		this.precio1 = precio1;
	}

	public BigDecimal getPrecio2() {
		return precio2;
	}

	public void setPrecio2(BigDecimal precio2) {
		this.precio2 = precio2;
	}

	public BigDecimal getPrecio3() {
		return precio3;
	}

	public void setPrecio3(BigDecimal precio3) {
		this.precio3 = precio3;
	}

	public BigDecimal getPrecio4() {
		return precio4;
	}

	public void setPrecio4(BigDecimal precio4) {
		this.precio4 = precio4;
	}

	public BigDecimal getPrecio5() {
		return precio5;
	}

	public void setPrecio5(BigDecimal precio5) {
		this.precio5 = precio5;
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

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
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

	public String getCuentaPredial() {
		return cuentaPredial;
	}

	public void setCuentaPredial(String cuentaPredial) {
		this.cuentaPredial = cuentaPredial;
	}

	public String getInformacionAduanera() {
		return informacionAduanera;
	}

	public void setInformacionAduanera(String informacionAduanera) {
		this.informacionAduanera = informacionAduanera;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public boolean isDeducir() {
		return deducir;
	}

	public void setDeducir(boolean deducir) {
		this.deducir = deducir;
	}

	public String getObjetoImp() {
		return objetoImp;
	}

	public void setObjetoImp(String objetoImp) {
		this.objetoImp = objetoImp;
	}
}
