/*
 * Serializable bean for one rule tied to a payment direction (TipoPago), a PartidaPago and two
 * account references. It holds no logic beyond accessors, and every getter returns null until its
 * setter runs.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Plantilla;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaPago;

public class ReglaPago implements Serializable {

	public enum TipoPago {

		EMITIDO("Emitido"),
		RECIBIDO("Recibido");

		String description;

		TipoPago(String description) {
			this.description = description;
		}

		/**
		 * Returns the display label, so EMITIDO prints as "Emitido". name() and valueOf still use
		 * the constant name, so valueOf("Emitido") throws IllegalArgumentException.
		 */
		@Override
		public String toString() {
			return description;
		}
	}

	private static final long serialVersionUID = 6781619766826216762L;
	private TipoPago tipoPago;
	
	private PartidaPago expresion;
	
	private CuentaRegla cuentaAcumular;
	private CuentaRegla bancos;
	
	public PartidaPago getExpresion() {
		return expresion;
	}

	public void setExpresion(PartidaPago expresion) {
		this.expresion = expresion;
	}

	public CuentaRegla getBancos() {
		return bancos;
	}

	public void setBancos(CuentaRegla bancos) {
		this.bancos = bancos;
	}

	public TipoPago getTipoPago() {
		return tipoPago;
	}

	public void setTipoPago(TipoPago tipoPago) {
		this.tipoPago = tipoPago;
	}
	public CuentaRegla getCuentaAcumular() {
		return cuentaAcumular;
	}
	public void setCuentaAcumular(CuentaRegla cuentaAcumular) {
		this.cuentaAcumular = cuentaAcumular;
	}

}
