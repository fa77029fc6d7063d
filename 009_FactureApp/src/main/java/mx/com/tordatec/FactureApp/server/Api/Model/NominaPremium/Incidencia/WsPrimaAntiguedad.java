/*
 * Stores a prima de antigüedad incidence as two decimals on top of WsIncidencia: the amount and
 * the years worked.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsPrimaAntiguedad extends WsIncidencia {

	private static final long serialVersionUID = -3701730092108826348L;

	private BigDecimal montoPrimaAntiguedad;
	/**
	 * This is a BigDecimal rather than an int, so partial years such as 7.5 fit.
	 */
	private BigDecimal aniosLaborados;

	public BigDecimal getMontoPrimaAntiguedad() {
		return montoPrimaAntiguedad;
	}

	public void setMontoPrimaAntiguedad(BigDecimal montoPrimaAntiguedad) {
		this.montoPrimaAntiguedad = montoPrimaAntiguedad;
	}

	public BigDecimal getAniosLaborados() {
		return aniosLaborados;
	}

	public void setAniosLaborados(BigDecimal aniosLaborados) {
		this.aniosLaborados = aniosLaborados;
	}

}
