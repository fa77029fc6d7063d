package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

/**
 * <p>
 * Representa un comprobante recibido como una operacion en el sistema, para
 * su control.
 * </p>
 */
@Entity
@DiscriminatorValue("COMPROBANTE_RECIBIDO")
public class Comprobante extends Operacion {

	/**
	 * Rows carry COMPROBANTE_RECIBIDO. The generic columns mean these fields only for such rows.
	 * For example, campo_varchar_1 is numeroTicket in Autofactura but tipoComprobante here.
	 */
	private static final long serialVersionUID = -4368901826673817162L;

	/**
	 * Stored by ordinal, so reordering or inserting VersionCFDI constants changes the meaning of
	 * existing rows. Autofactura stores the same enum by name.
	 */
	@Column(name = "campo_int_10")
	@Enumerated(EnumType.ORDINAL)
	private VersionCFDI version;

	/**
	 * All three dates are declared not null, so each must be set before the row is inserted.
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false, name = "campo_fecha_1")
	private Date fechaRecepcion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false, name = "campo_fecha_2")
	private Date fechaCertificacion;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false, name = "campo_fecha_3")
	private Date ultimaFechaVerificacion;

	/**
	 * Nullable, unlike the status and reception-method columns.
	 */
	@Enumerated(EnumType.STRING)
	@Column(nullable = true, name = "campo_varchar_1")
	private TipoComprobante tipoComprobante;

	/**
	 * Both this and metodoRecepcion are stored by constant name. Renaming a constant leaves
	 * existing rows holding a name the enum no longer has.
	 */
	@Enumerated(EnumType.STRING)
	@Column(nullable = false, name = "campo_varchar_2")
	private EstatusComprobante estatusComprobante;

	@Enumerated(EnumType.STRING)
	@Column(nullable = false, name = "campo_varchar_5")
	private MetodoRecepcion metodoRecepcion;

	/**
	 * Required, unlike cloudXmlPath and cloudPdfPath, which may be null.
	 */
	@Column(nullable = false, name = "campo_varchar_11")
	private String pathXml;

	@Column(nullable = true, name = "campo_varchar_13")
	private String folio;

	@Column(nullable = true, name = "campo_varchar_6")
	private String miserie;

	/**
	 * metodoPago and formaPago are plain strings here, whereas Autofactura maps its payment form
	 * to CFormaDePago.
	 */
	@Column(nullable = true, name = "campo_varchar_7")
	private String metodoPago;
	
	@Column(nullable = true, name = "campo_varchar_8")
	private String formaPago;

	/**
	 * Same column as moneda in Autofactura.
	 */
	@Column(nullable = true, name = "campo_varchar_3")
	private String moneda;

	@Column(nullable = true, name = "campo_varchar_12")
	private String correoRecepcion;

	@Column(nullable = true, name = "campo_varchar_9")
	private String rfcEmisor;

	@Column(nullable = true, name = "campo_varchar_17")
	private String nombreEmisor;

	@Column(nullable = true, name = "campo_varchar_14")
	private String lugarExpedicion;

	@Column(nullable = true, name = "campo_varchar_15")
	private String noSerieEmisor;

	@Column(nullable = true, name = "campo_varchar_16")
	private String noSerieSat;

	@Column(nullable = true, name = "campo_varchar_10")
	private String codigoBarrasBidimencional;
	
	@Column(nullable = true, name = "campo_varchar_36")
	private String cbb33;

	@Column(nullable = true, name = "campo_medium_texto_1")
	private String cadenaOriginalCertificacion;

	/**
	 * The three flags are primitive and not nullable, so they persist as false unless set.
	 */
	@Column(nullable = false, name = "campo_bit_1")
	private boolean validoEsquema;

	@Column(nullable = false, name = "campo_bit_2")
	private boolean validoRecepcion;

	@Column(nullable = false, name = "campo_bit_3")
	private boolean recibo;

