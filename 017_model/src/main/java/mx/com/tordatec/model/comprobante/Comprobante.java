/*
 * Maps one comprobante record to the comprobante table through JPA. It holds the amounts, the
 * CTipoDeComprobante type, the timbrado, cancelado and error flags, the RFC and name of emisor and
 * receptor, the XML and acuse file paths, the error text and spare extra fields. The class
 * implements EsComprobante and adds accessors that interface lacks: the id getter and the
 * remaining extra fields. Every accessor reads or writes its field directly, with no validation or
 * conversion, so length, nullability and scale are enforced only when the provider writes the row.
 * Because @Id sits on a field, the provider uses field access and persists the fields without
 * going through these methods.
 */
package mx.com.tordatec.model.comprobante;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;

/**
 * The table name is fixed here, so renaming the class does not move the data, but the entity name
 * used in queries still defaults to the class name.
 */
@Entity
@Table(name = "comprobante")
public class Comprobante implements EsComprobante {

	/**
	 * The value is generated by the provider under the AUTO strategy, so a new instance carries a
	 * null id until it is persisted; the Integer wrapper type is what allows that null state.
	 */
	@Id
	@Column(name = "id", nullable = false)
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Integer id;
	/**
	 * DECIMAL(15,6) keeps six digits after the point and nine before it, so the largest storable
	 * value is 999999999.999999; the setter checks neither scale nor size.
	 */
	@Column(nullable = false, columnDefinition = "DECIMAL(15,6)")
	private BigDecimal subtotal;
	/**
	 * Of the five DECIMAL(15,6) columns, this is the only one without nullable = false, so
	 * descuento may be null and readers must handle that before doing arithmetic.
	 */
	@Column(columnDefinition = "DECIMAL(15,6)")
	private BigDecimal descuento;
	@Column(nullable = false, columnDefinition = "DECIMAL(15,6)")
	private BigDecimal totalImpuestosTrasladados;
	@Column(nullable = false, columnDefinition = "DECIMAL(15,6)")
	private BigDecimal totalImpuestosRetenidos;
	@Column(nullable = false, columnDefinition = "DECIMAL(15,6)")
	private BigDecimal total;
	/**
	 * Stored as the enum constant's name, so reordering CTipoDeComprobante constants is harmless,
	 * but renaming one leaves existing rows unmappable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(nullable = false)
	private CTipoDeComprobante tipoComprobante;
	/**
	 * columnDefinition is copied verbatim into generated DDL, so this column works only on a
	 * database that accepts LONG VARCHAR.
	 */
	@Column(columnDefinition = "LONG VARCHAR")
	private String cadenaOriginalCertificacion;
	/**
	 * length only sizes the generated VARCHAR column; these setters never truncate, so over-long
	 * text is left to the database on write.
	 */
	@Column(length = 256)
	private String codigoBarrasBidimencional;
	@Column(length = 36)
	private String folioFiscal;
	@Column(length = 32)
	private String folioInterno;
	@Column(length = 32)
	private String serieInterno;
	/**
	 * Nullable, unlike fechaEmision, so a row can be saved before it has a fechaTimbrado.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaTimbrado;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false)
	private Date fechaEmision;
	/**
	 * The SQL default matters only for inserts made outside JPA; through this entity the primitive
	 * field always supplies a value, false on a new instance.
	 */
	@Column(nullable = false, columnDefinition = "BOOLEAN DEFAULT false")
	private boolean cancelado;
	@Column(nullable = false, columnDefinition = "BOOLEAN DEFAULT false")
	private boolean timbrado;
	@Column(nullable = false, columnDefinition = "BOOLEAN DEFAULT false")
	private boolean errorTimbrado;
	/**
	 * Both RFC columns allow at most 13 characters and may not be null, so a row cannot be
	 * inserted until both are set.
	 */
	@Column(nullable = false, length = 13)
	private String rfcEmisor;
	@Column(nullable = false, length = 13)
	private String rfcReceptor;
	@Column(nullable = true, length = 1024)
	private String emailReceptor;
	@Column(nullable = false, length = 254)
	private String nombreEmisor;
	@Column(nullable = false, length = 254)
	private String nombreReceptor;
	/**
	 * pathXml is required at insert, while pathXmlTimbrado and pathAcuseCancelacion may stay null.
	 */
	@Column(nullable = false, length = 2048)
	private String pathXml;
	@Column(length = 2048)
	private String pathXmlTimbrado;
	@Column(length = 1024)
	private String pathAcuseCancelacion;
	@Column(length = 32672)
	private String error;
	/**
	 * Explicit upper-case names pin these three extras to fixed column names instead of names
	 * derived from the fields.
	 */
	@Column(length = 2048, name = "CAMPOTEXTOEXTRA1")
	private String campoTextoExtra1;
	@Column(length = 2048, name = "CAMPOTEXTOEXTRA2")
	private String campoTextoExtra2;
	@Column(length = 2048, name = "CAMPOTEXTOEXTRA3")
	private String campoTextoExtra3;
	/**
	 * These seven fields have no annotations but are still persisted with default mappings, since
	 * JPA maps every non-transient field; the BigDecimal ones get provider-default precision and
	 * scale rather than DECIMAL(15,6).
	 */
	private boolean campoBooleanExtra1;
	private boolean campoBooleanExtra2;
	private boolean campoBooleanExtra3;
	private BigDecimal campoNumericoExtra1;
	private BigDecimal campoNumericoExtra2;
	private BigDecimal campoNumericoExtra3;
	private String mensajeFactura;
	
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public BigDecimal getSubtotal() {
		return subtotal;
	}

