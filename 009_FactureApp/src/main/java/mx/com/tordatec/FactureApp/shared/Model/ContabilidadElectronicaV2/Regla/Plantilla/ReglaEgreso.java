/*
 * Serializable bean that groups the settings for one rule: three account references (CuentaRegla),
 * an Expresion, a set of payment forms, one payment method and a list of RFC entries. It has no
 * logic beyond getters and setters. The two list getters create an empty ArrayList on first
 * access, so callers can add to them directly without calling a setter first.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Plantilla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Expresion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Plantilla.ReglaNomina.ReglaNominaRFC;

public class ReglaEgreso implements Serializable {

	private static final long serialVersionUID = -6394880991070275431L;

	private CuentaRegla bancos;
	private CuentaRegla acumularEgresos;
	private Expresion expresion;
	/**
	 * Null or empty means no payment form is configured; the getter turns null into a fresh empty
	 * list.
	 */
	private List<CFormaDePago> formasDePago;
	private CMetodoPago metodoPago;
	/**
	 * Reuses the RFC entry type nested in ReglaNomina, so both rule kinds hold RFCs in the same
	 * shape.
	 */
	private List<ReglaNominaRFC> rfcs;
	private CuentaRegla cuentaProveedores;

	public CuentaRegla getBancos() {
		return bancos;
	}
	public void setBancos(CuentaRegla bancos) {
		this.bancos = bancos;
	}
	public List<ReglaNominaRFC> getRfcs() {
		// Returns the stored list itself, not a copy, so adding to it changes this rule. After
		// setRfcs(null), the next call starts a new empty list.
		if(rfcs == null) {
			rfcs = new ArrayList<>();
		}
		return rfcs;
	}
	public void setRfcs(List<ReglaNominaRFC> rfcs) {
		this.rfcs = rfcs;
	}
	public CuentaRegla getAcumularEgresos() {
		return acumularEgresos;
	}
	public void setAcumularEgresos(CuentaRegla acumularEgresos) {
		this.acumularEgresos = acumularEgresos;
	}
	public Expresion getExpresion() {
		return expresion;
	}
	public void setExpresion(Expresion expresion) {
		this.expresion = expresion;
	}
	public CMetodoPago getMetodoPago() {
		return metodoPago;
	}
	public List<CFormaDePago> getFormasDePago() {
		if(formasDePago == null) {
			formasDePago = new ArrayList<>();
		}
		return formasDePago;
	}
	public void setFormasDePago(List<CFormaDePago> formasDePago) {
		this.formasDePago = formasDePago;
	}
	public void setMetodoPago(CMetodoPago metodoPago) {
		this.metodoPago = metodoPago;
	}
	public CuentaRegla getCuentaProveedores() {
		return cuentaProveedores;
	}
	public void setCuentaProveedores(CuentaRegla cuentaProveedores) {
		this.cuentaProveedores = cuentaProveedores;
	}
}
