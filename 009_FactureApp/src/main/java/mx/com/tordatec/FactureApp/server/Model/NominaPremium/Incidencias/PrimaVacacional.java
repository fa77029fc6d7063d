/*
 * Stores one PRIMA_VACACIONAL incidence as three independent decimals: an amount, a percentage and
 * a number of days. No method computes the amount from the percentage or the days, so callers must
 * keep the three consistent.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("PRIMA_VACACIONAL")
public class PrimaVacacional extends Incidencia {

	private static final long serialVersionUID = -4991296359856353696L;

	/**
	 * Mapped to slot 2 while importe takes slot 1, so column order differs from field order.
	 */
	@Column(name = "campo_decimal_2")
	protected BigDecimal porciento;

	@Column(name = "campo_decimal_1")
	protected BigDecimal importe;
	
	@Column(name = "campo_decimal_3")
	protected BigDecimal dias;

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getPorciento() {
		return porciento;
	}

	public void setPorciento(BigDecimal porciento) {
		this.porciento = porciento;
	}

	public BigDecimal getDias() {
		return dias;
	}

	public void setDias(BigDecimal dias) {
		this.dias = dias;
	}
	
	
}
