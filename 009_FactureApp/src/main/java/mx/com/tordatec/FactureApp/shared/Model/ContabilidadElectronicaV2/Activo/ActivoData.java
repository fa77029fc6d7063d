/*
 * Wraps two lists of ActivoCuenta, cuentas and cuentasAnual, for JSON exchange: Jackson leaves
 * null fields out when writing and skips unknown properties when reading. Each getter creates an
 * empty ArrayList when its field is null and keeps it, so callers can add to the result directly.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivoData implements Serializable{

	private static final long serialVersionUID = -7085554911634496079L;
	
	private List<ActivoCuenta> cuentas;
	private List<ActivoCuenta> cuentasAnual;
		
	/**
	 * The setter stores the given list itself, so additions made through this getter also show up
	 * in the caller's list.
	 */
	public List<ActivoCuenta> getCuentas() {
		if(this.cuentas == null){
			this.cuentas = new ArrayList<ActivoCuenta>();
		}
		return cuentas;
	}

	public void setCuentas(List<ActivoCuenta> cuentas) {
		this.cuentas = cuentas;
	}

	public List<ActivoCuenta> getCuentasAnual() {
		if (cuentasAnual == null){
			this.cuentasAnual = new ArrayList<ActivoCuenta>();
		}
		return cuentasAnual;
	}

	public void setCuentasAnual(List<ActivoCuenta> cuentasAnual) {
		this.cuentasAnual = cuentasAnual;
	}

}
