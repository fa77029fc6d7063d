/*
 * Serializable bean linking a PolizaDTO to the ComprobanteNacionalDTO, ReglaContabilidadDTO,
 * CatalogoContabilidadDTO and UsuarioDTO recorded with it, plus a date, a description and a
 * comprobante source. Setters store references as given and getters return them unchanged. There
 * is no validation, copying or default, so every field is null until set and any link may be
 * missing.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.PolizaAutomatica;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.ComprobanteNacionalDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class PolizaAutomaticaDTO implements Serializable {

	/**
	 * Changing this value makes standard Java deserialization reject instances serialized with the
	 * previous one.
	 */
	private static final long serialVersionUID = 470917367854721661L;
	
	/**
	 * id is a boxed Long, so it may be null, and unboxing it into a long then throws.
	 */
	private Long id;
	private Date fecha;
	private String descripcion;
	private FuenteComprobante fuenteComprobante;
	
	/**
	 * The five references are independent, and nothing checks that cfdi, reglaContabilidad and
	 * catalogoContabilidad belong with the same poliza, so consistency is up to whoever fills the
	 * DTO.
	 */
	private PolizaDTO poliza;
	private ComprobanteNacionalDTO cfdi;
	private ReglaContabilidadDTO reglaContabilidad;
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
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public FuenteComprobante getFuenteComprobante() {
		return fuenteComprobante;
	}
	public void setFuenteComprobante(FuenteComprobante fuenteComprobante) {
		this.fuenteComprobante = fuenteComprobante;
	}
	public PolizaDTO getPoliza() {
		return poliza;
	}
	public void setPoliza(PolizaDTO poliza) {
		this.poliza = poliza;
	}
	public ComprobanteNacionalDTO getCfdi() {
		return cfdi;
	}
	public void setCfdi(ComprobanteNacionalDTO cfdi) {
		this.cfdi = cfdi;
	}
	public ReglaContabilidadDTO getReglaContabilidad() {
		return reglaContabilidad;
	}
	public void setReglaContabilidad(ReglaContabilidadDTO reglaContabilidad) {
		this.reglaContabilidad = reglaContabilidad;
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
