/*
 * Adds a decimal porciento and a decimal day count to WsIncidenciaMonto for a prima vacacional
 * incidence.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsPrimaVacacional extends WsIncidenciaMonto{
	
	private static final long serialVersionUID = 4195197413124389601L;
	
	/**
	 * Both fields are protected, so subclasses can set them without the setters.
	 */
	protected BigDecimal porciento;
	protected BigDecimal dias;
	
	
	public BigDecimal getPorciento() {
		return porciento;
	}
	public void setPorciento(BigDecimal porciento) {
		this.porciento = porciento;
	}
	public BigDecimal getDias() {
		return dias;
	}
	public void setDias(BigDecimal dias) {
		this.dias = dias;
	}
	
	

}
