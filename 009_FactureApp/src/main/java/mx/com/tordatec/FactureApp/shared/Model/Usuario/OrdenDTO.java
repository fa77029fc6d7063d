/*
 * Holds one order as a serializable data object: its amounts, payment, package and status enums,
 * the related users and company, and lists of child orders and line items. Most members only store
 * and return a field, but a few getters derive or fill in values: getId and getPartidas replace
 * null with a default that they also store, and getListaOrdenes rebuilds a text summary from the
 * child orders on every call. The three setP… setters share the proveedor field and must run in
 * order, because setPid creates the object that the other two fill. getDescription, required by
 * IsAppDialogSelectable, builds a label such as "Orden 42, por $150.00" from numeroOrden and
 * total.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenDTO;
import mx.com.tordatec.FactureApp.shared.Model.Orden.OrdenData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public class OrdenDTO implements Serializable, IsAppDialogSelectable {
	/** Serial */
	private static final long serialVersionUID = 1L;
	/** Datos */
	private Long id;
	/**
	 * Primitive counters default to 0 until set, so an unset numeroOrden shows up as 0 in
	 * getListaOrdenes and getDescription.
	 */
	private int cantidad, numeroOrden;
	private Date fecha;
	private boolean factura;
	/**
	 * Amounts stay null until set; getDescription appends a null total as the text "null".
	 */
	private BigDecimal subtotal, descuentos, impuestosRetenidos, impuestosTrasladados, total;
	/** Enums */
	private TipoProcesadorPago pago;
	private TipoPaquete paquete;
	private TipoStatusOrden status;
	/** Relaciones */
	private UsuarioDTO proveedor, usuario;
	private EmpresaDTO empresa;
	private OrdenData ordenData;
	/** No relaciones **/
	private String error;
	private String transactionid;	
	private String orderid;
	private String codigoPromocion;
	private String descripcionPromocion;
	private String claveItem;
	private CUsoCFDI usoCfdi;
	/**
	 * Child orders whose numbers getListaOrdenes joins into one string.
	 */
	private List<OrdenDTO> ordenes;
	/**
	 * Written only by getListaOrdenes, which overwrites it on each call, so the stored value
	 * always matches the last call rather than the current list.
	 */
	private String listaOrdenes;
	private BigDecimal comision, importeProgreso;
	private Long metaId;
	private UsuarioDTO asesor;
	private List<PartidaOrdenDTO> partidas;
	/**
	 * All four flags start false on a new instance.
	 */
	private boolean removeAsesor, licenciaNueva, activo, autorizada;
	private BigDecimal porcentajeDescuento;
	private BigInteger specialKey;
	private Date fechaPago;
	private Date fechaFacturacion;
	
	/**
	 * Leaves every field at null, zero or false; only getId and getPartidas fill in defaults
	 * later, on first read.
	 */
	public OrdenDTO() { }
	
	/**
	 * Turns a null id into 0L and keeps it, so a new object reports 0 and later reads never return
	 * null; setId(null) brings back the same behavior.
	 */
	public Long getId() { 
		if (id == null) 
			id = 0L;
		return id; 
	}
	public void setId(Long id) { this.id = id; }
	public Date getFecha() { return fecha; }
	public void setFecha(Date fecha) { this.fecha = fecha; }
	public int getCantidad() { return cantidad; }
	public void setCantidad(int cantidad) { this.cantidad = cantidad; }
	public TipoProcesadorPago getPago() { return pago; }
	public void setPago(TipoProcesadorPago pago) { this.pago = pago; }
	public TipoPaquete getPaquete() { return paquete; }
	public void setPaquete(TipoPaquete paquete) { this.paquete = paquete; }
	public UsuarioDTO getUsuario() { return usuario; }
	public void setUsuario(UsuarioDTO usuario) { this.usuario = usuario; }
	public TipoStatusOrden getStatus() { return status; }
	public void setStatus(TipoStatusOrden status) { this.status = status; }
	public boolean isFactura() { return factura; }
	public void setFactura(boolean factura) { this.factura = factura; }
	public EmpresaDTO getEmpresa() { return empresa; }
	public void setEmpresa(EmpresaDTO empresa) { this.empresa = empresa; }
	public String getError() { return error; }
	public void setError(String error) { this.error = error; }
	public String getTransactionid() { return transactionid; }
	public void setTransactionid(String transactionid) { this.transactionid = transactionid; }
	/**
	 * Builds a new UsuarioDTO from the id and drops any earlier proveedor with its name and user.
	 * A null id leaves the current proveedor as it is. This must run before setPnombre and
	 * setPusuario, or they have nothing to fill.
	 */
	public void setPid(Long id) { if (id != null) proveedor = new UsuarioDTO(id); }
	/**
	 * Does nothing when no proveedor exists yet, so the name is silently lost if setPid has not
	 * run first.
	 */
	public void setPnombre(String nombre) { if (proveedor != null) proveedor.setNombre(nombre); }
	/**
	 * Same rule as setPnombre: ignored while proveedor is null.
	 */
	public void setPusuario(String usuario) { if (proveedor != null) proveedor.setUsuario(usuario); }
	public BigDecimal getSubtotal() { return subtotal; }
	public void setSubtotal(BigDecimal subtotal) { this.subtotal = subtotal; }
	public BigDecimal getTotal() { return total; }
	public void setTotal(BigDecimal total) { this.total = total; }	
	public String getOrderid() { return orderid; }
	public void setOrderid(String orderid) { this.orderid = orderid; }	
	public UsuarioDTO getProveedor() { return proveedor; }
	public void setProveedor(UsuarioDTO proveedor) { this.proveedor = proveedor; }
	/**
	 * Gives the enum's text, or "empty" when no payment processor is set, so callers never get
	 * null.
	 */
	public String getProcesadorPago() { return (pago != null) ? pago.toString() : "empty"; }
	/**
	 * Gives the enum's text, or "?" when status is null.
	 */
	public String getEstatusOrden() { return (status != null) ? status.toString() : "?"; }
	public List<OrdenDTO> getOrdenes() { return ordenes; }
	public void setOrdenes(List<OrdenDTO> ordenes) { this.ordenes = ordenes; }
	/**
	 * Joins the numeroOrden of each child order with ", " and adds no separator after the last
	 * one. For example, orders 12, 15 and 20 give "12, 15, 20", and a single order 7 gives "7". A
	 * null or empty list gives "". The result is also stored in listaOrdenes.
	 */
	public String getListaOrdenes() { 
		StringBuilder sb = new StringBuilder();
		if (ordenes != null)
			for (int i = 0; i < ordenes.size(); i++) {
				OrdenDTO orden = ordenes.get(i);
				sb.append(orden.getNumeroOrden());
				if (i != ordenes.size() - 1)
					sb.append(", ");
			}
		listaOrdenes = sb.toString();
		return listaOrdenes; 
	}
	public CUsoCFDI getUsoCfdi() { return usoCfdi; }
	public void setUsoCfdi(CUsoCFDI usoCfdi) { this.usoCfdi = usoCfdi; }
	public int getNumeroOrden() { return numeroOrden; }
	public void setNumeroOrden(int numeroOrden) { this.numeroOrden = numeroOrden; }
	public String getCodigoPromocion() { return codigoPromocion; }
	public void setCodigoPromocion(String codigoPromocion) { this.codigoPromocion = codigoPromocion; }
	public String getDescripcionPromocion() { return descripcionPromocion; }
	public void setDescripcionPromocion(String descripcionPromocion) { this.descripcionPromocion = descripcionPromocion; }
	public BigDecimal getDescuentos() { return descuentos; }
	public void setDescuentos(BigDecimal descuentos) { this.descuentos = descuentos; }
	public BigDecimal getImpuestosRetenidos() { return impuestosRetenidos; }
	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) { this.impuestosRetenidos = impuestosRetenidos; }
	public BigDecimal getImpuestosTrasladados() { return impuestosTrasladados; }
	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) { this.impuestosTrasladados = impuestosTrasladados; }
	public String getClaveItem() { return claveItem; }
	public void setClaveItem(String claveItem) { this.claveItem = claveItem; }
	public BigDecimal getComision() { return comision; }
	public void setComision(BigDecimal comision) { this.comision = comision; }
	public BigDecimal getImporteProgreso() { return importeProgreso; }
	public void setImporteProgreso(BigDecimal importeProgreso) { this.importeProgreso = importeProgreso; }
	public Long getMetaId() { return metaId; }
	public void setMetaId(Long metaId) { this.metaId = metaId; }
	public UsuarioDTO getAsesor() { return asesor; }
	public void setAsesor(UsuarioDTO asesor) { this.asesor = asesor; }
	public boolean isRemoveAsesor() { return removeAsesor; }
	public void setRemoveAsesor(boolean removeAsesor) { this.removeAsesor = removeAsesor; }
	/**
	 * Creates and stores an empty ArrayList on first read, so callers can add line items directly
	 * to the returned list. After setPartidas(null), the next read starts a fresh empty list.
	 */
	public List<PartidaOrdenDTO> getPartidas() {
		if (partidas == null)
			partidas = new ArrayList<>();
		return partidas;
	}
	public void setPartidas(List<PartidaOrdenDTO> partidas) { this.partidas = partidas; }
	public boolean isActivo() { return activo; }
	public void setActivo(boolean activo) { this.activo = activo; }
	public boolean isAutorizada() { return autorizada; }
	public void setAutorizada(boolean autorizada) { this.autorizada = autorizada; }
	public BigDecimal getPorcentajeDescuento() { return porcentajeDescuento; }
	public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) { this.porcentajeDescuento = porcentajeDescuento; }
	public BigInteger getSpecialKey() { return specialKey; }
	public void setSpecialKey(BigInteger specialKey) { this.specialKey = specialKey; }
	public boolean isLicenciaNueva() { return licenciaNueva; }
	public void setLicenciaNueva(boolean licenciaNueva) { this.licenciaNueva = licenciaNueva; }
	public OrdenData getOrdenData() { return ordenData; }
	public void setOrdenData(OrdenData ordenData) { this.ordenData = ordenData; }
	//App
	@Override
	public String getDescription() { return new StringBuilder("Orden ").append(numeroOrden).append(", por $").append(total).toString(); }
	public Date getFechaPago() { return fechaPago; }
	public void setFechaPago(Date fechaPago) { this.fechaPago = fechaPago; }
	public Date getFechaFacturacion() { return fechaFacturacion; }
	public void setFechaFacturacion(Date fechaFacturacion) { this.fechaFacturacion = fechaFacturacion; }
}
