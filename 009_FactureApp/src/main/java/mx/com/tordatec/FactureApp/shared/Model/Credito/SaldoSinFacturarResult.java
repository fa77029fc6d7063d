/*
 * Holds a uuid, a montoMaximo amount and an error flag, all set through setters. Until set, error
 * is false and the other two are null, so a caller cannot tell an unfilled result from one without
 * an error.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaldoSinFacturarResult implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String uuid;
	
	private BigDecimal montoMaximo;
	
	private boolean error;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public BigDecimal getMontoMaximo() {
		return montoMaximo;
	}

	public void setMontoMaximo(BigDecimal montoMaximo) {
		this.montoMaximo = montoMaximo;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

}
