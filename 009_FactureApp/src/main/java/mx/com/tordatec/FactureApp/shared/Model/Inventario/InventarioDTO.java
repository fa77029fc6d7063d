/*
 * Carries the stock figures for one inventory item as a serializable object: its concept, purchase
 * and sale links, prices and quantity counters. Numeric setters accept any Number and normalise
 * it. Null or unsupported types become zero, and ids are filled at random. The property access
 * interfaces bind grid columns to these getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Inventario;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaCompraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.PartidaVentaDTO;

public class InventarioDTO implements Serializable {
	/**
	 * A fixed serial id keeps serialized forms of this class compatible while its fields stay the
	 * same.
	 */
	private static final long serialVersionUID = -3308085004903793016L;
	/**
	 * Set only through setId, so it is null until that setter is first called.
	 */
	private Long id;
	/**
	 * Stored apart from claveConcepto and nombreConcepto; setting the concept does not update
	 * those two strings.
	 */
	private ConceptoDTO concepto;
	private String claveConcepto;
	private String nombreConcepto;
	private PartidaCompraDTO partidaCompra;
	/**
	 * Each BigDecimal counter stays null until its setter runs. After that it is never null,
	 * because the setters map null input to zero.
	 */
	private BigDecimal cantidad;
	private BigDecimal precioCompra;
	private BigDecimal precioMin;
	private BigDecimal precioMax;
	private BigDecimal cantidadComprada;
	private BigDecimal reduccion;
	private BigDecimal venta;
	private BigDecimal perdida;
	private BigDecimal devolucionCliente;
	private BigDecimal devolucionProveedor;
	private List<ProveedorDTO> proveedores;
	private PartidaVentaDTO partidaVenta;
	private FacturaDTO facturaVenta;
	
	
	public Long getId() {
		return id;
	}
	// Unknown or missing ids get a random value
	public void setId(Number id) {
		// Null goes to the random branch, just like a Number type that is not handled.
		if(id == null){
			this.id = new Random().nextLong();
		}else{
			if(id instanceof Long){
				this.id = (Long) id;
			}else if(id instanceof BigInteger){
				// longValue keeps only the low 64 bits, so a BigInteger larger than Long.MAX_VALUE
				// is stored as a different, possibly negative, number.
				this.id = ((BigInteger) id).longValue();
			}else if(id instanceof Integer){
				this.id = ((Integer) id).longValue();
			}else{
				this.id = new Random().nextLong();
			}
		}
	}
	public String getClaveConcepto() {
		return claveConcepto;
	}
	public void setClaveConcepto(String claveConcepto) {
		this.claveConcepto = claveConcepto;
	}
	public String getNombreConcepto() {
		return nombreConcepto;
	}
	public void setNombreConcepto(String nombreConcepto) {
		this.nombreConcepto = nombreConcepto;
	}
	
	/**
	 * Returns null if setCantidad was never called, but zero if it was called with null.
	 */
	public BigDecimal getCantidad() {
		return cantidad;
	}
	/**
	 * Only BigDecimal and Double are converted. An Integer, Long or Float quantity is stored as
	 * zero, not as its value; for example, passing Integer 5 gives 0.
	 */
	public void setCantidad(Number cantidad) {
		if(cantidad == null){
			this.cantidad = BigDecimal.ZERO;
		}else{
			if(cantidad instanceof BigDecimal){
				this.cantidad = (BigDecimal) cantidad;
			}else if(cantidad instanceof Double){
				// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
				// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
				this.cantidad = new BigDecimal(((Double) cantidad).doubleValue());
			}else{
				this.cantidad = BigDecimal.ZERO;
			}
		}
	}
	
	public BigDecimal getPrecioCompra() {
		return precioCompra;
	}
	/**
	 * Same conversion as setCantidad: BigDecimal is kept as is, Double is converted exactly, and
	 * null or any other Number type becomes zero.
	 */
	public void setPrecioCompra(Number precioCompra) {
		if(precioCompra == null){
			this.precioCompra = BigDecimal.ZERO;
		}else{
			if(precioCompra instanceof BigDecimal){
				this.precioCompra = (BigDecimal) precioCompra;
			}else if(precioCompra instanceof Double){
				this.precioCompra = new BigDecimal(((Double) precioCompra).doubleValue());
			}else{
				this.precioCompra = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getPrecioMin() {
		return precioMin;
	}
	/**
	 * Same Number conversion as setCantidad. No other shown code checks that precioMin stays at or
	 * below precioMax.
	 */
	public void setPrecioMin(Number precioMin) {
		if(precioMin == null){
			this.precioMin = BigDecimal.ZERO;
		}else{
			if(precioMin instanceof BigDecimal){
				this.precioMin = (BigDecimal) precioMin;
			}else if(precioMin instanceof Double){
				this.precioMin = new BigDecimal(((Double) precioMin).doubleValue());
			}else{
				this.precioMin = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getPrecioMax() {
		return precioMax;
	}
	public void setPrecioMax(Number precioMax) {
		if(precioMax == null){
			this.precioMax = BigDecimal.ZERO;
		}else{
			if(precioMax instanceof BigDecimal){
				this.precioMax = (BigDecimal) precioMax;
			}else if(precioMax instanceof Double){
				this.precioMax = new BigDecimal(((Double) precioMax).doubleValue());
			}else{
				this.precioMax = BigDecimal.ZERO;
			}
		}
	}
	
	public BigDecimal getPerdida() {
		return perdida;
	}
	/**
	 * Same Number conversion as setCantidad; a Long loss of 3 is stored as zero.
	 */
	public void setPerdida(Number perdida) {
		if(perdida == null){
			this.perdida = BigDecimal.ZERO;
		}else{
			if(perdida instanceof BigDecimal){
				this.perdida = (BigDecimal) perdida;
			}else if(perdida instanceof Double){
				this.perdida = new BigDecimal(((Double) perdida).doubleValue());
			}else{
				this.perdida = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getReduccion() {
		return reduccion;
	}
	/**
	 * Same Number conversion as setCantidad.
	 */
	public void setReduccion(Number reduccion) {
		if(reduccion == null){
			this.reduccion = BigDecimal.ZERO;
		}else{
			if(reduccion instanceof BigDecimal){
				this.reduccion = (BigDecimal) reduccion;
			}else if(reduccion instanceof Double){
				this.reduccion = new BigDecimal(((Double) reduccion).doubleValue());
			}else{
				this.reduccion = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getCantidadComprada() {
		return cantidadComprada;
	}
	/**
	 * Same Number conversion as setCantidad.
	 */
	public void setCantidadComprada(Number cantidadComprada) {
		if(cantidadComprada == null){
			this.cantidadComprada = BigDecimal.ZERO;
		}else{
			if(cantidadComprada instanceof BigDecimal){
				this.cantidadComprada = (BigDecimal) cantidadComprada;
			}else if(cantidadComprada instanceof Double){
				this.cantidadComprada = new BigDecimal(((Double) cantidadComprada).doubleValue());
			}else{
				this.cantidadComprada = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getVenta() {
		return venta;
	}
	/**
	 * Same Number conversion as setCantidad.
	 */
	public void setVenta(Number venta) {
		if(venta == null){
			this.venta = BigDecimal.ZERO;
		}else{
			if(venta instanceof BigDecimal){
				this.venta = (BigDecimal) venta;
			}else if(venta instanceof Double){
				this.venta = new BigDecimal(((Double) venta).doubleValue());
			}else{
				this.venta = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getDevolucionCliente() {
		return devolucionCliente;
	}
	/**
	 * Same Number conversion as setCantidad.
	 */
	public void setDevolucionCliente(Number devolucionCliente) {
		if(devolucionCliente == null){
			this.devolucionCliente = BigDecimal.ZERO;
		}else{
			if(devolucionCliente instanceof BigDecimal){
				this.devolucionCliente = (BigDecimal) devolucionCliente;
			}else if(devolucionCliente instanceof Double){
				this.devolucionCliente = new BigDecimal(((Double) devolucionCliente).doubleValue());
			}else{
				this.devolucionCliente = BigDecimal.ZERO;
			}
		}
	}
	public BigDecimal getDevolucionProveedor() {
		return devolucionProveedor;
	}
	/**
	 * Same Number conversion as setCantidad.
	 */
	public void setDevolucionProveedor(Number devolucionProveedor) {
		if(devolucionProveedor == null){
			this.devolucionProveedor = BigDecimal.ZERO;
		}else{
			if(devolucionProveedor instanceof BigDecimal){
				this.devolucionProveedor = (BigDecimal) devolucionProveedor;
			}else if(devolucionProveedor instanceof Double){
				this.devolucionProveedor = new BigDecimal(((Double) devolucionProveedor).doubleValue());
			}else{
				this.devolucionProveedor = BigDecimal.ZERO;
			}
		}
	}
	public ConceptoDTO getConcepto() {
		return concepto;
	}
	public void setConcepto(ConceptoDTO concepto) {
		this.concepto = concepto;
	}
	
	public PartidaCompraDTO getPartidaCompra() {
		return partidaCompra;
	}
	public void setPartidaCompra(PartidaCompraDTO partidaCompra) {
		this.partidaCompra = partidaCompra;
	}
	public List<ProveedorDTO> getProveedores() {
		return proveedores;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through
	 * getProveedores.
	 */
	public void setProveedores(List<ProveedorDTO> proveedores) {
		this.proveedores = proveedores;
	}
	public FacturaDTO getFacturaVenta() {
		return facturaVenta;
	}
	public void setFacturaVenta(FacturaDTO facturaVenta) {
		this.facturaVenta = facturaVenta;
	}
	public PartidaVentaDTO getPartidaVenta() {
		return partidaVenta;
	}
	public void setPartidaVenta(PartidaVentaDTO partidaVenta) {
		this.partidaVenta = partidaVenta;
	}
	
}
