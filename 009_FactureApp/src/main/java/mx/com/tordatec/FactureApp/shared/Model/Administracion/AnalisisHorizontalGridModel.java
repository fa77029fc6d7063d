/*
 * Serializable row of a grid by month. Each row holds an id, the month number mes, that month's
 * total and its variacion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion;

import java.io.Serializable;
import java.math.BigDecimal;

public class AnalisisHorizontalGridModel implements Serializable {

	private static final long serialVersionUID = 8072407687453865936L;

	private Long id;
	/**
	 * A primitive int, so an unset month reads as 0 instead of null.
	 */
	private int mes;
	private BigDecimal total;
	/**
	 * Null until it is set. Nothing here computes it from total.
	 */
	private BigDecimal variacion;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getMes() {
		return mes;
	}

	public void setMes(int mes) {
		this.mes = mes;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public BigDecimal getVariacion() {
		return variacion;
	}

	public void setVariacion(BigDecimal variacion) {
		this.variacion = variacion;
	}
}
