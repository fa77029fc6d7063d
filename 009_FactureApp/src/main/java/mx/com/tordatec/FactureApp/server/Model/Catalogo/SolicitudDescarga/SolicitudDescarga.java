/*
 * Maps a row in the Catalogo hierarchy with discriminator SOLICITUD_DESCARGA, linked through
 * parent_id to an Empresa. Each row keeps a request date, a fechaInicio to fechaFin range and a
 * TipoSolicitud. It also holds an idSolicitud, a SolicitudData payload handled by the
 * solicitudData type, an integer status, numeroCfdi and a procesado flag. No column here sets
 * nullable or length, so every column takes the JPA defaults: nullable and, for strings, 255
 * characters. Setters store values as given, with no check that fechaInicio precedes fechaFin or
 * on the range of estatusSolicitud.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.SolicitudDescarga;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.TipoSolicitud;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("SOLICITUD_DESCARGA")
@TypeDefs({ @TypeDef(name = "solicitudData", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData") }) })
public class SolicitudDescarga extends Catalogo implements Serializable{

	private static final long serialVersionUID = -2074561555326074330L;
	
	// A many-to-one is fetched eagerly by default, so loading a request also loads its Empresa.
	@ManyToOne
	@JoinColumn(name = "parent_id")
	private Empresa empresa;
	
	@Column(name ="campo_fecha_1")
	private Date fechaSolicitud;
	
	@Column(name ="campo_fecha_4")
	private Date fechaInicio;
	
	@Column(name ="campo_fecha_5")
	private Date fechaFin;
	
	// Stored by constant name, so renaming a TipoSolicitud constant makes saved rows fail to load,
	// while reordering constants is harmless.
	@Column(name ="campo_varchar_1")
	@Enumerated(EnumType.STRING)
	private TipoSolicitud tipoSolicitud;
	
	// PeticionBatch maps its idSolicitud to this same column name, but the two are separate
	// properties of different subtypes.
	@Column(name ="campo_varchar_3")
	private String idSolicitud;
	
	// The type name must match the TypeDef on the class, whose clazz parameter names SolicitudData
	// in full.
	@Type(type="solicitudData")
	@Column(name ="campo_texto_2")
	private SolicitudData data;
	
	// The meaning of each estatusSolicitud code is not defined in this class; as primitives,
	// estatusSolicitud and numeroCfdi start at 0 and procesado at false on a new object.
	@Column(name ="campo_int_1")
	private int estatusSolicitud;
	
	@Column(name ="campo_int_2")
	private int numeroCfdi;
	
	@Column(name ="campo_bit_1")
	private boolean procesado;
	
	public Empresa getEmpresa() {
		return empresa;
	}
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
	public Date getFechaSolicitud() {
		return fechaSolicitud;
	}
	public void setFechaSolicitud(Date fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud;
	}
	public Date getFechaInicio() {
		return fechaInicio;
	}
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}
	public Date getFechaFin() {
		return fechaFin;
	}
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
	public TipoSolicitud getTipoSolicitud() {
		return tipoSolicitud;
	}
	public void setTipoSolicitud(TipoSolicitud tipoSolicitud) {
		this.tipoSolicitud = tipoSolicitud;
	}
	public String getIdSolicitud() {
		return idSolicitud;
	}
	public void setIdSolicitud(String idSolicitud) {
		this.idSolicitud = idSolicitud;
	}
	public SolicitudData getData() {
		return data;
	}
	public void setData(SolicitudData data) {
		this.data = data;
	}
	public int getEstatusSolicitud() {
		return estatusSolicitud;
	}
	public void setEstatusSolicitud(int estatusSolicitud) {
		this.estatusSolicitud = estatusSolicitud;
	}
	public boolean isProcesado() {
		return procesado;
	}
	public void setProcesado(boolean procesado) {
		this.procesado = procesado;
	}
	public int getNumeroCfdi() {
		return numeroCfdi;
	}
	public void setNumeroCfdi(int numeroCfdi) {
		this.numeroCfdi = numeroCfdi;
	}
	
}
