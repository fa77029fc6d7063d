/*
 * Models a quotation as exchanged through the API: header data, status, dates, amounts, the
 * issuing branch, the customer and its line list, plus the fields needed to turn it into an
 * invoice. Everything is stored as given. No amount is computed, rounded or checked against the
 * others here, so total, subtotal, taxes and discounts are only as consistent as whoever filled
 * them. JAXB binds the fields directly with every element required and nillable, while Jackson
 * omits null and empty values. The same null therefore shows as an explicit nil in XML and as a
 * missing key in JSON.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;

/**
 * A quotation, keyed by its uuid. The get and list projections fill the stored data by
 * alias (mifolio as folio, miserie as serie, fecha as fechaCreacion, sucursal.* and
 * receptor.*). On create and update the request carries the receptor, the sucursal and the
 * conceptos; to stamp it, usoCfdi, metodoPago, formaPago and optionally mensajeEnFactura.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsCotizacion extends WsModel {

	private static final long serialVersionUID = 2530745618932154706L;

	/**
	 * A String, so no format is enforced on the key here.
	 */
	@XmlElement(name = "uuid", required = true, nillable = true)
	private String uuid;

	@XmlElement(name = "detalles", required = true, nillable = true)
	private String detalles;

	@XmlElement(name = "consideracionesFinales", required = true, nillable = true)
	private String consideracionesFinales;

	/**
	 * The address printed on the quotation, as one line of text.
	 */
	@XmlElement(name = "direccion", required = true, nillable = true)
	private String direccion;

	@XmlElement(name = "estatusCotizacion", required = true, nillable = true)
	private EstatusCotizacion estatusCotizacion;

	/**
	 * java.util.Date is mutable and the getter hands out the same instance, so a caller that
	 * changes the returned date changes this quotation too.
	 */
	@XmlElement(name = "fechaVencimiento", required = true, nillable = true)
	private Date fechaVencimiento;

	@XmlElement(name = "mensajeFinal", required = true, nillable = true)
	private String mensajeFinal;

	/**
	 * A wrapper, so an unassigned folio is null rather than 0, and a null folio drops out of JSON.
	 */
	@XmlElement(name = "folio", required = true, nillable = true)
	private Integer folio;

	@XmlElement(name = "serie", required = true, nillable = true)
	private String serie;

	/**
	 * Primitive, so a quotation built without setting it reads as not stamped (false).
	 */
	@XmlElement(name = "timbrada", required = true, nillable = true)
	private boolean timbrada;

	/**
	 * Plain text here, unlike the CMoneda-typed catMoneda of WsConcepto33, so binding accepts any
	 * currency string.
	 */
	@XmlElement(name = "moneda", required = true, nillable = true)
	private String moneda;

	/**
	 * BigDecimal amounts stay exact: 0.1 plus 0.2 gives exactly 0.3, which double arithmetic would
	 * not.
	 */
	@XmlElement(name = "tipoCambio", required = true, nillable = true)
	private BigDecimal tipoCambio;

	@XmlElement(name = "descuentos", required = true, nillable = true)
	private BigDecimal descuentos;

	@XmlElement(name = "fechaCreacion", required = true, nillable = true)
	private Date fechaCreacion;

	@XmlElement(name = "impuestosRetenidos", required = true, nillable = true)
	private BigDecimal impuestosRetenidos;

	@XmlElement(name = "impuestosTrasladados", required = true, nillable = true)
	private BigDecimal impuestosTrasladados;

	@XmlElement(name = "subtotal", required = true, nillable = true)
	private BigDecimal subtotal;

	/**
	 * Held as supplied. Nothing here recomputes it from subtotal, descuentos and the two tax sums,
	 * so changing those leaves total untouched.
	 */
	@XmlElement(name = "total", required = true, nillable = true)
	private BigDecimal total;

	/**
	 * Nested WsSucursal and WsTercero objects. Their getters return the held instances, so edits
	 * through them change this quotation.
	 */
	@XmlElement(name = "sucursal", required = true, nillable = true)
	private WsSucursal sucursal;

	@XmlElement(name = "receptor", required = true, nillable = true)
	private WsTercero receptor;

	/**
	 * The getter and setter pass the list itself, not a copy, so adding to the returned list
	 * changes this quotation. An empty list is omitted from JSON just as a null one is.
	 */
	@XmlElement(name = "conceptos", required = true, nillable = true)
	private List<WsConceptoCotizacion> conceptos;

	/**
	 * usoCfdi, metodoPago and formaPago are plain strings, so binding accepts any code and no
	 * catalogue check happens in this class.
	 */
	@XmlElement(name = "usoCfdi", required = true, nillable = true)
	private String usoCfdi;

	@XmlElement(name = "metodoPago", required = true, nillable = true)
	private String metodoPago;

	@XmlElement(name = "formaPago", required = true, nillable = true)
	private String formaPago;

	@XmlElement(name = "mensajeEnFactura", required = true, nillable = true)
	private String mensajeEnFactura;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getDetalles() {
		return detalles;
	}

	public void setDetalles(String detalles) {
		this.detalles = detalles;
	}

	public String getConsideracionesFinales() {
		return consideracionesFinales;
	}

	public void setConsideracionesFinales(String consideracionesFinales) {
		this.consideracionesFinales = consideracionesFinales;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public EstatusCotizacion getEstatusCotizacion() {
		return estatusCotizacion;
	}

	public void setEstatusCotizacion(EstatusCotizacion estatusCotizacion) {
		this.estatusCotizacion = estatusCotizacion;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public String getMensajeFinal() {
		return mensajeFinal;
	}

	public void setMensajeFinal(String mensajeFinal) {
		this.mensajeFinal = mensajeFinal;
	}

	public Integer getFolio() {
		return folio;
	}

	public void setFolio(Integer folio) {
		this.folio = folio;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public boolean isTimbrada() {
		return timbrada;
	}

	public void setTimbrada(boolean timbrada) {
		this.timbrada = timbrada;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public WsSucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(WsSucursal sucursal) {
		this.sucursal = sucursal;
	}

	public WsTercero getReceptor() {
		return receptor;
	}

	public void setReceptor(WsTercero receptor) {
		this.receptor = receptor;
	}

	public List<WsConceptoCotizacion> getConceptos() {
		return conceptos;
	}

	public void setConceptos(List<WsConceptoCotizacion> conceptos) {
		this.conceptos = conceptos;
	}

	public String getUsoCfdi() {
		return usoCfdi;
	}

	public void setUsoCfdi(String usoCfdi) {
		this.usoCfdi = usoCfdi;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public String getMensajeEnFactura() {
		return mensajeEnFactura;
	}

	public void setMensajeEnFactura(String mensajeEnFactura) {
		this.mensajeEnFactura = mensajeEnFactura;
	}
}
