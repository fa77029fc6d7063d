/*
 * Adds a single decimal, porciento, to WsIncidencia for a fondo de ahorro incidence.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

public class WsFondoAhorro extends WsIncidencia{

	private static final long serialVersionUID = 3169600344870221728L;
	
	/**
	 * The setter stores the value exactly as given, with no scale or range applied.
	 */
	private BigDecimal porciento;

	public BigDecimal getPorciento() {
		return porciento;
	}

	public void setPorciento(BigDecimal porciento) {
		this.porciento = porciento;
	}
	
	

}
