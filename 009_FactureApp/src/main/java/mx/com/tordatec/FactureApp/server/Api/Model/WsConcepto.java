/*
 * Carries one catalogue item as an XML-bound data object: text and price fields alongside nested
 * tax, IEPS, currency, category, unit extension, property-account and customs objects. Field-level
 * access means JAXB reads and writes the fields directly, so the getters and setters serve only
 * Java callers. Every element is declared required and nillable, so an unset object or BigDecimal
 * field is written as a nil element rather than left out. The six price-list getters replace a
 * null field with zero on first read and store it, so reading a price can change what is later
 * marshalled.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Shared.Unidad;

/**
 * XmlRootElement lets an instance be marshalled as a document on its own, not only as a child
 * element of another object.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsConcepto extends WsModel {
	
	private static final long serialVersionUID = -4082089957119735794L;

	@XmlElement(required = true, nillable = true)
	private WsImpuesto impuesto;
	
	@XmlElement(required = true, nillable = true)
	private WsIeps ieps;
	
	@XmlElement(required = true, nillable = true)
	private WsMoneda moneda;
	
	@XmlElement(required = true, nillable = true)
	private WsCategoria categoria;
	
	@XmlElement(required = true, nillable = true)
	private String codigo;

	@XmlElement(required = true, nillable = true)
	private String nombre;
	
	@XmlElement(required = true, nillable = true)
	private String descripcion;
	
	@XmlElement(required = true, nillable = true)
	private BigDecimal preciopublico;
	
	/**
	 * deducir is a primitive, so nillable has no effect on it: it is always written and is false
	 * when never set.
	 */
	@XmlElement(required = true, nillable = true)
	private boolean deducir;	
	
	/**
	 * unidad comes from the shared model package instead of a Ws wrapper, so its XML shape is
	 * whatever that type maps to.
	 */
	@XmlElement(required = true, nillable = true)
	private Unidad unidad;
	
	@XmlElement(required = true, nillable = true)
	private WsExtensionUnidad extensionUnidad;
	
	@XmlElement(required = true, nillable = true)
	private WsCuentaPredial cuentaPredial;
	
	@XmlElement(required = true, nillable = true)
	private WsInformacionAduanera informacionAduanera;
	
	// Lista de Precios
	@XmlElement(required = true, nillable = true)
	private BigDecimal precio1;
	
	@XmlElement(required = true, nillable = true)
	private BigDecimal precio2;
	
	@XmlElement(required = true, nillable = true)
	private BigDecimal precio3;
	
	@XmlElement(required = true, nillable = true)
	private BigDecimal precio4;
	
	@XmlElement(required = true, nillable = true)
	private BigDecimal precio5;
	
	/**
	 * preciominimo and the five list prices above are stored independently; nothing in this class
	 * checks that any list price is at least the minimum.
	 */
	@XmlElement(required = true, nillable = true)
	private BigDecimal preciominimo;
		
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

	public WsMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(WsMoneda moneda) {
		this.moneda = moneda;
	}

	public WsCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(WsCategoria categoria) {
		this.categoria = categoria;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getPreciopublico() {
		return preciopublico;
	}

	public void setPreciopublico(BigDecimal preciopublico) {
		this.preciopublico = preciopublico;
	}
	
	public boolean isDeducir() {
		return deducir;
	}

	public void setDeducir(boolean deducir) {
		this.deducir = deducir;
	}

	public Unidad getUnidad() {
		return unidad;
	}

	public void setUnidad(Unidad unidad) {
		this.unidad = unidad;
	}

	/**
	 * Lazy default: a null precio1 is replaced by BigDecimal.ZERO and kept in the field. Example:
	 * after setPrecio1(null), getPrecio1() returns 0 and the field now holds 0, so a later marshal
	 * writes 0 instead of a nil element.
	 */
	public BigDecimal getPrecio1() {
		if (precio1 == null)
			precio1 = BigDecimal.ZERO;
		return precio1;
	}

	public void setPrecio1(BigDecimal precio1) {
		this.precio1 = precio1;
	}

	/**
	 * Same null-to-zero rule as getPrecio1, applied to precio2, precio3, precio4 and preciominimo
	 * below.
	 */
	public BigDecimal getPrecio2() {
		if (precio2 == null)
			precio2 = BigDecimal.ZERO;
		return precio2;
	}

	public void setPrecio2(BigDecimal precio2) {
		this.precio2 = precio2;
	}

	public BigDecimal getPrecio3() {
		if (precio3 == null)
			precio3 = BigDecimal.ZERO;
		return precio3;
	}

	public void setPrecio3(BigDecimal precio3) {
		this.precio3 = precio3;
	}

	public BigDecimal getPrecio4() {
		if (precio4 == null)
			precio4 = BigDecimal.ZERO;
		return precio4;
	}

	public void setPrecio4(BigDecimal precio4) {
		this.precio4 = precio4;
	}

	public BigDecimal getPrecio5() {
		if (precio5 == null)
			precio5 = BigDecimal.ZERO;
		return precio5;
	}

	public void setPrecio5(BigDecimal precio5) {
		this.precio5 = precio5;
	}

	public BigDecimal getPreciominimo() {
		if (preciominimo == null)
			preciominimo = BigDecimal.ZERO;
		return preciominimo;
	}

	public void setPreciominimo(BigDecimal preciominimo) {
		this.preciominimo = preciominimo;
	}

	/**
	 * These three nested objects get no default, so their getters return null until a setter has
	 * run.
	 */
	public WsExtensionUnidad getExtensionUnidad() {
		return extensionUnidad;
	}

	public void setExtensionUnidad(WsExtensionUnidad extensionUnidad) {
		this.extensionUnidad = extensionUnidad;
	}

	public WsCuentaPredial getCuentaPredial() {
		return cuentaPredial;
	}

	public void setCuentaPredial(WsCuentaPredial cuentaPredial) {
		this.cuentaPredial = cuentaPredial;
	}

	public WsInformacionAduanera getInformacionAduanera() {
		return informacionAduanera;
	}

	public void setInformacionAduanera(WsInformacionAduanera informacionAduanera) {
		this.informacionAduanera = informacionAduanera;
	}
}
