/*
 * Records one asset's depreciation at a date: the asset, the TipoDepreciacion, the accumulated,
 * pending and current amounts, the inpc values and the factorActualizacion. Most amount getters
 * turn a null field into BigDecimal.ZERO and store it, so after one read the field is non-null and
 * arithmetic on the result needs no null check. depreciacionAcumuladaAnterior works the other way
 * round: its setter stores zero for null, but its getter returns whatever is held, so it is null
 * on a new object.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DepreciacionActivoDTO implements Serializable{

	private static final long serialVersionUID = -9110459946548545091L;
	
	private Date fecha;
	private ActivoFijoDTO activoFijo;
	private TipoDepreciacion tipoDepreciacion;
	private BigDecimal depreciacionAcumulada;
	private BigDecimal depreciacionPendiente;
	private BigDecimal depreciacionActual;
	private BigDecimal inpcActual;
	private BigDecimal inpcFechaAdquisicion;
	private BigDecimal factorActualizacion;
	private BigDecimal depreciacionAcumuladaAnterior;
	
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public ActivoFijoDTO getActivoFijo() {
		return activoFijo;
	}
	public void setActivoFijo(ActivoFijoDTO activoFijo) {
		this.activoFijo = activoFijo;
	}
	public TipoDepreciacion getTipoDepreciacion() {
		return tipoDepreciacion;
	}
	public void setTipoDepreciacion(TipoDepreciacion tipoDepreciacion) {
		this.tipoDepreciacion = tipoDepreciacion;
	}
	/**
	 * ZERO is stored, not just returned, so only a later setter call replaces it. ZERO has scale
	 * 0, so equals against a value such as 0.00 is false. Use compareTo to test for zero.
	 */
	public BigDecimal getDepreciacionAcumulada() {
		if(this.depreciacionAcumulada == null){
			this.depreciacionAcumulada = BigDecimal.ZERO;
		}
		return depreciacionAcumulada;
	}
	public void setDepreciacionAcumulada(BigDecimal depreciacionAcumulada) {
		this.depreciacionAcumulada = depreciacionAcumulada;
	}
	public BigDecimal getDepreciacionPendiente() {
		if(this.depreciacionPendiente == null){
			this.depreciacionPendiente = BigDecimal.ZERO;
		}
		return depreciacionPendiente;
	}
	public void setDepreciacionPendiente(BigDecimal depreciacionPendiente) {
		this.depreciacionPendiente = depreciacionPendiente;
	}
	public BigDecimal getDepreciacionActual() {
		if(this.depreciacionActual == null){
			this.depreciacionActual = BigDecimal.ZERO;
		}
		return depreciacionActual;
	}
	public void setDepreciacionActual(BigDecimal depreciacionActual) {
		this.depreciacionActual = depreciacionActual;
	}
	public BigDecimal getInpcActual() {
		if(this.inpcActual == null){
			this.inpcActual = BigDecimal.ZERO;
		}
		return inpcActual;
	}
	public void setInpcActual(BigDecimal inpcActual) {
		this.inpcActual = inpcActual;
	}
	public BigDecimal getInpcFechaAdquisicion() {
		if(this.inpcFechaAdquisicion == null){
			this.inpcFechaAdquisicion = BigDecimal.ZERO;
		}
		return inpcFechaAdquisicion;
	}
	public void setInpcFechaAdquisicion(BigDecimal inpcFechaAdquisicion) {
		this.inpcFechaAdquisicion = inpcFechaAdquisicion;
	}
	/**
	 * A null factor also reads as zero, so any product with it comes out zero. Once the field is
	 * read, an unset factor can't be told from a real zero.
	 */
	public BigDecimal getFactorActualizacion() {
		if(this.factorActualizacion == null){
			this.factorActualizacion = BigDecimal.ZERO;
		}
		return factorActualizacion;
	}
	public void setFactorActualizacion(BigDecimal factorActualizacion) {
		this.factorActualizacion = factorActualizacion;
	}
	/**
	 * Unlike the other amount getters, this one does no null substitution. It returns null until
	 * setDepreciacionAcumuladaAnterior has been called.
	 */
	public BigDecimal getDepreciacionAcumuladaAnterior() {
		return depreciacionAcumuladaAnterior;
	}
	public void setDepreciacionAcumuladaAnterior(BigDecimal depreciacionAcumuladaAnterior) {
		if(depreciacionAcumuladaAnterior == null){
			depreciacionAcumuladaAnterior = BigDecimal.ZERO;
		}
		this.depreciacionAcumuladaAnterior = depreciacionAcumuladaAnterior;
	}
	
}
