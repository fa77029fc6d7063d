/*
 * Serializable bean that pairs a CuentaRegla and a level-one account (CCuentaContableN1) with a
 * list of RFC entries. The nested RFC type is also used by ReglaEgreso.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Plantilla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN1;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;

public class ReglaNomina implements Serializable {

	private static final long serialVersionUID = -6394880991070275431L;

	/**
	 * Wraps a single RFC string so it can sit in a list and be serialized. The value is not
	 * checked or normalized here.
	 */
	public static class ReglaNominaRFC implements Serializable {
		
		private static final long serialVersionUID = -1626566982552979708L;
		
		private String rfc;
		
		public String getRfc() {
			return rfc;
		}
		
		public void setRfc(String rfc) {
			this.rfc = rfc;
		}
	}
	
	private CuentaRegla bancos;
	private CCuentaContableN1 cuentaGastos;
	private List<ReglaNominaRFC> rfcs;
	
	public CuentaRegla getBancos() {
		return bancos;
	}

	public void setBancos(CuentaRegla bancos) {
		this.bancos = bancos;
	}

	public CCuentaContableN1 getCuentaGastos() {
		return cuentaGastos;
	}

	public void setCuentaGastos(CCuentaContableN1 cuentaGastos) {
		this.cuentaGastos = cuentaGastos;
	}
	public List<ReglaNominaRFC> getRfcs() {
		// Lazy creation means getRfcs never returns null. It hands back the live list, which later
		// additions modify.
		if(rfcs == null) {
			rfcs = new ArrayList<>();
		}
		return rfcs;
	}
	public void setRfcs(List<ReglaNominaRFC> rfcs) {
		this.rfcs = rfcs;
	}
}
