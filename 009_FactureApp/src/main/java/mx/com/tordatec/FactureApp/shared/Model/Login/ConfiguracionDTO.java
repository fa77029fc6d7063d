/*
 * Serializable pair of settings: a count of decimal places and a RoundingMode. Until they are set,
 * the count is 0 and the mode is null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Login;

import java.io.Serializable;
import java.math.RoundingMode;

public class ConfiguracionDTO implements Serializable{

	private static final long serialVersionUID = 1L;

	private int decimales;

	private RoundingMode rounding;

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public RoundingMode getRounding() {
		return rounding;
	}

	public void setRounding(RoundingMode rounding) {
		this.rounding = rounding;
	}

}
