/*
 * Holds a finiquito incidence: the WsIncidencia fields plus one decimal, vacacionesProporcionadas,
 * which WsLiquidacion also declares, although neither class extends the other.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsFiniquito extends WsIncidencia{

	private static final long serialVersionUID = 1421292120419173501L;
	
	private BigDecimal vacacionesProporcionadas;

	public BigDecimal getVacacionesProporcionadas() {
		return vacacionesProporcionadas;
	}

	public void setVacacionesProporcionadas(BigDecimal vacacionesProporcionadas) {
		this.vacacionesProporcionadas = vacacionesProporcionadas;
	}
	

}