	@Override
	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	@Override
	public BigDecimal getDescuento() {
		return descuento;
	}

	@Override
	public void setDescuento(BigDecimal descuento) {
		this.descuento = descuento;
	}

	@Override
	public BigDecimal getTotalImpuestosTrasladados() {
		return totalImpuestosTrasladados;
	}

	@Override
	public void setTotalImpuestosTrasladados(BigDecimal totalImpuestosTrasladados) {
		this.totalImpuestosTrasladados = totalImpuestosTrasladados;
	}

	@Override
	public BigDecimal getTotalImpuestosRetenidos() {
		return totalImpuestosRetenidos;
	}

	@Override
	public void setTotalImpuestosRetenidos(BigDecimal totalImpuestosRetenidos) {
		this.totalImpuestosRetenidos = totalImpuestosRetenidos;
	}

	@Override
	public BigDecimal getTotal() {
		return total;
	}

	@Override
	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	@Override
	public CTipoDeComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	@Override
	public void setTipoComprobante(CTipoDeComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	@Override
	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}

	@Override
	public void setCadenaOriginalCertificacion(String cadenaOriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaOriginalCertificacion;
	}

	@Override
	public String getCodigoBarrasBidimencional() {
		return codigoBarrasBidimencional;
	}

	@Override
	public void setCodigoBarrasBidimencional(String codigoBarrasBidemencional) {
		this.codigoBarrasBidimencional = codigoBarrasBidemencional;
	}

	@Override
	public String getFolioFiscal() {
		return folioFiscal;
	}

	@Override
	public void setFolioFiscal(String folioFiscal) {
		this.folioFiscal = folioFiscal;
	}

	@Override
	public String getFolioInterno() {
		return folioInterno;
	}

	@Override
	public void setFolioInterno(String folioInterno) {
		this.folioInterno = folioInterno;
	}

	@Override
	public String getSerieInterno() {
		return serieInterno;
	}

	@Override
	public void setSerieInterno(String serieInterno) {
		this.serieInterno = serieInterno;
	}

	@Override
	public Date getFechaTimbrado() {
		return fechaTimbrado;
	}

	@Override
	public void setFechaTimbrado(Date fechaTimbrado) {
		this.fechaTimbrado = fechaTimbrado;
	}

	@Override
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@Override
	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	@Override
	public boolean isCancelado() {
		return cancelado;
	}

