/*
 * Maps a quotation as a persistent subtype of Operacion, stored under the discriminator value
 * COTIZACION, with its own fields placed in generic columns named campo_*. The persisted fields
 * hold numbering, expiry, currency, template, free texts, status and CFDI version. The three
 * transient fields carry per-request mail data that is never written to the database. The two link
 * getters build HTML anchors from the inherited uuid on each call, so they give a usable link only
 * after a uuid has been assigned.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

@Entity
@DiscriminatorValue("COTIZACION")
public class Cotizacion extends Operacion {

	private static final long serialVersionUID = 1267276028455680779L;
	
	/**
	 * These are primitives with nullable=false, so an unset quotation is saved as not stamped
	 * (false) with folio 0 rather than being rejected.
	 */
	@Column(name="campo_bit_1",nullable=false)
	private boolean timbrada;
	@Column(name="campo_int_1",nullable=false)
	private int mifolio;
	/**
	 * This column is declared not null and, unlike the primitive fields, has no default, so
	 * fechaVencimiento must be set before the quotation is saved.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="campo_fecha_1",nullable=false)
	private Date fechaVencimiento;
	/**
	 * Generic column names mean different things in each subtype: here campo_varchar_1 is the
	 * series and campo_varchar_3 the CFDI version, while Factura puts the voucher type and the
	 * currency in those same columns.
	 */
	@Column(name="campo_varchar_1",length=64)
	private String miserie;
	@Column(name="campo_varchar_2",length=64)
	private String moneda;
	@Column(name="campo_varchar_6",length=128)
	private String template;
	@Column(name="campo_varchar_11",length=256)
	private String pathXml;
	@Column(name="campo_varchar_12",length=256)
	private String direccion;
	@Column(name="campo_varchar_21",length=1024)
	private String mensajeFinal;
	@Column(name="campo_varchar_24",length=2048)
	private String detalles;
	@Column(name="campo_varchar_25",length=2048)
	private String consideracionesFinales;
	/**
	 * Stored as the constant's name in at most 32 characters, so renaming an EstatusCotizacion
	 * constant leaves existing rows unreadable, while reordering the constants is harmless.
	 */
	@Column(name="campo_varchar_29",length=32)
	@Enumerated(EnumType.STRING)
	private EstatusCotizacion estatusCotizacion;
	/**
	 * Stored by name here, whereas Factura keeps its VersionCFDI in an integer column by ordinal.
	 */
	@Column(name="campo_varchar_3")
	@Enumerated(EnumType.STRING)
	private VersionCFDI versionCFDI;
	
	/**
	 * Transient fields live only in memory for the mail being composed and are null again after
	 * the entity is reloaded.
	 */
	@Transient
	private String mensajeCorreo;
	@Transient
	private String linkFactureApp;
	@Transient
	private String linkMiContador;
	
	public boolean isTimbrada() {
		return timbrada;
	}
	public void setTimbrada(boolean timbrada) {
		this.timbrada = timbrada;
	}

	public String getMoneda() {
		return moneda;
	}
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	
	public int getMifolio() {
		return mifolio;
	}
	public void setMifolio(int mifolio) {
		this.mifolio = mifolio;
	}
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}
	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
	public String getMiserie() {
		return miserie;
	}
	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public String getPathXml() {
		return pathXml;
	}
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}
	public String getDireccion() {
		return direccion;
	}
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}
	public String getMensajeFinal() {
		return mensajeFinal;
	}
	public void setMensajeFinal(String mensajeFinal) {
		this.mensajeFinal = mensajeFinal;
	}
	public String getDetalles() {
		return detalles;
	}
	public void setDetalles(String detalles) {
		this.detalles = detalles;
	}
	public String getConsideracionesFinales() {
		return consideracionesFinales;
	}
	public void setConsideracionesFinales(String consideracionesFinales) {
		this.consideracionesFinales = consideracionesFinales;
	}	
	public EstatusCotizacion getEstatusCotizacion() {
		return estatusCotizacion;
	}
	public void setEstatusCotizacion(EstatusCotizacion estatusCotizacion) {
		this.estatusCotizacion = estatusCotizacion;
	}
	
	public String getMensajeCorreo() {
		return mensajeCorreo;
	}
	public void setMensajeCorreo(String mensajeCorreo) {
		this.mensajeCorreo = mensajeCorreo;
	}
	
	/**
	 * Built on every call from getUuid(). If the uuid is still null, string concatenation writes
	 * the text null into the query string. getLinkMiContador has the same shape and differs only
	 * in the target page.
	 */
	public String getLinkFactureApp() {
		return "<a href=\"https://app.invoice-portal.example/FactureApp.html?uuid=" +this.getUuid() +"#CotizaApp:CotizaApp\">ver cotización</a>";
	}
	
	public String getLinkMiContador() {
		return "<a href=\"https://app.accountant-portal.example/MiContador.html?uuid=" +this.getUuid() +"#CotizaApp:CotizaApp\">ver cotización</a>";
	}
	public VersionCFDI getVersionCFDI() {
		return versionCFDI;
	}
	public void setVersionCFDI(VersionCFDI versionCFDI) {
		this.versionCFDI = versionCFDI;
	}
}
