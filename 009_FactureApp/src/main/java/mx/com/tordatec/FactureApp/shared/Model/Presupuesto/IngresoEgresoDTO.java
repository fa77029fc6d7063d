/*
 * Pairs a month key and its display name with income and expense totals in a serializable bean.
 * The values are stored unchanged.
 */
package mx.com.tordatec.FactureApp.shared.Model.Presupuesto;

import java.io.Serializable;

public class IngresoEgresoDTO implements Serializable {

	private static final long serialVersionUID = 1065216387763581169L;

	private String mes;
	private String nombreMes;
	/**
	 * The totals use Double wrappers, so either can be null when unset. Unboxing a null into a
	 * double throws a NullPointerException.
	 */
	private Double ingresos;
	private Double egresos;

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public String getNombreMes() {
		return nombreMes;
	}

	public void setNombreMes(String nombreMes) {
		this.nombreMes = nombreMes;
	}

	public Double getIngresos() {
		return ingresos;
	}

	public void setIngresos(Double ingresos) {
		this.ingresos = ingresos;
	}

	public Double getEgresos() {
		return egresos;
	}

	public void setEgresos(Double egresos) {
		this.egresos = egresos;
	}
}
