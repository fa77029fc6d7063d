/*
 * Carries one received tax document between layers: its dates, amounts and taxes, status, issuer
 * and receiver data, XML path, barcode text and report line items. It is a plain mutable bean with
 * a getter and setter for each field and no logic, so every value is whatever the last setter
 * stored. Jackson maps it to and from JSON, dropping null fields, skipping unknown properties and
 * always leaving out the linked company. Serializable lets it travel through Java serialization as
 * well.
 */
package mx.com.tordatec.FactureApp.shared.Model.Recepcion;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

/**
 * NON_NULL leaves every null field out when writing JSON. Primitive booleans are never null, so
 * validoEsquema, validoRecepcion and processed are always written. ignoreUnknown lets JSON with
 * extra properties deserialize instead of failing.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComprobanteDTO implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 9413008752851499L;
	
	/**
	 * Wrapper Long, so a new object has a null id, which is left out of the JSON.
	 */
	private Long id;	
	
	/**
	 * Written and parsed as year-month-day, a literal T, then hours:minutes:seconds, with no
	 * milliseconds and no zone offset. With no timezone in the annotation, Jackson formats in UTC
	 * by default, so both sides must agree on that zone.
	 */
	@JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss")
	private Date fecha;

	/**
	 * Same pattern as fecha, so any milliseconds are lost on a JSON round trip.
	 */
	@JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss")
	private Date fechaRecepcion;	

	@JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss")
	private Date fechaCertificacion;

	/**
	 * Amounts are BigDecimal, so they keep their exact decimal scale through JSON. The class does
	 * not compute total from subtotal, discounts or taxes; each amount is stored exactly as set.
	 */
	private BigDecimal subtotal;

	private BigDecimal descuentos;
	
	private BigDecimal impuestosTrasladados;
	
	private BigDecimal impuestosRetenidos;
	
	private BigDecimal total;

	/**
	 * Stored apart from impuestosRetenidos; the class keeps no relation between these retention
	 * amounts.
	 */
	private BigDecimal ivaRetenido;

	private BigDecimal isrRetenido;
		
	private TipoComprobante tipoComprobante;
	
	/**
	 * MetodoRecepcion and EstatusComprobante carry no Jackson annotations, so JSON holds the
	 * constant name, e.g. "CORREO" or "VIGENTE". With default Jackson settings, an unknown name
	 * fails deserialization, because ignoreUnknown covers only properties.
	 */
	private MetodoRecepcion metodoRecepcion;
	
	/**
	 * Text status replies can be turned into this enum with EstatusComprobante.fromResponse, whose
	 * fallback is DESCONOCIDO.
	 */
	private EstatusComprobante estatusComprobante;
	
	private VersionCFDI version;

	private CUsoCFDI usoCfdi;

	private String codigoBarrasBidimencional;
	
	private String cadenaOriginalCertificacion;
	
	/**
	 * Base64 text, so binary image data fits in an ordinary JSON string field.
	 */
	private String imageAsBase64;
	
	private String pathXml;
	
	private String miserie;

	private String uuid;
	
	private String metodoPago;

	private String formaPago;

	private String moneda;

	private String correoRecepcion;

	private String rfcEmisor;

	private String nombreEmisor;

	private String rfcReceptor;

	private String nombreReceptor;

	private String serie;

	private String folio;

	private String lugarExpedicion;

	private String condicionesDePago;

	private String noSerieEmisor;

	private String noSerieSat;

	private String textoCorreo;

	private String cbb33;

	/**
	 * Primitive flags default to false, so an object built without setting them reads as not
	 * valid.
	 */
	private boolean validoEsquema;

	private boolean validoRecepcion;

	/**
	 * JsonIgnore keeps the company out of JSON in both directions, so after a JSON round trip
	 * empresa is null and the receiver must set it again. Java serialization still writes it,
	 * because the field is not transient.
	 */
	@JsonIgnore
	private EmpresaDTO empresa;

	/**
	 * Null until set. The getter and setter pass the list itself around, so a caller that adds
	 * items changes this object's list.
	 */
	private List<PartidaReporteDTO> partidasReporte;

	/**
	 * Free text describing a failure; while null it is omitted from JSON.
	 */
	private String error;

	/**
	 * Primitive, so it stays false until setProcessed(true) and is always present in JSON.
	 */
	private boolean processed;

	private String campoVarchar1;

	private String campoVarchar2;

	/**
	 * Wrapper Long, unlike the primitive flags, so it can be null and then drops out of JSON.
	 */
	private Long polizas;
	
	
	/**
	 * Jackson pairs this is-getter with setProcessed under the JSON property name processed.
	 */
	public boolean isProcessed() {
		return processed;
	}

	public void setProcessed(boolean processed) {
		this.processed = processed;
	}

	public Long getId() {
		return id;
	}

	public Date getFecha() {
		return fecha;
	}

	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	public Date getFechaCertificacion() {
		return fechaCertificacion;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	public MetodoRecepcion getMetodoRecepcion() {
		return metodoRecepcion;
	}

	public EstatusComprobante getEstatusComprobante() {
		return estatusComprobante;
	}

	public String getPathXml() {
		return pathXml;
	}

	public String getFolio() {
		return folio;
	}

	public String getMiserie() {
		return miserie;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public String getMoneda() {
		return moneda;
	}

	public String getCorreoRecepcion() {
		return correoRecepcion;
	}

	public String getRfcEmisor() {
		return rfcEmisor;
	}

	public String getNombreEmisor() {
		return nombreEmisor;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public String getNoSerieEmisor() {
		return noSerieEmisor;
	}

	public String getNoSerieSat() {
		return noSerieSat;
	}

	public String getTextoCorreo() {
		return textoCorreo;
	}

	public boolean isValidoEsquema() {
		return validoEsquema;
	}

	public boolean isValidoRecepcion() {
		return validoRecepcion;
	}

	/**
	 * Only set through the bean; JSON parsing never fills it.
	 */
	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public List<PartidaReporteDTO> getPartidasReporte() {
		return partidasReporte;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that Date show up here too.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

	public void setFechaCertificacion(Date fechaCertificacion) {
		this.fechaCertificacion = fechaCertificacion;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public void setMetodoRecepcion(MetodoRecepcion metodoRecepcion) {
		this.metodoRecepcion = metodoRecepcion;
	}

	public void setEstatusComprobante(EstatusComprobante estatusComprobante) {
		this.estatusComprobante = estatusComprobante;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;	
	}

	public void setFolio(String folio) {
		this.folio = folio;	
	}
	public void setMiserie(String miserie) {
		this.miserie = miserie;	
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;	
	}
	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;	
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;	
	}

	public void setCorreoRecepcion(String correoRecepcion) {
		this.correoRecepcion = correoRecepcion;	
	}

	public void setRfcEmisor(String rfcEmisor) {
		this.rfcEmisor = rfcEmisor;	
	}

	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;	
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;	
	}

	public void setNoSerieEmisor(String noSerieEmisor) {
		this.noSerieEmisor = noSerieEmisor;	
	}

	public void setNoSerieSat(String noSerieSat) {
		this.noSerieSat = noSerieSat;	
	}

	public void setTextoCorreo(String textoCorreo) {
		this.textoCorreo = textoCorreo;	
	}

	public void setValidoEsquema(boolean validoEsquema) {
		this.validoEsquema = validoEsquema;
	}

	public void setValidoRecepcion(boolean validoRecepcion) {
		this.validoRecepcion = validoRecepcion;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;	
	}

	/**
	 * Keeps the given reference, null included; getPartidasReporte then returns the same list.
	 */
	public void setPartidasReporte(List<PartidaReporteDTO> partidasReporte) {
		this.partidasReporte = partidasReporte;	
	}

	public String getCodigoBarrasBidimencional() {
		return codigoBarrasBidimencional;
	}

	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}

	public void setCodigoBarrasBidimencional(String codigoBarrasBidimencional) {
		this.codigoBarrasBidimencional = codigoBarrasBidimencional;
	}

	public void setCadenaOriginalCertificacion(
			String cadenaOriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaOriginalCertificacion;
	}

	public String getImageAsBase64() {
		return imageAsBase64;
	}

	public void setImageAsBase64(String imageAsBase64) {
		this.imageAsBase64 = imageAsBase64;
	}
	
	public void setError(String error){
		this.error = error;
	}
	public String getError(){
		return error;
	}

	public String getCampoVarchar1() {
		return campoVarchar1;
	}

	public void setCampoVarchar1(String campoVarchar1) {
		this.campoVarchar1 = campoVarchar1;
	}

	public String getCampoVarchar2() {
		return campoVarchar2;
	}

	public void setCampoVarchar2(String campoVarchar2) {
		this.campoVarchar2 = campoVarchar2;
	}

	public VersionCFDI getVersion() {
		return version;
	}

	public void setVersion(VersionCFDI version) {
		this.version = version;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getCbb33() {
		return cbb33;
	}

	public void setCbb33(String cbb33) {
		this.cbb33 = cbb33;
	}

	public Long getPolizas() {
		return polizas;
	}

	public void setPolizas(Long polizas) {
		this.polizas = polizas;
	}

	public String getRfcReceptor() {
		return rfcReceptor;
	}

	public void setRfcReceptor(String rfcReceptor) {
		this.rfcReceptor = rfcReceptor;
	}

	public String getNombreReceptor() {
		return nombreReceptor;
	}

	public void setNombreReceptor(String nombreReceptor) {
		this.nombreReceptor = nombreReceptor;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getCondicionesDePago() {
		return condicionesDePago;
	}

	public void setCondicionesDePago(String condicionesDePago) {
		this.condicionesDePago = condicionesDePago;
	}

	public CUsoCFDI getUsoCfdi() {
		return usoCfdi;
	}

	public void setUsoCfdi(CUsoCFDI usoCfdi) {
		this.usoCfdi = usoCfdi;
	}

	public BigDecimal getIvaRetenido() {
		return ivaRetenido;
	}

	public void setIvaRetenido(BigDecimal ivaRetenido) {
		this.ivaRetenido = ivaRetenido;
	}

	/**
	 * Like the other amounts, null is allowed and is then omitted from JSON, so readers must treat
	 * a missing value as unset rather than as zero.
	 */
	public BigDecimal getIsrRetenido() {
		return isrRetenido;
	}

	public void setIsrRetenido(BigDecimal isrRetenido) {
		this.isrRetenido = isrRetenido;
	}
}
