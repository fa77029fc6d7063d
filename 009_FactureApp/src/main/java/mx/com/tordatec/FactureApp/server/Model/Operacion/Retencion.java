/*
 * Stores a retention document as an Operacion row with discriminator RETENCION, keeping its data
 * in generic columns. These columns hold the stamp date, folio, keys, receptor data, XML paths and
 * the original string. They also hold the month range and period, the total operation, taxed,
 * exempt and withheld amounts, a cancelled flag, the template name and parameters, the version and
 * two further decimals. Three fields are transient and exist only on the object in memory. Every
 * method is a plain getter or setter, so any check or total is left to callers.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionRetencion;

@Entity
@DiscriminatorValue("RETENCION")
public class Retencion extends Operacion implements Serializable{

	private static final long serialVersionUID = -5476968025050277701L;
	/**
	 * Column numbers do not follow field order: claveRetencion uses campo_varchar_12 and pathXml
	 * uses campo_varchar_14. Check the whole mapping before reusing a generic column.
	 */
	@Column(name="campo_fecha_1")
	private Date  			 	fechaTimbrado;
	@Column(name="campo_varchar_1")
	private String 				folio;
	@Column(name="campo_varchar_12")		
	private String 				claveRetencion;		
	@Column(name="campo_varchar_2")		
	private String 				claveIdentificacionReceptor;
	@Column(name="campo_varchar_11")		
	private String 				nombreReceptor;
	@Column(name="campo_varchar_14")		
	private String				pathXml;
	@Column(name="campo_varchar_13")		
	private String 				pathXmlAcuseCancelacion;
	/**
	 * This long text goes to campo_medium_texto_1 rather than to one of the varchar columns used
	 * by the other strings.
	 */
	@Column(name="campo_medium_texto_1")		
	private String 				cadenaOriginal;
	/**
	 * These primitive ints read 0 until set and cannot hold null.
	 */
	@Column(name="campo_int_1")
	private int					mesInicial;
	@Column(name="campo_int_2")
	private int					mesFinal;
	@Column(name="campo_int_3")
	private int					periodo;
	/**
	 * The amounts have no default, so they stay null until set, unlike the zero-initialised
	 * amounts in Partida.
	 */
	@Column(name="campo_decimal_1")
	private BigDecimal			montoTotalOperacion;
	@Column(name="campo_decimal_2")
	private BigDecimal			montoTotalGravado;
	@Column(name="campo_decimal_3")
	private BigDecimal			montoTotalExento;
	@Column(name="campo_decimal_4")
	private BigDecimal			montoTotalRetenido;		
	/**
	 * The field is primitive, so a new Retencion is not cancelled until setCancelada(true) is
	 * called.
	 */
	@Column(name="campo_bit_1")
	private boolean				cancelada;			
	/**
	 * Transient fields are not stored, so a Retencion loaded from the database has anuncio, titulo
	 * and mensajeCorreo set to null until they are assigned again.
	 */
	@Transient
	private Anuncio 			anuncio;		
	@Transient
	private String 				titulo;	
	@Transient		
	private String 				mensajeCorreo;	
	@Column(name="campo_varchar_6")
	private String plantilla;
	@Column(name="campo_varchar_16")
	private String parametrosPlantilla;
	/**
	 * The version is stored by enum name, so renaming a VersionRetencion constant would no longer
	 * match existing rows.
	 */
	@Column(name="campo_varchar_5")
	@Enumerated(EnumType.STRING)
	private VersionRetencion versionRetencion;
	/**
	 * Unlike the other fields, these two are protected, so subclasses can reach them directly.
	 */
	@Column(name="campo_decimal_5")
	protected BigDecimal utilidadBimestral;
	@Column(name="campo_decimal_6")
	protected BigDecimal isrCorrespondiente;
	
	
	public Date getFechaTimbrado() {
		return fechaTimbrado;
	}
	
	public String getFolio() {
		return folio;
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

	public void setFechaTimbrado(Date fechaTimbrado) {
		this.fechaTimbrado = fechaTimbrado;
	}

	public void setFolio(String folio) {
		this.folio = folio;
	}

	public void setClaveRetencion(String claveRetencion) {
		this.claveRetencion = claveRetencion;
	}

	public void setClaveIdentificacionReceptor(
			String claveIdentificacionReceptor) {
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

	public boolean isCancelada() {
		return cancelada;
	}

	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

	public Anuncio getAnuncio() {
		return anuncio;
	}

	public void setAnuncio(Anuncio anuncio) {
		this.anuncio = anuncio;
	}

	public String getTitulo() {
		return titulo;
	}

	public String getMensajeCorreo() {
		return mensajeCorreo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setMensajeCorreo(String mensajeCorreo) {
		this.mensajeCorreo = mensajeCorreo;
	}

	public String getPlantilla() {
		return plantilla;
	}

	public void setPlantilla(String plantilla) {
		this.plantilla = plantilla;
	}

	public String getParametrosPlantilla() {
		return parametrosPlantilla;
	}

	public void setParametrosPlantilla(String parametrosPlantilla) {
		this.parametrosPlantilla = parametrosPlantilla;
	}

	public VersionRetencion getVersionRetencion() {
		return versionRetencion;
	}

	public void setVersionRetencion(VersionRetencion versionRetencion) {
		this.versionRetencion = versionRetencion;
	}
	
	public BigDecimal getUtilidadBimestral() {
		return utilidadBimestral;
	}
	
	public void setUtilidadBimestral(BigDecimal utilidadBimestral) {
		this.utilidadBimestral = utilidadBimestral;
	}
	
	public BigDecimal getIsrCorrespondiente() {
		return isrCorrespondiente;
	}
	
	public void setIsrCorrespondiente(BigDecimal isrCorrespondiente) {
		this.isrCorrespondiente = isrCorrespondiente;
	}
}
