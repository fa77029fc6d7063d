/*
 * Holds a catalogue's bank settings as a Serializable bean: a flag for automatic bank transactions
 * and the CuentaBancariaDTO it relates to, each read and written through its plain getter and
 * setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.Data;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.CuentaBancariaDTO;

public class ConfiguracionBancos implements Serializable {

	
	/**
	 * Changing this value makes Java serialization reject instances written with the previous
	 * value.
	 */
	private static final long serialVersionUID = 7913025815881429934L;
	
	
	/**
	 * Starts false until set.
	 */
	private boolean transaccionBancariaAutomatica;
	
	/**
	 * Stays null until setCuentaBancaria is called; the setter does not check it against the flag.
	 */
	private CuentaBancariaDTO cuentaBancaria;

	public boolean isTransaccionBancariaAutomatica() {
		return transaccionBancariaAutomatica;
	}

	public void setTransaccionBancariaAutomatica(boolean transaccionBancariaAutomatica) {
		this.transaccionBancariaAutomatica = transaccionBancariaAutomatica;
	}

	public CuentaBancariaDTO getCuentaBancaria() {
		return cuentaBancaria;
	}

	public void setCuentaBancaria(CuentaBancariaDTO cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}
	
	

}
