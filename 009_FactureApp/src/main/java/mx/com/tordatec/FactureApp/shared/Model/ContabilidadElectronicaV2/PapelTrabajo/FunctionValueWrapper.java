/*
 * Wraps a single String value in a Serializable object.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;

public class FunctionValueWrapper implements Serializable {

	private static final long serialVersionUID = 4079343186302954166L;

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Needed because declaring the one-argument constructor removes the implicit no-argument one.
	 */
	public FunctionValueWrapper() {
	}

	public FunctionValueWrapper(String value) {
		this.value = value;
	}
}
