/*
 * Holds one follow-up step, an ArithmeticOperator with a BigDecimal factor; Conditional and
 * DataRegistroPapel each keep an ordered list of these steps. Both fields read as null until they
 * are set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PostOperation implements Serializable {

	private static final long serialVersionUID = -2779504699650831313L;
	
	private ArithmeticOperator operator;
	private BigDecimal factor;
	
	public ArithmeticOperator getOperator() {
		return operator;
	}
	public void setOperator(ArithmeticOperator operator) {
		this.operator = operator;
	}
	public BigDecimal getFactor() {
		return factor;
	}
	public void setFactor(BigDecimal factor) {
		this.factor = factor;
	}
}
