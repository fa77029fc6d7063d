/*
 * Holds a liquidacion incidence: the WsIncidencia fields plus two decimals,
 * vacacionesProporcionadas and indemnizacion. It shares the first field with WsFiniquito by name
 * only, since neither class extends the other.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsLiquidacion extends WsIncidencia{

	private static final long serialVersionUID = 8536919767295531411L;
	
	private BigDecimal vacacionesProporcionadas;
	private BigDecimal indemnizacion;
	
	public BigDecimal getVacacionesProporcionadas() {
		return vacacionesProporcionadas;
	}
	public void setVacacionesProporcionadas(BigDecimal vacacionesProporcionadas) {
		this.vacacionesProporcionadas = vacacionesProporcionadas;
	}
	public BigDecimal getIndemnizacion() {
		return indemnizacion;
	}
	public void setIndemnizacion(BigDecimal indemnizacion) {
		this.indemnizacion = indemnizacion;
	}
	
	

}
