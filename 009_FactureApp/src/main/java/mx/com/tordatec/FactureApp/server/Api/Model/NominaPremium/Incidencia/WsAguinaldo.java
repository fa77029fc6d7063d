/*
 * Plain data holder for an aguinaldo incidence that adds an amount, two whole day counts and one
 * decimal day figure to the fields inherited from WsIncidencia.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsAguinaldo extends WsIncidencia{
	
	private static final long serialVersionUID = -5408746071500080420L;
	
	private BigDecimal montoAguindaldo;
	private int diasPagados;
	private int diasLaborados;
	/**
	 * Unlike diasPagados and diasLaborados, which are int, this is a BigDecimal, so it can hold a
	 * fraction such as 15.5.
	 */
	private BigDecimal diasProporcionales;
	
	
	public BigDecimal getMontoAguindaldo() {
		return montoAguindaldo;
	}
	public void setMontoAguindaldo(BigDecimal montoAguindaldo) {
		this.montoAguindaldo = montoAguindaldo;
	}
	public int getDiasPagados() {
		return diasPagados;
	}
	public void setDiasPagados(int diasPagados) {
		this.diasPagados = diasPagados;
	}
	public int getDiasLaborados() {
		return diasLaborados;
	}
	public void setDiasLaborados(int diasLaborados) {
		this.diasLaborados = diasLaborados;
	}
	public BigDecimal getDiasProporcionales() {
		return diasProporcionales;
	}
	public void setDiasProporcionales(BigDecimal diasProporcionales) {
		this.diasProporcionales = diasProporcionales;
	}

	
	

}
