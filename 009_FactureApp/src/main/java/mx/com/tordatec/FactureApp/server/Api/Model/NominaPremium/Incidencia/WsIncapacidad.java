/*
 * Holds an incapacidad incidence on top of WsIncidencia: a folio and serie pair, two flags, a
 * TipoIncapacidad, a whole day count and two decimal percentages. It is a plain bean with no
 * checks, so whoever fills it must keep these values consistent with each other.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncapacidad;

public class WsIncapacidad extends WsIncidencia{

	private static final long serialVersionUID = 1153865643026531736L;
	
	private String folio;
	/**
	 * subsecuente and inicial are independent booleans that default to false, and nothing here
	 * stops both from being true or both from being false.
	 */
	private boolean subsecuente;
	private boolean inicial;	
	private String serie;
	private TipoIncapacidad tipoIncapacidad;
	/**
	 * This is a primitive int, so an unset count reads as 0.
	 */
	private int diasIncapacidad;
	/**
	 * Both percentages are stored exactly as given, with whatever BigDecimal scale they carry, and
	 * either may be null.
	 */
	private BigDecimal porcentajeTresDias;
	private BigDecimal porcentajeAlTercerDia;
	
	public String getFolio() {
		return folio;
	}
	public void setFolio(String folio) {
		this.folio = folio;
	}
	public boolean isSubsecuente() {
		return subsecuente;
	}
	public void setSubsecuente(boolean subsecuente) {
		this.subsecuente = subsecuente;
	}
	public boolean isInicial() {
		return inicial;
	}
	public void setInicial(boolean inicial) {
		this.inicial = inicial;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}
	public TipoIncapacidad getTipoIncapacidad() {
		return tipoIncapacidad;
	}
	public void setTipoIncapacidad(TipoIncapacidad tipoIncapacidad) {
		this.tipoIncapacidad = tipoIncapacidad;
	}
	public int getDiasIncapacidad() {
		return diasIncapacidad;
	}
	public void setDiasIncapacidad(int diasIncapacidad) {
		this.diasIncapacidad = diasIncapacidad;
	}
	public BigDecimal getPorcentajeTresDias() {
		return porcentajeTresDias;
	}
	public void setPorcentajeTresDias(BigDecimal porcentajeTresDias) {
		this.porcentajeTresDias = porcentajeTresDias;
	}
	public BigDecimal getPorcentajeAlTercerDia() {
		return porcentajeAlTercerDia;
	}
	public void setPorcentajeAlTercerDia(BigDecimal porcentajeAlTercerDia) {
		this.porcentajeAlTercerDia = porcentajeAlTercerDia;
	}
	
	
	
	

}
