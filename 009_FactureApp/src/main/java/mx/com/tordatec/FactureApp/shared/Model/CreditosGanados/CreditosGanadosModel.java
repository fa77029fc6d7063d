/*
 * A serializable row that pairs a month with a BigInteger credit count.
 */
package mx.com.tordatec.FactureApp.shared.Model.CreditosGanados;

import java.io.Serializable;
import java.math.BigInteger;

public class CreditosGanadosModel implements Serializable {

	private static final long serialVersionUID = 8481915101393808562L;

	private Integer mes;
	
	/**
	 * BigInteger holds counts beyond long range; both fields stay null until their setters run.
	 */
	private BigInteger creditos;

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public BigInteger getCreditos() {
		return creditos;
	}

	public void setCreditos(BigInteger creditos) {
		this.creditos = creditos;
	}


}
