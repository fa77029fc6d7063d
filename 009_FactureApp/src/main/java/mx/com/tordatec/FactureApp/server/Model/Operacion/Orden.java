/*
 * Persists an operation stored with discriminator ORDEN: quantity, order number, payment processor
 * with its transaction, order and purchase-token identifiers, CFDI use, package, status, a factura
 * flag, promotion and discount data, payment and billing dates, and an OrdenData object kept in
 * one text column. Three fields are transient and hold only what a caller puts in them in memory.
 * Line items are read through PartidaOrden's operacion link but are not cascaded. OrdenCustom
 * inherits all of these mappings, and isPreviousOrder is the only method with logic.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaOrden;
import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenDTO;
import mx.com.tordatec.FactureApp.shared.Model.Orden.OrdenData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Declares the Hibernate type name ordenData, which the ordenData field refers to. JsonDataType
 * receives the fully qualified OrdenData class through the clazz parameter, so renaming or moving
 * OrdenData requires changing this string too.
 */
@Entity
@DiscriminatorValue("ORDEN")
@TypeDefs(
	@TypeDef(
		name="ordenData", 
		typeClass = mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType.class,
		parameters = { 
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Orden.OrdenData") 
		}
	)
)
public class Orden extends Operacion {

	private static final long serialVersionUID = -970504738888299448L;
	
	// Primitive int, so a new order stores 0 unless set, and a NULL found in campo_int_1 cannot be
	// loaded into it; numeroOrden below behaves the same.
	@Column(name="campo_int_1")
	private int cantidad;

	@Column(name="campo_int_3")
	private int numeroOrden;

	// Stored by constant name, as are usoCfdi, paquete and status. Reordering enum constants is
	// harmless, but renaming one leaves existing rows with a name that no longer loads.
	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_11")
	private TipoProcesadorPago pago;

	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_1")
	private CUsoCFDI usoCfdi;

	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_29")
	private TipoPaquete paquete;

	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_13")
	private TipoStatusOrden status;

	// Primitive boolean, so it is false on a new order until set.
	@Column(name="campo_bit_1")
	private boolean factura;

	@Column(name="campo_varchar_16")
	private String error;
	
	@Column(name="campo_varchar_6")
	private String transactionid;

	@Column(name="campo_varchar_7")
	private String orderid;
	
	@Column(name="campo_varchar_2")
	private String codigoPromocion;

	@Column(name="campo_varchar_14")
	private String descripcionPromocion;

	@Column(name="campo_varchar_21")
	private String purchaseToken;

	@Column(name="campo_varchar_15")
	private String claveItem;
	
	// Nullable, unlike the primitive fields, so an order without a discount can hold null rather
	// than zero.
	@Column(name="campo_decimal_1")
	private BigDecimal porcentajeDescuento;
	
	// No cascade or orphanRemoval, unlike Nota and Pago: PartidaOrden rows must be saved and
	// deleted on their own, and the list only reflects rows whose operacion points to this order.
	// Lazy, so it must be read inside an open session.
	@OneToMany(fetch=FetchType.LAZY, mappedBy = "operacion",targetEntity = Partida.class)
	private List<PartidaOrden> partidasOrden;
	
	// Stored in campo_texto_1 through the ordenData type declared above, rather than in columns of
	// its own.
	@Type(type = "ordenData")
	@Column(name = "campo_texto_1")
	private OrdenData ordenData;
	
	// This field, anuncio and item are @Transient: never written or loaded, so they are null after
	// a load until a caller sets them.
	@Transient
	private List<PartidaOrdenDTO> partidasOrdenDTO;
	
	@Transient
	private Anuncio anuncio;
	
	@Transient
	private Item item;
	
	@Column(name = "campo_fecha_1")
	private Date fechaPago;
	
	@Column(name = "campo_fecha_2")
	private Date fechaFacturacion;

	public int getCantidad() {
		return cantidad;
	}

	public void setCantidad(int cantidad) {
		this.cantidad = cantidad;
	}

	public TipoProcesadorPago getPago() {
		return pago;
	}

	public void setPago(TipoProcesadorPago pago) {
		this.pago = pago;
	}

	public TipoPaquete getPaquete() {
		return paquete;
	}

	public void setPaquete(TipoPaquete paquete) {
		this.paquete = paquete;
	}

	public TipoStatusOrden getStatus() {
		return status;
	}

	public void setStatus(TipoStatusOrden status) {
		this.status = status;
	}

	public boolean isFactura() {
		return factura;
	}

	public void setFactura(boolean factura) {
		this.factura = factura;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getTransactionid() {
		return transactionid;
	}

	public void setTransactionid(String transactionid) {
		this.transactionid = transactionid;
	}
	
	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public Anuncio getAnuncio() {
		return anuncio;
	}

	public void setAnuncio(Anuncio anuncio) {
		this.anuncio = anuncio;
	}

	public int getNumeroOrden() {
		return numeroOrden;
	}

	public void setNumeroOrden(int numeroOrden) {
		this.numeroOrden = numeroOrden;
	}

	public CUsoCFDI getUsoCfdi() {
		return usoCfdi;
	}

	public void setUsoCfdi(CUsoCFDI usoCfdi) {
		this.usoCfdi = usoCfdi;
	}

	public String getCodigoPromocion() {
		return codigoPromocion;
	}

	public void setCodigoPromocion(String codigoPromocion) {
		this.codigoPromocion = codigoPromocion;
	}

	public String getDescripcionPromocion() {
		return descripcionPromocion;
	}

	public void setDescripcionPromocion(String descripcionPromocion) {
		this.descripcionPromocion = descripcionPromocion;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public void setPurchaseToken(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}

	public String getClaveItem() {
		return claveItem;
	}

	public void setClaveItem(String claveItem) {
		this.claveItem = claveItem;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public BigDecimal getPorcentajeDescuento() {
		return porcentajeDescuento;
	}

	public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
		this.porcentajeDescuento = porcentajeDescuento;
	}

	public List<PartidaOrden> getPartidasOrden() {
		return partidasOrden;
	}

	public void setPartidasOrden(List<PartidaOrden> partidasOrden) {
		this.partidasOrden = partidasOrden;
	}

	public List<PartidaOrdenDTO> getPartidasOrdenDTO() {
		return partidasOrdenDTO;
	}

	public void setPartidasOrdenDTO(List<PartidaOrdenDTO> partidasOrdenDTO) {
		this.partidasOrdenDTO = partidasOrdenDTO;
	}

	public OrdenData getOrdenData() {
		return ordenData;
	}

	public void setOrdenData(OrdenData ordenData) {
		this.ordenData = ordenData;
	}

	// True exactly when the inherited id is non-null, so an order built in memory and not yet
	// given an id returns false. The check reads no other field and touches no lazy data.
	public boolean isPreviousOrder() {		
		if(id != null ) {
			return true;			
		}
		return false;
	}

	public Date getFechaPago() {
		return fechaPago;
	}

	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

	public Date getFechaFacturacion() {
		return fechaFacturacion;
	}

	public void setFechaFacturacion(Date fechaFacturacion) {
		this.fechaFacturacion = fechaFacturacion;
	}	
}
