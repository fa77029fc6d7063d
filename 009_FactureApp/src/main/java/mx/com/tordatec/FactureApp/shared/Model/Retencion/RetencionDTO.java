/*
 * Carries one record between client and server as a Serializable bean: expedition and timbrado
 * dates, folio and uuid, receiver data, paths to the XML and cancellation acknowledgement XML,
 * month range and period, four BigDecimal totals, a cancelled flag, and references to branch,
 * series, version and company objects. Each field has a plain getter and setter except id, whose
 * getter turns null into 0.
 */
package mx.com.tordatec.FactureApp.shared.Model.Retencion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionRetencion;

public class RetencionDTO implements Serializable{

	/**
	 * A fixed serialVersionUID keeps instances readable across builds while field changes stay
	 * compatible; bump it only when a change breaks the serialized form.
	 */
	private static final long serialVersionUID = 8450933581271775484L;

	/**
	 * A boxed Long that is null until set; getId hides that null from callers.
	 */
	private Long id;
	
	private Date fechaExpedicion;
	
	private Date fechaTimbrado;
	
	private String folio;
	
	private String uuid;
	
	private String claveRetencion;
	
	private String claveIdentificacionReceptor;
	
	private String nombreReceptor;
	
	private String pathXml;
	
	private String pathXmlAcuseCancelacion;
	
	private String cadenaOriginal;
	
	/**
	 * The three int fields default to 0, so an unset month range or period reads as 0, never null.
	 */
	private int mesInicial;
	
	private int mesFinal;
	
	private int periodo;
	
	/**
	 * Totals are BigDecimal and stay null if never set; unlike id they get no default.
	 */
	private BigDecimal montoTotalOperacion;
	
	private BigDecimal montoTotalGravado;
	
	private BigDecimal montoTotalExento;
	
	private BigDecimal montoTotalRetenido;
	
	/**
	 * Defaults to false, so a new instance reads as not cancelled.
	 */
	private boolean cancelada;
	
	/**
	 * Related objects are held by reference and the getters return the same instances, so changes
	 * made through them affect this record.
	 */
	private SucursalDTO sucursal;
	
	private SerieDTO serie;
	
	private VersionRetencion versionRetencion;
	
	private EmpresaDTO empresa;
	
	/**
	 * Returns 0 instead of null and writes 0 back into the field, so after the first call the
	 * object itself holds 0. For example, setId(null) followed by getId() yields 0, and a later
	 * serialization sends 0 rather than null. Callers cannot tell an unset id from an explicit 0
	 * through this getter.
	 */
	public Long getId() {
		if(id == null)
			id = 0L;
		
		return id;
	}

	public Date getFechaExpedicion() {
		return fechaExpedicion;
	}

	public Date getFechaTimbrado() {
		return fechaTimbrado;
	}

	public String getFolio() {
		return folio;
	}

	public String getUuid() {
		return uuid;
	}

	public String getClaveRetencion() {
		return claveRetencion;
	}

	public String getClaveIdentificacionReceptor() {
		return claveIdentificacionReceptor;
	}

	public String getNombreReceptor() {
		return nombreReceptor;
	}

	public String getPathXml() {
		return pathXml;
	}

	public String getPathXmlAcuseCancelacion() {
		return pathXmlAcuseCancelacion;
	}

	public String getCadenaOriginal() {
		return cadenaOriginal;
	}

	public int getMesInicial() {
		return mesInicial;
	}

	public int getMesFinal() {
		return mesFinal;
	}

	public int getPeriodo() {
		return periodo;
	}

	public BigDecimal getMontoTotalOperacion() {
		return montoTotalOperacion;
	}

	public BigDecimal getMontoTotalGravado() {
		return montoTotalGravado;
	}

	public BigDecimal getMontoTotalExento() {
		return montoTotalExento;
	}

	public BigDecimal getMontoTotalRetenido() {
		return montoTotalRetenido;
	}

	public boolean isCancelada() {
		return cancelada;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public SerieDTO getSerie() {
		return serie;
	}

	/**
	 * Accepts null; getId turns it into 0 on the next read.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setFechaExpedicion(Date fechaExpedicion) {
		this.fechaExpedicion = fechaExpedicion;
	}

	public void setFechaTimbrado(Date fechaTimbrado) {
		this.fechaTimbrado = fechaTimbrado;
	}

	public void setFolio(String folio) {
		this.folio = folio;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setClaveRetencion(String claveRetencion) {
		this.claveRetencion = claveRetencion;
	}

	public void setClaveIdentificacionReceptor(String claveIdentificacionReceptor) {
		this.claveIdentificacionReceptor = claveIdentificacionReceptor;
	}

	public void setNombreReceptor(String nombreReceptor) {
		this.nombreReceptor = nombreReceptor;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	public void setPathXmlAcuseCancelacion(String pathXmlAcuseCancelacion) {
		this.pathXmlAcuseCancelacion = pathXmlAcuseCancelacion;
	}

	public void setCadenaOriginal(String cadenaOriginal) {
		this.cadenaOriginal = cadenaOriginal;
	}

	public void setMesInicial(int mesInicial) {
		this.mesInicial = mesInicial;
	}

	public void setMesFinal(int mesFinal) {
		this.mesFinal = mesFinal;
	}

	public void setPeriodo(int periodo) {
		this.periodo = periodo;
	}

	public void setMontoTotalOperacion(BigDecimal montoTotalOperacion) {
		this.montoTotalOperacion = montoTotalOperacion;
	}

	public void setMontoTotalGravado(BigDecimal montoTotalGravado) {
		this.montoTotalGravado = montoTotalGravado;
	}

	public void setMontoTotalExento(BigDecimal montoTotalExento) {
		this.montoTotalExento = montoTotalExento;
	}

	public void setMontoTotalRetenido(BigDecimal montoTotalRetenido) {
		this.montoTotalRetenido = montoTotalRetenido;
	}

	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public void setSerie(SerieDTO serie) {
		this.serie = serie;
	}

	public VersionRetencion getVersionRetencion() {
		return versionRetencion;
	}

	public void setVersionRetencion(VersionRetencion versionRetencion) {
		this.versionRetencion = versionRetencion;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
}
