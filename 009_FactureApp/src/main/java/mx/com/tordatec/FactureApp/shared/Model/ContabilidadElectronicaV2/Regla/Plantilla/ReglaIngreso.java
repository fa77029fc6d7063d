/*
 * Serializable bean for one rule built from payment forms, a payment method, an Expresion and
 * three account references (CuentaRegla). It has no behavior beyond getters and setters. Only the
 * payment-form list is created on demand, so the other getters return null until their setters
 * run.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Plantilla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Expresion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;

public class ReglaIngreso implements Serializable {

	private static final long serialVersionUID = 6781619766826216762L;

	private List<CFormaDePago> formasDePago;
	private CMetodoPago metodoPago;
	private Expresion expresion;
	private CuentaRegla acumularIngresos;
	private CuentaRegla cuentaClientes;
	/**
	 * May stay null, because nothing here supplies a default account.
	 */
	private CuentaRegla bancos;

	public List<CFormaDePago> getFormasDePago() {
		// Returns the live list, so callers can add forms in place. A null passed to the setter is
		// replaced by a new empty list on the next call.
		if(formasDePago == null) {
			formasDePago = new ArrayList<>();
		}
		return formasDePago;
	}

	public void setFormasDePago(List<CFormaDePago> formasDePago) {
		this.formasDePago = formasDePago;
	}

	public CMetodoPago getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(CMetodoPago metodoPago) {
		this.metodoPago = metodoPago;
	}

	public Expresion getExpresion() {
		return expresion;
	}

	public void setExpresion(Expresion expresion) {
		this.expresion = expresion;
	}

	public CuentaRegla getAcumularIngresos() {
		return acumularIngresos;
	}

	public void setAcumularIngresos(CuentaRegla acumularIngresos) {
		this.acumularIngresos = acumularIngresos;
	}

	public CuentaRegla getBancos() {
		return bancos;
	}

	public void setBancos(CuentaRegla bancos) {
		this.bancos = bancos;
	}
	public CuentaRegla getCuentaClientes() {
		return cuentaClientes;
	}
	public void setCuentaClientes(CuentaRegla cuentaClientes) {
		this.cuentaClientes = cuentaClientes;
	}
}