	/**
	 * Partida.operacion owns the link. With cascade ALL and orphanRemoval, saving this saves its
	 * items, and an item removed from the list is deleted.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = Partida.class, mappedBy = "operacion", orphanRemoval = true)
	private List<PartidaReporte> partidasReporte;

	@Column(name = "campo_varchar_18")
	private String cloudXmlPath;

	@Column(name = "campo_varchar_19")
	private String cloudPdfPath;

	/**
	 * @return the fechaRecepcion
	 */
	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	/**
	 * @param fechaRecepcion the fechaRecepcion to set
	 */
	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

	/**
	 * @return the fechaCertificacion
	 */
	public Date getFechaCertificacion() {
		return fechaCertificacion;
	}

	/**
	 * @param fechaCertificacion the fechaCertificacion to set
	 */
	public void setFechaCertificacion(Date fechaCertificacion) {
		this.fechaCertificacion = fechaCertificacion;
	}

	/**
	 * @return the ultimaFechaVerificacion
	 */
	public Date getUltimaFechaVerificacion() {
		return ultimaFechaVerificacion;
	}

	/**
	 * @param ultimaFechaVerificacion the ultimaFechaVerificacion to set
	 */
	public void setUltimaFechaVerificacion(Date ultimaFechaVerificacion) {
		this.ultimaFechaVerificacion = ultimaFechaVerificacion;
	}

	/**
	 * @return the tipoComprobante
	 */
	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	/**
	 * @param tipoComprobante the tipoComprobante to set
	 */
	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	/**
	 * @return the estatusComprobante
	 */
	public EstatusComprobante getEstatusComprobante() {
		return estatusComprobante;
	}

	/**
	 * @param estatusComprobante the estatusComprobante to set
	 */
	public void setEstatusComprobante(EstatusComprobante estatusComprobante) {
		this.estatusComprobante = estatusComprobante;
	}

	/**
	 * @return the metodoRecepcion
	 */
	public MetodoRecepcion getMetodoRecepcion() {
		return metodoRecepcion;
	}

	/**
	 * @param metodoRecepcion the metodoRecepcion to set
	 */
	public void setMetodoRecepcion(MetodoRecepcion metodoRecepcion) {
		this.metodoRecepcion = metodoRecepcion;
	}

	/**
	 * @return the pathXml
	 */
	public String getPathXml() {
		return pathXml;
	}

	/**
	 * @param pathXml the pathXml to set
	 */
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	/**
	 * @return the folio
	 */
	public String getFolio() {
		return folio;
	}

	/**
	 * @param folio the folio to set
	 */
	public void setFolio(String folio) {
		this.folio = folio;
	}

	/**
	 * @return the miserie
	 */
	public String getMiserie() {
		return miserie;
	}

