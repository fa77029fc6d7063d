/*
 * Carries one self-invoice as a bean for JSON and XML binding: ticket number, auxiliary id, state,
 * folio, access key, line items, amounts, issuer, branch, payment form, date, currency and
 * exchange rate. Each getter returns its field and each setter stores its argument as given, with
 * no checks, copies or derived values, so the object holds exactly what callers put in.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.AutoFacturaDTO;

/**
 * Null properties are left out of JSON output, so an unset folio or exchange rate does not appear
 * at all; unknown incoming properties are ignored instead of failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class WsAutoFactura extends WsModel {

	private static final long serialVersionUID = 8219857965457303702L;
	/**
	 * required=true shapes a generated XML schema (minOccurs 1) but JAXB does not enforce it when
	 * reading; nillable=false means a null value is omitted instead of written as an xsi:nil
	 * element.
	 */
	@XmlElement(required = true, nillable=false)
    protected String numTicket;
	@XmlElement(required = true, nillable=false)
    protected String auxId;
	@XmlElement(required = true, nillable=false)
    protected AutoFacturaDTO.Estado state;
	/**
	 * BigInteger holds a folio of any length without overflow.
	 */
	@XmlElement(nillable=false)
    protected BigInteger folio;
    @XmlElement(required = true, nillable=false)
    protected String claveAcceso;

	@XmlElement(required = true, nillable=false)
    private List<WsPartidaAutoFactura> partidas;
	/**
	 * Amounts keep their BigDecimal scale, so 10.5 and 10.50 are unequal under equals; compare
	 * them with compareTo.
	 */
	@XmlElement(required = true, nillable=true)
    private BigDecimal subtotal;
	@XmlElement(required = true, nillable=true)
    private BigDecimal total;
	@XmlElement(required = true, nillable=true)
	protected WsEmisor emisor;
	@XmlElement(required = true, nillable=true)
    protected WsSucursal sucursal;

	@XmlElement(required = true, nillable=true)
    protected String formaDePago;
	/**
	 * Read and written as a string of year-month-day, a literal T, then hour:minute:second with no
	 * zone offset, so the time zone applied comes from the mapper's settings.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
	private Date fecha;
	@XmlElement(required = true, nillable=true)
	private String moneda;
	
	/**
	 * These two amounts carry no XmlElement annotation, unlike the other totals.
	 */
	protected BigDecimal totalTraslados;
	protected BigDecimal descuento;
	
	@XmlElement(required = false, nillable=true)
	private BigDecimal tipoDeCambio;

	public String getClaveAcceso() {
		return claveAcceso;
	}
	public void setClaveAcceso(String claveAutofactura) {
		this.claveAcceso = claveAutofactura;
	}
	public BigDecimal getTipoDeCambio() {
		return tipoDeCambio;
	}
	public void setTipoDeCambio(BigDecimal tipoDeCambio) {
		this.tipoDeCambio = tipoDeCambio;
	}
	/**
	 * Returns the stored list itself, so a caller that changes it changes this object.
	 */
	public List<WsPartidaAutoFactura> getPartidas() {
		return partidas;
	}
	public void setPartidas(List<WsPartidaAutoFactura> partidas) {
		this.partidas = partidas;
	}
	public WsSucursal getSucursal() {
		return sucursal;
	}
	public void setSucursal(WsSucursal sucursal) {
		this.sucursal = sucursal;
	}

	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public String getMoneda() {
		return moneda;
	}
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	public String getNumTicket() {
		return numTicket;
	}
	public void setNumTicket(String numTicket) {
		this.numTicket = numTicket;
	}
	public String getAuxId() {
		return auxId;
	}
	public void setAuxId(String auxId) {
		this.auxId = auxId;
	}
	public String getFormaDePago() {
		return formaDePago;
	}
	public void setFormaDePago(String formaDePago) {
		this.formaDePago = formaDePago;
	}
	public AutoFacturaDTO.Estado getState() {
		return state;
	}
	public void setState(AutoFacturaDTO.Estado state) {
		this.state = state;
	}
	public BigInteger getFolio() {
		return folio;
	}
	public void setFolio(BigInteger folio) {
		this.folio = folio;
	}
	public WsEmisor getEmisor() {
		return emisor;
	}
	public void setEmisor(WsEmisor emisor) {
		this.emisor = emisor;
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
	public BigDecimal getTotalTraslados() {
		return totalTraslados;
	}
	public void setTotalTraslados(BigDecimal totalTraslados) {
		this.totalTraslados = totalTraslados;
	}
	public BigDecimal getDescuento() {
		return descuento;
	}
	public void setDescuento(BigDecimal descuento) {
		this.descuento = descuento;
	}
	
	
	
}
