package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;

/**
 * An incidence that carries an amount (extra hours, loans, alimony, vacation premium).
 */
public class WsIncidenciaMonto extends WsIncidencia {

	private static final long serialVersionUID = -6120847307712209476L;

	private BigDecimal monto;

	public BigDecimal getMonto() {
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

}
