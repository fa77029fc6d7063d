/*
 * Holds a draft invoice's header, parties, amounts, lines and taxes as a serializable bean passed
 * between layers. Scalar fields and references are stored exactly as their setters receive them.
 * Only the two list getters do any work: each creates an empty ArrayList when its field is null. A
 * PreimpuestoDTO in the impuestos list can point back to this object, so the object graph may
 * contain cycles. Java serialization resolves these cycles, but any hand-written walker over the
 * graph must allow for them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Prefactura;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

/**
 * A prefactura (draft invoice) with its lines and taxes. folio is the prefactura's own number; the
 * serie keeps its own serie and folio. Amounts are carried as set; nothing is recalculated here.
 */
public class PrefacturaDTO implements Serializable {

	/**
	 * This value is fixed for serialization compatibility and should be reviewed whenever the
	 * fields change.
	 */
	private static final long serialVersionUID = -886626627054950447L;

	private Long id;
	private Date fecha;
	/**
	 * The folio is a primitive int, so it cannot express "absent": a folio that was never set
	 * reads as 0.
	 */
	private int folio;
	private String uuid;
	private String moneda;
	/**
	 * The exchange rate is a BigDecimal that stays null until it is set. It is not applied to any
	 * amount here.
	 */
	private BigDecimal tipoCambio;
	/**
	 * The decimales field defaults to 0 and nothing in this class rounds or rescales the amounts
	 * with it. Each BigDecimal keeps whatever scale the caller gave it.
	 */
	private int decimales;
	private String mensaje;
	private TipoComprobante tipoComprobante;
	private String metodoPago;
	private String numeroCuentaPago;
	private String formaPago;
	private String condicionesPago;
	private String motivoDescuento;
	private String lugarExpedicion;
	/**
	 * The timbrada and pagada flags default to false and are set independently of each other and
	 * of uuid.
	 */
	private boolean timbrada;
	private boolean pagada;
	private Date fechaVencimiento;
	private ClienteDTO cliente;
	private EmpresaDTO empresa;
	private SerieDTO serie;
	private SucursalDTO sucursal;
	/**
	 * The five amounts are separate fields. A caller that changes one of them, such as subtotal,
	 * must update total and the others itself.
	 */
	private BigDecimal subtotal;
	private BigDecimal descuentos;
	private BigDecimal impuestosTrasladados;
	private BigDecimal impuestosRetenidos;
	private BigDecimal total;
	/**
	 * The conceptos and impuestos lists stay null until a setter or the first getter call assigns
	 * them.
	 */
	private List<PreconceptoDTO> conceptos;
	private List<PreimpuestoDTO> impuestos;
	private PrefacturaData data;

	/**
	 * The public no-argument constructor lets bean-based tools create the object before filling it
	 * through the setters.
	 */
	public PrefacturaDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public int getFolio() {
		return folio;
	}

	public void setFolio(int folio) {
		this.folio = folio;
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

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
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

	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	public String getNumeroCuentaPago() {
		return numeroCuentaPago;
	}

	public void setNumeroCuentaPago(String numeroCuentaPago) {
		this.numeroCuentaPago = numeroCuentaPago;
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

	public String getMotivoDescuento() {
		return motivoDescuento;
	}

	public void setMotivoDescuento(String motivoDescuento) {
		this.motivoDescuento = motivoDescuento;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	public boolean isTimbrada() {
		return timbrada;
	}

	public void setTimbrada(boolean timbrada) {
		this.timbrada = timbrada;
	}

	public boolean isPagada() {
		return pagada;
	}

	public void setPagada(boolean pagada) {
		this.pagada = pagada;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public ClienteDTO getCliente() {
		return cliente;
	}

	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public SerieDTO getSerie() {
		return serie;
	}

	public void setSerie(SerieDTO serie) {
		this.serie = serie;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	/**
	 * Never returns null: the list is created on first read, so callers may add to it directly.
	 */
	public List<PreconceptoDTO> getConceptos() {
		// The list is created only when the field is null, and the same instance is returned on
		// later calls, so additions made through the getter persist. After setConceptos(null), the
		// next read creates a fresh empty list.
		if (conceptos == null) {
			conceptos = new ArrayList<PreconceptoDTO>();
		}
		return conceptos;
	}

	/**
	 * The caller's list is stored itself, not copied. Later changes the caller makes to that list
	 * show up here, and the lazy creation in the getter is skipped.
	 */
	public void setConceptos(List<PreconceptoDTO> conceptos) {
		this.conceptos = conceptos;
	}

	/**
	 * Never returns null: the list is created on first read, so callers may add to it directly.
	 */
	public List<PreimpuestoDTO> getImpuestos() {
		// This follows the same rule as getConceptos: the list is created once while the field is
		// null, and that instance is returned until it is replaced.
		if (impuestos == null) {
			impuestos = new ArrayList<PreimpuestoDTO>();
		}
		return impuestos;
	}

	/**
	 * The given list is kept by reference, and null is allowed; the next read then replaces it
	 * with an empty list.
	 */
	public void setImpuestos(List<PreimpuestoDTO> impuestos) {
		this.impuestos = impuestos;
	}

	public PrefacturaData getData() {
		return data;
	}

	public void setData(PrefacturaData data) {
		this.data = data;
	}
}
