/*
 * Extends PartidaOperacionDTO with per-line tax data. For IVA and IEPS, in both traslado and
 * retencion, it holds an amount, a rate and a CTipoFactor. It also holds a local tax rate and two
 * String keys, claveUnidad and claveProdServ. Every field is a plain stored value that starts
 * null. No method here computes an amount from its rate or checks a factor type, so callers must
 * set each amount, rate and factor together.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;

public class PartidaCotizacionDTO extends PartidaOperacionDTO {

	private static final long serialVersionUID = -8102969488158177212L;

	// Impositivos

	private BigDecimal importeIvaTraslado;
	/**
	 * Rate and amount are stored independently. Setting tasaIvaTraslado leaves importeIvaTraslado
	 * unchanged, so a change to one needs the other recomputed by the caller where both are used.
	 */
	private BigDecimal tasaIvaTraslado;

	private BigDecimal importeIepsTraslado;
	private BigDecimal tasaIepsTraslado;

	/**
	 * Only a rate is kept for the local tax. Unlike the four groups around it, there is no amount
	 * or CTipoFactor field for it.
	 */
	private BigDecimal tasaImpuestoLocal;

	private BigDecimal importeIvaRetencion;
	private BigDecimal tasaIvaRetencion;

	private BigDecimal importeIepsRetencion;
	private BigDecimal tasaIepsRetencion;

	/**
	 * One CTipoFactor per tax group, in the same order as the amount/rate pairs above; each is
	 * independent of the rate set for its group.
	 */
	private CTipoFactor tipoFactorIvaTraslado;
	private CTipoFactor tipoFactorIepsTraslado;
	private CTipoFactor tipoFactorIvaRetencion;
	private CTipoFactor tipoFactorIepsRetencion;

	/**
	 * Both keys are plain Strings with no format check here; null or empty values are stored as
	 * given.
	 */
	private String claveUnidad;
	private String claveProdServ;

	public PartidaCotizacionDTO() {
	}

	public BigDecimal getImporteIvaTraslado() {
		return importeIvaTraslado;
	}

	public void setImporteIvaTraslado(BigDecimal importeIvaTraslado) {
		this.importeIvaTraslado = importeIvaTraslado;
	}

	public BigDecimal getTasaIvaTraslado() {
		return tasaIvaTraslado;
	}

	public void setTasaIvaTraslado(BigDecimal tasaIvaTraslado) {
		this.tasaIvaTraslado = tasaIvaTraslado;
	}

	public BigDecimal getImporteIepsTraslado() {
		return importeIepsTraslado;
	}

	public void setImporteIepsTraslado(BigDecimal importeIepsTraslado) {
		this.importeIepsTraslado = importeIepsTraslado;
	}

	public BigDecimal getTasaIepsTraslado() {
		return tasaIepsTraslado;
	}

	public void setTasaIepsTraslado(BigDecimal tasaIepsTraslado) {
		this.tasaIepsTraslado = tasaIepsTraslado;
	}

	public BigDecimal getTasaImpuestoLocal() {
		return tasaImpuestoLocal;
	}

	public void setTasaImpuestoLocal(BigDecimal tasaImpuestoLocal) {
		this.tasaImpuestoLocal = tasaImpuestoLocal;
	}

	public BigDecimal getImporteIvaRetencion() {
		return importeIvaRetencion;
	}

	public void setImporteIvaRetencion(BigDecimal importeIvaRetencion) {
		this.importeIvaRetencion = importeIvaRetencion;
	}

	public BigDecimal getTasaIvaRetencion() {
		return tasaIvaRetencion;
	}

	public void setTasaIvaRetencion(BigDecimal tasaIvaRetencion) {
		this.tasaIvaRetencion = tasaIvaRetencion;
	}

	public BigDecimal getImporteIepsRetencion() {
		return importeIepsRetencion;
	}

	public void setImporteIepsRetencion(BigDecimal importeIepsRetencion) {
		this.importeIepsRetencion = importeIepsRetencion;
	}

	public BigDecimal getTasaIepsRetencion() {
		return tasaIepsRetencion;
	}

	public void setTasaIepsRetencion(BigDecimal tasaIepsRetencion) {
		this.tasaIepsRetencion = tasaIepsRetencion;
	}

	public CTipoFactor getTipoFactorIvaTraslado() {
		return tipoFactorIvaTraslado;
	}

	public void setTipoFactorIvaTraslado(CTipoFactor tipoFactorIvaTraslado) {
		this.tipoFactorIvaTraslado = tipoFactorIvaTraslado;
	}

	public CTipoFactor getTipoFactorIepsTraslado() {
		return tipoFactorIepsTraslado;
	}

	public void setTipoFactorIepsTraslado(CTipoFactor tipoFactorIepsTraslado) {
		this.tipoFactorIepsTraslado = tipoFactorIepsTraslado;
	}

	public CTipoFactor getTipoFactorIvaRetencion() {
		return tipoFactorIvaRetencion;
	}

	public void setTipoFactorIvaRetencion(CTipoFactor tipoFactorIvaRetencion) {
		this.tipoFactorIvaRetencion = tipoFactorIvaRetencion;
	}

	public CTipoFactor getTipoFactorIepsRetencion() {
		return tipoFactorIepsRetencion;
	}

	public void setTipoFactorIepsRetencion(CTipoFactor tipoFactorIepsRetencion) {
		this.tipoFactorIepsRetencion = tipoFactorIepsRetencion;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public String getClaveProdServ() {
		return claveProdServ;
	}

	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}
}
