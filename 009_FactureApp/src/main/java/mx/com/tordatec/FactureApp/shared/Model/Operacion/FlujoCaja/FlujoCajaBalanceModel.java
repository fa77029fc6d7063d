/*
 * Serializable holder of three BigDecimal totals and two lists of MovimientoDTO. The totals are
 * set by callers and are not derived from the lists here. Every getter replaces an unset value
 * with a default and stores it, so reads never return null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.FlujoCaja;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.MovimientoDTO;

public class FlujoCajaBalanceModel implements Serializable {

	private static final long serialVersionUID = 4543926222693783775L;

	private BigDecimal totalIngresos;
	private BigDecimal totalEgresos;
	private BigDecimal utilidadPerdida;

	private List<MovimientoDTO> ingresos;
	private List<MovimientoDTO> egresos;

	public FlujoCajaBalanceModel() {
	}

	/**
	 * An unset or null-set total becomes BigDecimal.ZERO and is stored, so later reads return that
	 * same value; the other two totals behave the same way.
	 */
	public BigDecimal getTotalIngresos() {
		if (totalIngresos == null) {
			totalIngresos = BigDecimal.ZERO;
		}
		return totalIngresos;
	}

	public void setTotalIngresos(BigDecimal totalIngresos) {
		this.totalIngresos = totalIngresos;
	}

	public BigDecimal getTotalEgresos() {
		if (totalEgresos == null) {
			totalEgresos = BigDecimal.ZERO;
		}
		return totalEgresos;
	}

	public void setTotalEgresos(BigDecimal totalEgresos) {
		this.totalEgresos = totalEgresos;
	}

	public BigDecimal getUtilidadPerdida() {
		if (utilidadPerdida == null) {
			utilidadPerdida = BigDecimal.ZERO;
		}
		return utilidadPerdida;
	}

	public void setUtilidadPerdida(BigDecimal utilidadPerdida) {
		this.utilidadPerdida = utilidadPerdida;
	}

	/**
	 * Creates and stores an empty list when unset. The caller gets the live list, so elements it
	 * adds stay in this model.
	 */
	public List<MovimientoDTO> getIngresos() {
		if (ingresos == null) {
			ingresos = new ArrayList<MovimientoDTO>();
		}
		return ingresos;
	}

	/**
	 * Passing null here makes the next get create a fresh empty list.
	 */
	public void setIngresos(List<MovimientoDTO> ingresos) {
		this.ingresos = ingresos;
	}

	public List<MovimientoDTO> getEgresos() {
		if (egresos == null) {
			egresos = new ArrayList<MovimientoDTO>();
		}
		return egresos;
	}

	public void setEgresos(List<MovimientoDTO> egresos) {
		this.egresos = egresos;
	}
}
