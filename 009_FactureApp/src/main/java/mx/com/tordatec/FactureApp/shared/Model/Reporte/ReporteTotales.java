/*
 * Holds one serializable totals row keyed by rfc, with traslados, retenciones and total amounts
 * plus sucursal and nombre labels. Every field is a plain settable property with no derived
 * values.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReporteTotales implements Serializable {

	private static final long serialVersionUID = 6929044436663644405L;

	private String rfc;
	private BigDecimal traslados;
	private BigDecimal retenciones;
	private BigDecimal total;
	private String sucursal;
	private String nombre;

	/**
	 * Leaves every field null, for callers that fill the row through the setters.
	 */
	public ReporteTotales() {
	}

	/**
	 * Fills only total and nombre; rfc, traslados, retenciones and sucursal stay null until their
	 * setters are called.
	 */
	public ReporteTotales(BigDecimal total, String nombre) {
		this.total = total;
		this.nombre = nombre;
	}

	public String getRfc() {
		return this.rfc;
	}

	public BigDecimal getTraslados() {
		return this.traslados;
	}

	public BigDecimal getRetenciones() {
		return this.retenciones;
	}

	public BigDecimal getTotal() {
		return this.total;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public void setTraslados(BigDecimal traslados) {
		this.traslados = traslados;
	}

	public void setRetenciones(BigDecimal retenciones) {
		this.retenciones = retenciones;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public String getSucursal() {
		return sucursal;
	}

	public void setSucursal(String sucursal) {
		this.sucursal = sucursal;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
