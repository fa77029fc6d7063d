/*
 * Serializable header for a group of PolizaDTO entries. It holds a month string and an int year, a
 * request type, order and procedure numbers, an XML path, a creation date and a CatalogoCtasDTO
 * reference. The entries hang off a list that getPolizas creates when it is first read, and each
 * PolizaDTO can point back here through its own setPolizas.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PolizasDTO implements Serializable{
	private static final long serialVersionUID = -2586259007002435233L;
	
	private Long id;
	/**
	 * Kept as a String, separate from the int ano; no check ties the two together or limits the
	 * month's range.
	 */
	private String mes;
	private String tipoSolicitud;
	private String numeroOrden;
	private String numeroTramite;
	/**
	 * An int, so an unset year reads as 0 rather than null.
	 */
	private int ano;
	private String pathXml;
	private CatalogoCtasDTO catalogoCtas;
	private List<PolizaDTO> polizas;
	private Date fechaCreacion;
	
	public Long getId() {
		return id;
	}
	public String getMes() {
		return mes;
	}
	public String getTipoSolicitud() {
		return tipoSolicitud;
	}
	public String getNumeroOrden() {
		return numeroOrden;
	}
	public String getNumeroTramite() {
		return numeroTramite;
	}
	public int getAno() {
		return ano;
	}
	public String getPathXml() {
		return pathXml;
	}
	public CatalogoCtasDTO getCatalogoCtas() {
		return catalogoCtas;
	}
	/**
	 * Returns a stored list that is never null: when the field is null, including after
	 * setPolizas(null), an empty ArrayList is made and kept.
	 */
	public List<PolizaDTO> getPolizas() {
		if (polizas == null){
			polizas = new ArrayList<PolizaDTO>();
		};
		return polizas;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public void setTipoSolicitud(String tipoSolicitud) {
		this.tipoSolicitud = tipoSolicitud;
	}
	public void setNumeroOrden(String numeroOrden) {
		this.numeroOrden = numeroOrden;
	}
	public void setNumeroTramite(String numeroTramite) {
		this.numeroTramite = numeroTramite;
	}
	public void setAno(int ano) {
		this.ano = ano;
	}
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}
	public void setCatalogoCtas(CatalogoCtasDTO catalogoCtas) {
		this.catalogoCtas = catalogoCtas;
	}
	public void setPolizas(List<PolizaDTO> polizas) {
		this.polizas = polizas;
	}
	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
}
