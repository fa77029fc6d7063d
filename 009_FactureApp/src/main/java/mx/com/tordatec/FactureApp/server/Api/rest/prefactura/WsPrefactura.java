/*
 * Carries a pre-invoice through the REST API as XML (JAXB) or JSON (Jackson) and holds only state,
 * with one getter and setter per field and no logic. Because of FIELD access, JAXB binds the
 * private fields directly and ignores the accessors. Because Jackson is told to skip nulls,
 * reference-typed fields that are left unset are absent from JSON output. The primitive folio and
 * timbrada always appear, as 0 and false when never set.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.prefactura;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.math.BigDecimal;
import java.util.Date;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSerie;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTercero;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

/**
 * Pre-invoice. On create/update comprobanteEncode carries the Base64 CFDI, sucursal the branch
 * (by id) and reservarFolio whether a folio is taken now; listings fill the stored data.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WsPrefactura extends WsModel {

	/**
	 * Serialization version id; changing it makes forms serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -2245601930741864052L;

	private String uuid;

	private Date fecha;

	private TipoComprobante tipoComprobante;

	/**
	 * Primitive, so it is never null: NON_NULL cannot drop it, and a pre-invoice without a folio
	 * still reports 0.
	 */
	private int folio;

	private String moneda;

	private String mensaje;

	/**
	 * BigDecimal keeps the exchange rate exact, as it does for the amount fields below, so no
	 * binary rounding enters stored values.
	 */
	private BigDecimal tipoCambio;

	/**
	 * Primitive like folio, so JSON output always carries it, as false when the pre-invoice was
	 * never stamped or never set.
	 */
	private boolean timbrada;

	private String metodoPago;

	private String formaPago;

	private String condicionesPago;

	private String lugarExpedicion;

	private BigDecimal descuentos;

	private BigDecimal subtotal;

	private BigDecimal total;

	private BigDecimal impuestosRetenidos;

	private BigDecimal impuestosTrasladados;

	/**
	 * Nested Ws models are bound as whole child elements or objects rather than flattened into
	 * this one.
	 */
	private WsTercero cliente;

	private WsEmisor empresa;

	private WsSerie serie;

	private WsSucursal sucursal;

	/**
	 * Wrapper rather than boolean, so a request can leave it out: it then stays null and, under
	 * NON_NULL, is also omitted from responses.
	 */
	private Boolean reservarFolio;

	/**
	 * Left null on listings unless set, and then omitted from the JSON, so large encoded payloads
	 * only travel when filled.
	 */
	private String comprobanteEncode;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public int getFolio() {
		return folio;
	}

	public void setFolio(int folio) {
		this.folio = folio;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	/**
	 * The is-prefix is the bean convention for a primitive boolean; Jackson derives the JSON
	 * property timbrada from it.
	 */
	public boolean isTimbrada() {
		return timbrada;
	}

	public void setTimbrada(boolean timbrada) {
		this.timbrada = timbrada;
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

	public String getCondicionesPago() {
		return condicionesPago;
	}

	public void setCondicionesPago(String condicionesPago) {
		this.condicionesPago = condicionesPago;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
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

	public WsTercero getCliente() {
		return cliente;
	}

	public void setCliente(WsTercero cliente) {
		this.cliente = cliente;
	}

	public WsEmisor getEmpresa() {
		return empresa;
	}

	public void setEmpresa(WsEmisor empresa) {
		this.empresa = empresa;
	}

	public WsSerie getSerie() {
		return serie;
	}

	public void setSerie(WsSerie serie) {
		this.serie = serie;
	}

	public WsSucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(WsSucursal sucursal) {
		this.sucursal = sucursal;
	}

	/**
	 * Returns the wrapper as is, so a caller must handle null before unboxing or testing it as a
	 * boolean.
	 */
	public Boolean getReservarFolio() {
		return reservarFolio;
	}

	public void setReservarFolio(Boolean reservarFolio) {
		this.reservarFolio = reservarFolio;
	}

	public String getComprobanteEncode() {
		return comprobanteEncode;
	}

	/**
	 * Stored as given; nothing here checks that the text is valid Base64.
	 */
	public void setComprobanteEncode(String comprobanteEncode) {
		this.comprobanteEncode = comprobanteEncode;
	}

}
