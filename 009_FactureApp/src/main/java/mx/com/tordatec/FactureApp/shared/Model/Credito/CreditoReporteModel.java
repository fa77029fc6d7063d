/*
 * Serializable pair for a credit report: a String key with a BigDecimal total, both null until set
 * and stored without checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito;

import java.io.Serializable;
import java.math.BigDecimal;

public class CreditoReporteModel implements Serializable {

	private static final long serialVersionUID = 2890520750100339518L;

	private String key;
	private BigDecimal total;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
