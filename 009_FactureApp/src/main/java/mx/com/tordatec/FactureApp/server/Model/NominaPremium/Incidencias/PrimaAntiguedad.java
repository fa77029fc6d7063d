/*
 * Persists one incidence of the PRIMA_ANTIGUEDAD kind as a subclass of Incidencia, keeping an
 * amount and a number of years as two decimals in generic slot columns. Nothing here derives the
 * amount from the years, so callers set both on their own, and a BigDecimal lets fractional years
 * such as 7.5 be kept.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("PRIMA_ANTIGUEDAD")
public class PrimaAntiguedad extends Incidencia {

	private static final long serialVersionUID = 3166192186152104680L;

	@Column(name = "campo_decimal_1")
	private BigDecimal montoPrimaAntiguedad;

	@Column(name = "campo_decimal_2")
	private BigDecimal aniosLaborados;

	public BigDecimal getMontoPrimaAntiguedad() {
		return montoPrimaAntiguedad;
	}

	public void setMontoPrimaAntiguedad(BigDecimal montoPrimaAntiguedad) {
		this.montoPrimaAntiguedad = montoPrimaAntiguedad;
	}

	public BigDecimal getAniosLaborados() {
		return aniosLaborados;
	}

	public void setAniosLaborados(BigDecimal aniosLaborados) {
		this.aniosLaborados = aniosLaborados;
	}
}
