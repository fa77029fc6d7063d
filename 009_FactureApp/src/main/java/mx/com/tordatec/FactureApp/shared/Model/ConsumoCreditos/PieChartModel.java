/*
 * Pairs a title String with a BigDecimal amount as one labelled, serializable value; both start
 * null and are stored exactly as given.
 */
package mx.com.tordatec.FactureApp.shared.Model.ConsumoCreditos;

import java.io.Serializable;
import java.math.BigDecimal;

public class PieChartModel implements Serializable {

	private static final long serialVersionUID = 8978642316683592314L;

	private String title;
	/**
	 * The amount is kept as set, with no scale or rounding applied here.
	 */
	private BigDecimal amount;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