	/**
	 * @param miserie the miserie to set
	 */
	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}

	/**
	 * @return the metodoPago
	 */
	public String getMetodoPago() {
		return metodoPago;
	}

	/**
	 * @param metodoPago the metodoPago to set
	 */
	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	/**
	 * @return the formaPago
	 */
	public String getFormaPago() {
		return formaPago;
	}

	/**
	 * @param formaPago the formaPago to set
	 */
	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	/**
	 * @return the correoRecepcion
	 */
	public String getCorreoRecepcion() {
		return correoRecepcion;
	}

	/**
	 * @param correoRecepcion the correoRecepcion to set
	 */
	public void setCorreoRecepcion(String correoRecepcion) {
		this.correoRecepcion = correoRecepcion;
	}

	/**
	 * @return the rfcEmisor
	 */
	public String getRfcEmisor() {
		return rfcEmisor;
	}

	/**
	 * @param rfcEmisor the rfcEmisor to set
	 */
	public void setRfcEmisor(String rfcEmisor) {
		this.rfcEmisor = rfcEmisor;
	}

	/**
	 * @return the nombreEmisor
	 */
	public String getNombreEmisor() {
		return nombreEmisor;
	}

	/**
	 * @param nombreEmisor the nombreEmisor to set
	 */
	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}

	/**
	 * @return the lugarExpedicion
	 */
	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	/**
	 * @param lugarExpedicion the lugarExpedicion to set
	 */
	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	/**
	 * @return the noSerieEmisor
	 */
	public String getNoSerieEmisor() {
		return noSerieEmisor;
	}

	/**
	 * @param noSerieEmisor the noSerieEmisor to set
	 */
	public void setNoSerieEmisor(String noSerieEmisor) {
		this.noSerieEmisor = noSerieEmisor;
	}

	/**
	 * @return the noSerieSat
	 */
	public String getNoSerieSat() {
		return noSerieSat;
	}

	/**
	 * @param noSerieSat the noSerieSat to set
	 */
	public void setNoSerieSat(String noSerieSat) {
		this.noSerieSat = noSerieSat;
	}

	/**
	 * @return the codigoBarrasBidimencional
	 */
	public String getCodigoBarrasBidimencional() {
		return codigoBarrasBidimencional;
	}

	/**
	 * @param codigoBarrasBidimencional the codigoBarrasBidimencional to set
	 */
	public void setCodigoBarrasBidimencional(String codigoBarrasBidimencional) {
		this.codigoBarrasBidimencional = codigoBarrasBidimencional;
	}

	/**
	 * @return the cadenaOriginalCertificacion
	 */
	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}

	/**
	 * @param cadenaOriginalCertificacion the cadenaOriginalCertificacion to set
	 */
	public void setCadenaOriginalCertificacion(String cadenaOriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaOriginalCertificacion;
	}

	/**
	 * @return the validoEsquema
	 */
	public boolean isValidoEsquema() {
		return validoEsquema;
	}

	/**
	 * @param validoEsquema the validoEsquema to set
	 */
	public void setValidoEsquema(boolean validoEsquema) {
		this.validoEsquema = validoEsquema;
	}

	/**
	 * @return the validoRecepcion
	 */
	public boolean isValidoRecepcion() {
		return validoRecepcion;
	}

	/**
	 * @param validoRecepcion the validoRecepcion to set
	 */
	public void setValidoRecepcion(boolean validoRecepcion) {
		this.validoRecepcion = validoRecepcion;
	}

	/**
	 * @return the partidasReporte
	 */
	public List<PartidaReporte> getPartidasReporte() {
		// Never returns null. The list is created on first access and kept in the field, so items
		// added to it are saved with the entity.
		if (partidasReporte == null) {
			partidasReporte = new ArrayList<>();
		}
		return partidasReporte;
	}

	/**
	 * @param partidasReporte the partidasReporte to set
	 */
	public void setPartidasReporte(List<PartidaReporte> partidasReporte) {
		// Replaces the whole collection. With orphanRemoval, items of the old list that are
		// missing from the new one are deleted.
		this.partidasReporte = partidasReporte;
	}

	/**
	 * @return the cloudXmlPath
	 */
	public String getCloudXmlPath() {
		return cloudXmlPath;
	}

	/**
	 * @param cloudXmlPath the cloudXmlPath to set
	 */
	public void setCloudXmlPath(String cloudXmlPath) {
		this.cloudXmlPath = cloudXmlPath;
	}

	/**
	 * @return the cloudPdfPath
	 */
	public String getCloudPdfPath() {
		return cloudPdfPath;
	}

	/**
	 * @param cloudPdfPath the cloudPdfPath to set
	 */
	public void setCloudPdfPath(String cloudPdfPath) {
		this.cloudPdfPath = cloudPdfPath;
	}

	public boolean isRecibo() {
		return recibo;
	}

	public void setRecibo(boolean recibo) {
		this.recibo = recibo;
	}

	public VersionCFDI getVersion() {
		return this.version;
	}

	public void setVersion(final VersionCFDI version) {
		this.version = version;
	}
	
	

	public String getCbb33() {
		return cbb33;
	}

	public void setCbb33(String cbb33) {
		this.cbb33 = cbb33;
	}

}
