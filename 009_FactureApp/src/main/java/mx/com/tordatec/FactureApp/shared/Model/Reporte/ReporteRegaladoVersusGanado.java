/*
 * Pairs a month with two BigDecimal amounts, regalado and ganado, as a serializable report row.
 * All three fields are nullable wrapper types with no defaults, so unset values read back as null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReporteRegaladoVersusGanado implements Serializable {

	private static final long serialVersionUID = -7276034926440854568L;

	private Integer mes;
	private BigDecimal regalado;
	private BigDecimal ganado;

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public BigDecimal getRegalado() {
		return regalado;
	}

	public void setRegalado(BigDecimal regalado) {
		this.regalado = regalado;
	}

	public BigDecimal getGanado() {
		return ganado;
	}

	public void setGanado(BigDecimal ganado) {
		this.ganado = ganado;
	}

}
