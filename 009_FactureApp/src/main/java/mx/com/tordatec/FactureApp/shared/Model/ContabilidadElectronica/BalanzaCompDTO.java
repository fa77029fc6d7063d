/*
 * Holds one comparison balance for a month and year: its CatalogoCtasDTO, its list of
 * BalanzaSaldoDTO rows, the RFC, an XML path, tipoEnvio, and the creation and change dates. Each
 * BalanzaSaldoDTO also has a balanzaComp field, and setting one side does not set the other.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BalanzaCompDTO implements Serializable  {


	private static final long serialVersionUID = 9022529851252808834L;
	private Long id;
	private CatalogoCtasDTO catalogoCtas;
	private List<BalanzaSaldoDTO> saldos;
	private String mes;
	/**
	 * An int, so it reads 0 until set, while the object fields read null.
	 */
	private int ano;
	private String pathXml;
	private String tipoEnvio;
	private String rfc;
	private Date fechaModificacion;
	private Date fechaCreacion;
	
	
	public Long getId() {
		return id;
	}
	public CatalogoCtasDTO getCatalogoCtas() {
		return catalogoCtas;
	}
	public List<BalanzaSaldoDTO> getSaldos() {
		// Creates and stores an empty list on the first call, so callers can add rows without a
		// null check; after setSaldos(null), the next call does this again.
		if(saldos==null)
			saldos =  new ArrayList<>();
			// Runs whether or not the list was just created; only the assignment above is under
			// the if.
			return saldos;
	}
	public String getMes() {
		return mes;
	}
	public int getAno() {
		return ano;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	public void setCatalogoCtas(CatalogoCtasDTO catalogoCtas) {
		this.catalogoCtas = catalogoCtas;
	}
	public void setSaldos(List<BalanzaSaldoDTO> saldos) {
		this.saldos = saldos;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public void setAno(int ano) {
		this.ano = ano;
	}
	public String getTipoEnvio() {
		return tipoEnvio;
	}
	public String getRfc() {
		return rfc;
	}
	public Date getFechaModificacion() {
		return fechaModificacion;
	}
	public void setTipoEnvio(String tipoEnvio) {
		this.tipoEnvio = tipoEnvio;
	}
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
	public String getPathXml() {
		return pathXml;
	}
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

}
