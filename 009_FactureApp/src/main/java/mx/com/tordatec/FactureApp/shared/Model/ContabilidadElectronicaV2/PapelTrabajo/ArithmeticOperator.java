package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

/**
 * Operator of a rule term or a post operation. The sign is what PapelTrabajoSharedTool writes in
 * front of a register name, as "(+) nombre".
 */
public enum ArithmeticOperator {

	ADD("+"),
	SUBTRACT("-"),
	MULTIPLY("*"),
	DIVIDE("/");

	private String sign;

	private ArithmeticOperator(final String sign) {
		this.sign = sign;
	}

	public String getSign() {
		return sign;
	}
}
