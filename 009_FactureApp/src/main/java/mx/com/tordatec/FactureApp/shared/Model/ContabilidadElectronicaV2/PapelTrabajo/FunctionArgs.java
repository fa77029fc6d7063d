/*
 * Pairs one argument slot, a FunctionKey such as the year or the month, with the value chosen for
 * it, wrapped in a FunctionValueWrapper; ReferenceData keeps a list of these as the arguments of
 * its function.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;

public class FunctionArgs implements Serializable {

	private static final long serialVersionUID = -2627509063395493777L;
	
	private FunctionKey key;
	private FunctionValueWrapper value;
	
	public FunctionKey getKey() {
		return key;
	}
	public void setKey(FunctionKey key) {
		this.key = key;
	}
	public FunctionValueWrapper getValue() {
		return value;
	}
	public void setValue(FunctionValueWrapper value) {
		this.value = value;
	}
}
