/*
 * Serializable container for four result lists: PolizaDTO entries, bank transactions,
 * PolizaAutomaticaDTO entries and ErrorContabilidadDTO errors. Each getter creates an empty
 * ArrayList on first access. A result with nothing produced therefore still yields empty lists
 * rather than null, and code that fills the result can append through the getters without setting
 * anything first.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.PolizaAutomatica.PolizaAutomaticaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Error.ErrorContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.TransaccionBancariaDTO;

public class ReglaContabilidadPruebaResultDTO implements Serializable {
	
	private static final long serialVersionUID = 5836614057219622723L;

	private List<PolizaDTO> polizas;
	private List<TransaccionBancariaDTO> transaccionesBancarias;
	private List<PolizaAutomaticaDTO> polizasAutomaticas;
	/**
	 * Kept independent of the other lists: nothing here links an error to a specific poliza or
	 * transaction.
	 */
	private List<ErrorContabilidadDTO> erroresContabilidad;
	
	public List<PolizaDTO> getPolizas() {
		// All four getters follow this pattern. The list returned is the stored one, and after
		// setPolizas(null) the next call replaces it with a new empty list.
		if(polizas == null) {
			polizas = new ArrayList<>();
		}
		return polizas;
	}
	
	public void setPolizas(List<PolizaDTO> polizas) {
		this.polizas = polizas;
	}
	
	public List<TransaccionBancariaDTO> getTransaccionesBancarias() {
		if(transaccionesBancarias == null) {
			transaccionesBancarias = new ArrayList<>();
		}
		return transaccionesBancarias;
	}
	
	public void setTransaccionesBancarias(List<TransaccionBancariaDTO> transaccionesBancarias) {
		this.transaccionesBancarias = transaccionesBancarias;
	}
	
	public List<PolizaAutomaticaDTO> getPolizasAutomaticas() {
		if(polizasAutomaticas == null) {
			polizasAutomaticas = new ArrayList<>();
		}
		return polizasAutomaticas;
	}
	
	public void setPolizasAutomaticas(List<PolizaAutomaticaDTO> polizasAutomaticas) {
		this.polizasAutomaticas = polizasAutomaticas;
	}
	
	public List<ErrorContabilidadDTO> getErroresContabilidad() {
		if(erroresContabilidad == null) {
			erroresContabilidad = new ArrayList<>();
		}
		return erroresContabilidad;
	}
	
	public void setErroresContabilidad(List<ErrorContabilidadDTO> erroresContabilidad) {
		this.erroresContabilidad = erroresContabilidad;
	}
}
