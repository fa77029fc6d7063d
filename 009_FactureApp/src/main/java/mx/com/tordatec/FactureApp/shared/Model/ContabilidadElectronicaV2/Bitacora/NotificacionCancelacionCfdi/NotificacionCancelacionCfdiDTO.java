/*
 * Serializable record of a notice about a cancelled CFDI, holding three timestamps, the
 * comprobante source, an attention status, free text, and references to the voucher, accounting
 * catalog and user involved. It is a plain bean: setters store whatever they receive and getters
 * return it unchanged, with no validation, defaults or copying, so every field is null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.NotificacionCancelacionCfdi;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.ComprobanteNacionalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class NotificacionCancelacionCfdiDTO implements Serializable {

	/**
	 * Keep this fixed unless the serialized form must change, because a different value makes
	 * standard Java deserialization reject instances written with the old one.
	 */
	private static final long serialVersionUID = 1854405887800959119L;
	
	private Long id;
	private Date fecha;
	private Date fechaCancelacionVerificacion;
	/**
	 * fechaAtencion and estatusNotificacionCancelacionCfdi are independent fields, and nothing
	 * here keeps them consistent, so setting ATENDIDA does not by itself record a date.
	 */
	private Date fechaAtencion;
	private FuenteComprobante fuenteComprobante;
	/**
	 * Null until set, which is neither ATENDIDA nor NO_ATENDIDA, so readers must handle a missing
	 * status.
	 */
	private EstatusNotificacionCancelacionCfdi estatusNotificacionCancelacionCfdi;
	private String descripcion;
	private String observaciones;
	
	/**
	 * Object references are stored as passed, so the DTO and its caller share the same
	 * ComprobanteNacionalDTO, CatalogoContabilidadDTO and UsuarioDTO instances.
	 */
	private ComprobanteNacionalDTO cfdi;
	private CatalogoContabilidadDTO catalogoContabilidad;
	private UsuarioDTO usuario;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public Date getFechaCancelacionVerificacion() {
		return fechaCancelacionVerificacion;
	}
	public void setFechaCancelacionVerificacion(Date fechaCancelacionVerificacion) {
		this.fechaCancelacionVerificacion = fechaCancelacionVerificacion;
	}
	public Date getFechaAtencion() {
		return fechaAtencion;
	}
	public void setFechaAtencion(Date fechaAtencion) {
		this.fechaAtencion = fechaAtencion;
	}
	public FuenteComprobante getFuenteComprobante() {
		return fuenteComprobante;
	}
	public void setFuenteComprobante(FuenteComprobante fuenteComprobante) {
		this.fuenteComprobante = fuenteComprobante;
	}
	public EstatusNotificacionCancelacionCfdi getEstatusNotificacionCancelacionCfdi() {
		return estatusNotificacionCancelacionCfdi;
	}
	public void setEstatusNotificacionCancelacionCfdi(
			EstatusNotificacionCancelacionCfdi estatusNotificacionCancelacionCfdi) {
		this.estatusNotificacionCancelacionCfdi = estatusNotificacionCancelacionCfdi;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getObservaciones() {
		return observaciones;
	}
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	public ComprobanteNacionalDTO getCfdi() {
		return cfdi;
	}
	public void setCfdi(ComprobanteNacionalDTO cfdi) {
		this.cfdi = cfdi;
	}	
	public CatalogoContabilidadDTO getCatalogoContabilidad() {
		return catalogoContabilidad;
	}
	public void setCatalogoContabilidad(CatalogoContabilidadDTO catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}
	public UsuarioDTO getUsuario() {
		return usuario;
	}
	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}	
}
