/*
 * Models an invoice as exchanged by the web-service API. It holds the stamping and issue dates,
 * folio and series, uuid, currency and cbb, plus BigDecimal amounts, cancelled and receipt flags,
 * and nested WsEmisor, WsSucursal, WsSerie and WsTercero objects. It also keeps lists of
 * comprobantes and related documents. With field access, JAXB binds every non-static,
 * non-transient field, including the two lists that have no @XmlElement. The class does no
 * arithmetic: subtotal, total, descuentos and both tax totals are stored as given, and nothing
 * checks them against each other or against decimales.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsFactura extends WsModel{

	private static final long serialVersionUID = -6354389497733426064L;
	/**
	 * All annotated elements are required and nillable in the generated schema; for the int and
	 * boolean fields nillable changes nothing, since they always hold a value.
	 */
	@XmlElement(required = true,nillable = true)
	private Date fechatimbrado;
	@XmlElement(required = true,nillable = true)
	private TipoComprobante tipocomprobante;
	/**
	 * mifolio is a primitive int, so an invoice that never had a folio set reports 0, not null;
	 * decimales behaves the same way.
	 */
	@XmlElement(required = true,nillable = true)
	private int mifolio;
	@XmlElement(required = true,nillable = true)
	private String miserie;
	@XmlElement(required = true,nillable = true)
	private String uuid;
	@XmlElement(required = true,nillable = true)
	private String moneda;
	@XmlElement(required = true,nillable = true)
	private String cbb;
	@XmlElement(required = true,nillable = true)
	private int decimales;
	@XmlElement(required = true,nillable = true)
	private String mensaje;
	@XmlElement(required = true,nillable = true)
	private boolean cancelada;
	@XmlElement(required = true,nillable = true)
	private boolean recibo;
	@XmlElement(required = true,nillable = true)
	private Date fecha;
	@XmlElement(required = true,nillable = true)
	private BigDecimal subtotal;
	@XmlElement(required = true,nillable = true)
	private BigDecimal total;
	@XmlElement(required = true,nillable = true)
	private BigDecimal descuentos;
	@XmlElement(required = true,nillable = true)
	private BigDecimal impuestosRetenidos;
	@XmlElement(required = true,nillable = true)
	private BigDecimal impuestosTrasladados;
	@XmlElement(required = true,nillable = true)
	private WsTercero tercero;
	/**
	 * emisor and sucursal are protected, unlike the other fields, so subclasses and classes in
	 * this package can reach them without the accessors.
	 */
	@XmlElement(required = true,nillable = true)
	protected WsEmisor emisor;
	@XmlElement(required = true,nillable = true)
	protected WsSucursal sucursal;
	@XmlElement(required = true,nillable = true)
	private WsSerie serie;
	@XmlElement(required = true,nillable = true)
	private String formaPago;
	@XmlElement(required = true,nillable = true)
	private String metodoPago;
	private List<WsComprobante> comprobantes;
	private List<WsDoctoRelacionado> doctoRelacionados;
	
	
	
	public Date getFechatimbrado() {
		return fechatimbrado;
	}

	public void setFechatimbrado(Date fechatimbrado) {
		this.fechatimbrado = fechatimbrado;
	}

	public TipoComprobante getTipocomprobante() {
		return tipocomprobante;
	}

	public void setTipocomprobante(TipoComprobante tipocomprobante) {
		this.tipocomprobante = tipocomprobante;
	}

	public int getMifolio() {
		return mifolio;
	}

	public void setMifolio(int mifolio) {
		this.mifolio = mifolio;
	}

	public String getMiserie() {
		return miserie;
	}

	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getCbb() {
		return cbb;
	}

	public void setCbb(String cbb) {
		this.cbb = cbb;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public boolean isCancelada() {
		return cancelada;
	}

	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

	public boolean isRecibo() {
		return recibo;
	}

	public void setRecibo(boolean recibo) {
		this.recibo = recibo;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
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

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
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

	public WsTercero getTercero() {
		return tercero;
	}

	public void setTercero(WsTercero tecero) {
		this.tercero = tecero;
	}

	public WsEmisor getEmisor() {
		return emisor;
	}

	public void setEmisor(WsEmisor emisor) {
		this.emisor = emisor;
	}

	public WsSucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(WsSucursal sucursal) {
		this.sucursal = sucursal;
	}

	public WsSerie getSerie() {
		return serie;
	}

	public void setSerie(WsSerie serie) {
		this.serie = serie;
	}

	/**
	 * Creates and stores an empty list when the field is null, so callers can add comprobantes to
	 * the returned list directly; JAXB reads the field itself, so a list never requested here is
	 * still null when written.
	 */
	public List<WsComprobante> getComprobantes() {
		if (this.comprobantes==null)
			this.comprobantes=new ArrayList<>();
		return comprobantes;
	}

	public void setComprobantes(List<WsComprobante> comprobantes) {
		this.comprobantes = comprobantes;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	/**
	 * There is no setter for this list: related documents can only be added to the list this
	 * getter returns, which it creates on the first call and then keeps.
	 */
	public List<WsDoctoRelacionado> getDoctoRelacionados() {
		if (this.doctoRelacionados==null)
			this.doctoRelacionados=new ArrayList<>();
		return doctoRelacionados;
	}
	
}
