/*
 * Holds one line of a quotation: quantity, unit price, discount, description, product/service and
 * unit keys, the objetoImp code, and the taxes on that line. IEPS and IVA each appear as a
 * transferred and a withheld WsImpuestoBase, while local taxes come as two lists. No accessor type
 * is declared, so JAXB binds the public getter/setter pairs. Nothing is computed or defaulted
 * here; every getter, including the two list getters, returns null until set.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class WsConceptoCotizacion extends WsModel {

	private static final long serialVersionUID = -3796650188854972237L;

	/**
	 * cantidad, precio and descuento are plain values; no line total or discounted price is
	 * derived in this class.
	 */
	private BigDecimal cantidad;
	private String descripcion;
	private BigDecimal descuento;
	private WsImpuestoBase iepsTrasladado;
	private WsImpuestoBase iepsRetenido;
	private WsImpuestoBase ivaTrasladado;
	private WsImpuestoBase ivaRetenido;
	/**
	 * The setters store the list references as given, without copying, so changes made through the
	 * caller's list show up here.
	 */
	private List<WsImpuestoBase> impuestosLocalesRetenidos;
	private List<WsImpuestoBase> impuestosLocalesTrasladados;
	private BigDecimal precio;
	private String claveProdServ;
	private String claveUnidad;
	private String objetoImp;
	
	public BigDecimal getDescuento() {
		return descuento;
	}
	public void setDescuento(BigDecimal descuento) {
		this.descuento = descuento;
	}
	public BigDecimal getCantidad() {
		return cantidad;
	}
	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getClaveProdServ() {
		return claveProdServ;
	}
	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}
	public String getClaveUnidad() {
		return claveUnidad;
	}
	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}
	public BigDecimal getPrecio() {
		return precio;
	}
	public void setPrecio(BigDecimal precio) {
		this.precio = precio;
	}
	public WsImpuestoBase getIepsTrasladado() {
		return iepsTrasladado;
	}
	public void setIepsTrasladado(WsImpuestoBase iepsTrasladado) {
		this.iepsTrasladado = iepsTrasladado;
	}
	public WsImpuestoBase getIepsRetenido() {
		return iepsRetenido;
	}
	public void setIepsRetenido(WsImpuestoBase iepsRetenido) {
		this.iepsRetenido = iepsRetenido;
	}
	public WsImpuestoBase getIvaTrasladado() {
		return ivaTrasladado;
	}
	public void setIvaTrasladado(WsImpuestoBase ivaTrasladado) {
		this.ivaTrasladado = ivaTrasladado;
	}
	public WsImpuestoBase getIvaRetenido() {
		return ivaRetenido;
	}
	public void setIvaRetenido(WsImpuestoBase ivaRetenido) {
		this.ivaRetenido = ivaRetenido;
	}
	/**
	 * Returns the stored list itself, or null when never set, so callers check for null before
	 * iterating.
	 */
	public List<WsImpuestoBase> getImpuestosLocalesRetenidos() {
		return impuestosLocalesRetenidos;
	}
	public void setImpuestosLocalesRetenidos(List<WsImpuestoBase> impuestosLocalesRetenidos) {
		this.impuestosLocalesRetenidos = impuestosLocalesRetenidos;
	}
	public List<WsImpuestoBase> getImpuestosLocalesTrasladados() {
		return impuestosLocalesTrasladados;
	}
	public void setImpuestosLocalesTrasladados(List<WsImpuestoBase> impuestosLocalesTrasladados) {
		this.impuestosLocalesTrasladados = impuestosLocalesTrasladados;
	}
	public String getObjetoImp() {
		return objetoImp;
	}
	public void setObjetoImp(String objetoImp) {
		this.objetoImp = objetoImp;
	}
}
