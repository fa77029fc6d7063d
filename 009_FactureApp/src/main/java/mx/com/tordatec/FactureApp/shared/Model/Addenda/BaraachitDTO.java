/*
 * Holds three BigDecimal amounts and a list of BarachitFirmaDTO entries for an addenda as a
 * serializable bean. The amounts come from the constructor or the setters and are never computed
 * from each other. The list is created lazily by getFirmas().
 */
package mx.com.tordatec.FactureApp.shared.Model.Addenda;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BaraachitDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigDecimal barachitRetencion;
	private BigDecimal barachitDevolucion;
	private BigDecimal barachitAmortizacion;
	private List<BarachitFirmaDTO> firmas;
	
	public BaraachitDTO() {
		
	}

	/**
	 * Leaves firmas null; the first getFirmas() call replaces it with an empty list.
	 */
	public BaraachitDTO(BigDecimal barachitRetencion, BigDecimal barachitDevolucion, BigDecimal barachitAmortizacion) {
		this.barachitRetencion = barachitRetencion;
		this.barachitDevolucion = barachitDevolucion;
		this.barachitAmortizacion = barachitAmortizacion;
	}
	
	public BigDecimal getBarachitRetencion() {
		return barachitRetencion;
	}

	public void setBarachitRetencion(BigDecimal barachitRetencion) {
		this.barachitRetencion = barachitRetencion;
	}

	public BigDecimal getBarachitDevolucion() {
		return barachitDevolucion;
	}

	public void setBarachitDevolucion(BigDecimal barachitDevolucion) {
		this.barachitDevolucion = barachitDevolucion;
	}

	public BigDecimal getBarachitAmortizacion() {
		return barachitAmortizacion;
	}

	public void setBarachitAmortizacion(BigDecimal barachitAmortizacion) {
		this.barachitAmortizacion = barachitAmortizacion;
	}

	/**
	 * Creates and keeps an empty ArrayList when firmas is null, so callers can add entries
	 * straight to the returned list. After setFirmas(null) the next call starts a fresh empty
	 * list.
	 */
	public List<BarachitFirmaDTO> getFirmas() {
		if(firmas == null ) {
			firmas = new ArrayList<BarachitFirmaDTO>();
		}
		return firmas;
	}

	public void setFirmas(List<BarachitFirmaDTO> firmas) {
		this.firmas = firmas;
	}

}