	/**
	 * Setting cancelado leaves timbrado, errorTimbrado and pathAcuseCancelacion unchanged; callers
	 * must keep those consistent themselves.
	 */
	@Override
	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}

	@Override
	public String getRfcEmisor() {
		return rfcEmisor;
	}

	@Override
	public void setRfcEmisor(String rfcEmisor) {
		this.rfcEmisor = rfcEmisor;
	}

	@Override
	public String getRfcReceptor() {
		return rfcReceptor;
	}

	@Override
	public void setRfcReceptor(String rfcReceptor) {
		this.rfcReceptor = rfcReceptor;
	}

	@Override
	public String getNombreEmisor() {
		return nombreEmisor;
	}

	@Override
	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}

	@Override
	public String getNombreReceptor() {
		return nombreReceptor;
	}

	@Override
	public void setNombreReceptor(String nombreReceptor) {
		this.nombreReceptor = nombreReceptor;
	}

	@Override
	public String getPathXml() {
		return pathXml;
	}

	@Override
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	@Override
	public String getPathXmlTimbrado() {
		return pathXmlTimbrado;
	}

	@Override
	public void setPathXmlTimbrado(String pathXmlTimbrado) {
		this.pathXmlTimbrado = pathXmlTimbrado;
	}

	@Override
	public String getError() {
		return error;
	}

	/**
	 * setError does not touch errorTimbrado; the two fields are set independently.
	 */
	@Override
	public void setError(String error) {
		this.error = error;
	}
	
	@Override
	public boolean isErrorTimbrado() {
		return errorTimbrado;
	}

	@Override
	public void setErrorTimbrado(boolean errorTimbrado) {
		this.errorTimbrado = errorTimbrado;
	}

	@Override
	public boolean isTimbrado() {
		return timbrado;
	}

	@Override
	public void setTimbrado(boolean timbrado) {
		this.timbrado = timbrado;
	}

	@Override
	public String getPathAcuseCancelacion() {
		return pathAcuseCancelacion;
	}

	@Override
	public void setPathAcuseCancelacion(String pathAcuseCancelacion) {
		this.pathAcuseCancelacion = pathAcuseCancelacion;
	}

	@Override
	public String getCampoTextoExtra1() {
		return campoTextoExtra1;
	}

	public void setCampoTextoExtra1(String campoTextoExtra1) {
		this.campoTextoExtra1 = campoTextoExtra1;
	}

	@Override
	public String getCampoTextoExtra2() {
		return campoTextoExtra2;
	}

	public void setCampoTextoExtra2(String campoTextoExtra2) {
		this.campoTextoExtra2 = campoTextoExtra2;
	}

	public String getCampoTextoExtra3() {
		return campoTextoExtra3;
	}

	public void setCampoTextoExtra3(String campoTextoExtra3) {
		this.campoTextoExtra3 = campoTextoExtra3;
	}

	/**
	 * The field is a primitive, so it cannot hold null, and a new instance starts as false.
	 */
	public boolean isCampoBooleanExtra1() {
		return campoBooleanExtra1;
	}

	public void setCampoBooleanExtra1(boolean campoBooleanExtra1) {
		this.campoBooleanExtra1 = campoBooleanExtra1;
	}

	public boolean isCampoBooleanExtra2() {
		return campoBooleanExtra2;
	}

	public void setCampoBooleanExtra2(boolean campoBooleanExtra2) {
		this.campoBooleanExtra2 = campoBooleanExtra2;
	}

	public boolean isCampoBooleanExtra3() {
		return campoBooleanExtra3;
	}

	public void setCampoBooleanExtra3(boolean campoBooleanExtra3) {
		this.campoBooleanExtra3 = campoBooleanExtra3;
	}
	
	/**
	 * Returns null until a value is set, since BigDecimal fields start null.
	 */
	public BigDecimal getCampoNumericoExtra1() {
		return campoNumericoExtra1;
	}
	
	public void setCampoNumericoExtra1(BigDecimal campoNumericoExtra1) {
		this.campoNumericoExtra1 = campoNumericoExtra1;
	}

	public BigDecimal getCampoNumericoExtra2() {
		return campoNumericoExtra2;
	}
	
	public void setCampoNumericoExtra2(BigDecimal campoNumericoExtra2) {
		this.campoNumericoExtra2 = campoNumericoExtra2;
	}

	public BigDecimal getCampoNumericoExtra3() {
		return campoNumericoExtra3;
	}
	
	public void setCampoNumericoExtra3(BigDecimal campoNumericoExtra3) {
		this.campoNumericoExtra3 = campoNumericoExtra3;
	}

	@Override
	public String getMensajeFactura() {
		return mensajeFactura;
	}

	/**
	 * Spelled setMensageFactura to match EsComprobante, while the getter is getMensajeFactura;
	 * renaming either one requires changing both files.
	 */
	@Override
	public void setMensageFactura(String mensajeFactura) {
		this.mensajeFactura = mensajeFactura;
	}

	@Override
	public String getEmailReceptor() {
		return emailReceptor;
	}

	@Override
	public void setEmailReceptor(String emailReceptor) {
		this.emailReceptor = emailReceptor;
	}

}
