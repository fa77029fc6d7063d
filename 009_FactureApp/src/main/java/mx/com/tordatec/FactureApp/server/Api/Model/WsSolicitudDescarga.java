/*
 * Records one download request made for an issuer. It holds the request date, the start and end of
 * the period asked for, the request type and identifier, a status number, a CFDI count, processed
 * and active flags, extra request data, and the receipts retrieved. JAXB maps every field
 * directly. Jackson skips null fields, so unset dates, ids or lists vanish from JSON. The int and
 * boolean fields are always sent, as 0 or false when unset.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Recepcion.ComprobanteDTO;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.TipoSolicitud;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WsSolicitudDescarga extends WsModel {

	private static final long serialVersionUID = -1848196019579083230L;

	/**
	 * Protected rather than private, unlike every other field here, so subclasses can read it
	 * directly.
	 */
	@XmlElement(required = true, nillable = true)
	protected boolean activo;

	@XmlElement(required = true, nillable = true)
	private WsEmisor empresa;

	/**
	 * All three dates share this JSON form: local time at a fixed offset six hours behind GMT,
	 * with no zone suffix. An instant of 18:00 GMT is written as 12:00:00 and parsed back the same
	 * way.
	 */
	@XmlElement(required = true, nillable = true)
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss", locale = "es_MX", timezone = "GMT-6")
	private Date fechaSolicitud;

	@XmlElement(required = true, nillable = true)
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss", locale = "es_MX", timezone = "GMT-6")
	private Date fechaInicio;

	@XmlElement(required = true, nillable = true)
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss", locale = "es_MX", timezone = "GMT-6")
	private Date fechaFin;

	@XmlElement(required = true, nillable = true)
	private TipoSolicitud tipoSolicitud;

	@XmlElement(required = true, nillable = true)
	private String idSolicitud;

	@XmlElement(required = true, nillable = true)
	private SolicitudData data;

	@XmlElement(required = true, nillable = true)
	private int estatusSolicitud;

	@XmlElement(required = true, nillable = true)
	private int numeroCfdi;

	@XmlElement(required = true, nillable = true)
	private boolean procesado;

	/**
	 * Carries no annotation of its own, yet FIELD access still maps it to XML elements; it is the
	 * only list in this class.
	 */
	private List<ComprobanteDTO> comprobantes;

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public WsEmisor getEmpresa() {
		return empresa;
	}

	public void setEmpresa(WsEmisor empresa) {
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

	public List<ComprobanteDTO> getComprobantes() {
		return comprobantes;
	}

	public void setComprobantes(List<ComprobanteDTO> comprobantes) {
		this.comprobantes = comprobantes;
	}

	public void setEstatusSolicitud(int estatusSolicitud) {
		this.estatusSolicitud = estatusSolicitud;
	}

	public int getNumeroCfdi() {
		return numeroCfdi;
	}

	public void setNumeroCfdi(int numeroCfdi) {
		this.numeroCfdi = numeroCfdi;
	}

	public boolean isProcesado() {
		return procesado;
	}

	public void setProcesado(boolean procesado) {
		this.procesado = procesado;
	}

}
