/*
 * Adds a decimal porciento and a flag, montoOrPorcentaje, to WsIncidenciaMonto for a pension
 * alimenticia incidence.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsPensionAlimenticia extends WsIncidenciaMonto{

	private static final long serialVersionUID = 7485445367454628768L;
	
	private BigDecimal porciento;
	/**
	 * Because this is a Boolean wrapper, it has three states: true, false, and null when it was
	 * never set.
	 */
	private Boolean montoOrPorcentaje;
	
	
	public BigDecimal getPorciento() {
		return porciento;
	}
	public void setPorciento(BigDecimal porciento) {
		this.porciento = porciento;
	}
	public Boolean getMontoOrPorcentaje() {
		return montoOrPorcentaje;
	}
	public void setMontoOrPorcentaje(Boolean montoOrPorcentaje) {
		this.montoOrPorcentaje = montoOrPorcentaje;
	}
	

}
