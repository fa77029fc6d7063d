/*
 * Serializable data holder for one line item of a prefactura: quantity, code, unit, description,
 * prices, discounts, customs and property-account data, and IVA/IEPS rates and amounts. Each
 * getter and setter only reads or stores its own field. Nothing is checked and nothing is
 * recomputed, so any link between cantidad, precioUnitario, importe and the tax fields is the
 * caller's job.
 */
package mx.com.tordatec.FactureApp.shared.Model.Prefactura;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoIeps;

public class PreconceptoDTO implements Serializable{

	/**
	 * Fixed serialization id. Keep it unchanged while serialized forms must stay readable across
	 * builds.
	 */
	private static final long serialVersionUID = -7302751240810088448L;
	/**
	 * Back-reference to the owning prefactura. It is not set when the line is built, so keeping
	 * both sides in step is up to the caller.
	 */
	private PrefacturaDTO prefactura;
    /**
     * Primitive, so it reads 0 until setId is called, never null.
     */
    private long id;
    /**
     * Every BigDecimal field starts as null. Callers doing arithmetic on them must handle an unset
     * value.
     */
    private BigDecimal cantidad;
    private String codigo;
    private String unidad;
    private String extensionUnidad;
    private String descripcion;
    private BigDecimal precioUnitario;
    /**
     * Stored apart from cantidad and precioUnitario. setCantidad or setPrecioUnitario does not
     * update it.
     */
    private BigDecimal importe;
    private BigDecimal descuentos;
    private String noCuentaPredial;
    private String noAduana;
    private Date fechaAduana;
    private String nombreAduana;
    /**
     * IEPS data is held as name, rate, amount, unit and TipoIeps kind. The class never checks that
     * these agree with one another.
     */
    private String nombreieps;
    private BigDecimal tasaiva;
    private BigDecimal tasaieps;
    private BigDecimal montoieps;
    private BigDecimal unidadieps;
    private TipoIeps tipoieps;
    /**
     * Primitive flag, so it is false unless setExtento(true) is called.
     */
    private boolean extento;
    
    
	public PrefacturaDTO getPrefactura() {
		return prefactura;
	}
	public void setPrefactura(PrefacturaDTO prefactura) {
		this.prefactura = prefactura;
	}
	public BigDecimal getCantidad() {
		return cantidad;
	}
	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getUnidad() {
		return unidad;
	}
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public BigDecimal getPrecioUnitario() {
		return precioUnitario;
	}
	public void setPrecioUnitario(BigDecimal precioUnitario) {
		this.precioUnitario = precioUnitario;
	}
	
	public String getNoCuentaPredial() {
		return noCuentaPredial;
	}
	public void setNoCuentaPredial(String noCuentaPredial) {
		this.noCuentaPredial = noCuentaPredial;
	}
	public String getNoAduana() {
		return noAduana;
	}
	public void setNoAduana(String noAduana) {
		this.noAduana = noAduana;
	}
	public Date getFechaAduana() {
		return fechaAduana;
	}
	public void setFechaAduana(Date fechaAduana) {
		this.fechaAduana = fechaAduana;
	}
	public String getNombreAduana() {
		return nombreAduana;
	}
	public void setNombreAduana(String nombreAduana) {
		this.nombreAduana = nombreAduana;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public BigDecimal getDescuentos() {
		return descuentos;
	}
	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}
	public String getExtensionUnidad() {
		return extensionUnidad;
	}
	public void setExtensionUnidad(String extensionUnidad) {
		this.extensionUnidad = extensionUnidad;
	}
	public BigDecimal getTasaiva() {
		return tasaiva;
	}
	public void setTasaiva(BigDecimal tasaiva) {
		this.tasaiva = tasaiva;
	}
	public BigDecimal getTasaieps() {
		return tasaieps;
	}
	public void setTasaieps(BigDecimal tasaieps) {
		this.tasaieps = tasaieps;
	}
	public BigDecimal getMontoieps() {
		return montoieps;
	}
	public void setMontoieps(BigDecimal montoieps) {
		this.montoieps = montoieps;
	}
	public BigDecimal getUnidadieps() {
		return unidadieps;
	}
	public void setUnidadieps(BigDecimal unidadieps) {
		this.unidadieps = unidadieps;
	}
	public boolean isExtento() {
		return extento;
	}
	public void setExtento(boolean extento) {
		this.extento = extento;
	}
	/**
	 * Returns the stored amount as it is; nothing is derived from quantity, price or discounts.
	 */
	public BigDecimal getImporte() {
		return importe;
	}
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
	public String getNombreieps() {
		return nombreieps;
	}
	public void setNombreieps(String nombreieps) {
		this.nombreieps = nombreieps;
	}
	public TipoIeps getTipoieps() {
		return tipoieps;
	}
	public void setTipoieps(TipoIeps tipoieps) {
		this.tipoieps = tipoieps;
	}
   
}
