/*
 * Holds one point of a cash-flow chart: the overall, income and expense totals for a mes and a
 * tipoOperacion. The three totals are stored as set; total is not derived from totalIngresos and
 * totalEgresos.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.FlujoCaja;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;

public class FlujoCajaChartModel implements Serializable {

	private static final long serialVersionUID = 4115044989192458809L;

	private BigDecimal total;
	private BigDecimal totalIngresos;
	private BigDecimal totalEgresos;
	/**
	 * An Integer, so it may be null. There is no range check, so its numbering is whatever the
	 * producer uses.
	 */
	private Integer mes;
	private TipoOperacion tipoOperacion;

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public BigDecimal getTotalIngresos() {
		return totalIngresos;
	}

	public void setTotalIngresos(BigDecimal totalIngresos) {
		this.totalIngresos = totalIngresos;
	}

	public BigDecimal getTotalEgresos() {
		return totalEgresos;
	}

	public void setTotalEgresos(BigDecimal totalEgresos) {
		this.totalEgresos = totalEgresos;
	}

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public TipoOperacion getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(TipoOperacion tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}
}
