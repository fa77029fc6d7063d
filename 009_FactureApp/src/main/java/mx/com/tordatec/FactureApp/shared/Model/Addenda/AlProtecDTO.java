/*
 * Holds two addenda values as a serializable bean: a BigDecimal amount and a Double percentage.
 * Both are set together through the two-argument constructor or one at a time through setters.
 * Neither is validated or derived from the other, and both stay null after the empty constructor.
 */
package mx.com.tordatec.FactureApp.shared.Model.Addenda;

import java.io.Serializable;
import java.math.BigDecimal;

public class AlProtecDTO implements Serializable{

	private static final long serialVersionUID = -2126155895943322896L;
	
	protected BigDecimal retencionFondoGarantia;
	protected Double porcentaje;
	
	public AlProtecDTO() {}

	public AlProtecDTO(BigDecimal retencionFondoGarantia, Double porcentaje){
		this.retencionFondoGarantia = retencionFondoGarantia;
		this.porcentaje = porcentaje;
	}

	public BigDecimal getRetencionFondoGarantia() {
		return retencionFondoGarantia;
	}

	public void setRetencionFondoGarantia(BigDecimal retencionFondoGarantia) {
		this.retencionFondoGarantia = retencionFondoGarantia;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}
	
}
