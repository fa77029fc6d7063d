/*
 * Records one observation on a V2 PolizaDTO: when and what was observed, its
 * EstatusObservacionPoliza, and a separate description and date for how it was attended.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;

public class ObservacionPolizaDTO implements Serializable {

	private static final long serialVersionUID = 6827006797609154329L;

	private Long id;
	private Date fecha;
	private String descripcion;
	private EstatusObservacionPoliza estatusObservacionPoliza;
	/**
	 * descripcionAtencion and fechaAtencion are independent of estatusObservacionPoliza; changing
	 * the status here neither sets nor clears them.
	 */
	private String descripcionAtencion;
	private Date fechaAtencion;
	/**
	 * Holds a reference to the whole V2 PolizaDTO, not only its id, and is a different type from
	 * the one TransaccionDTO references.
	 */
	private PolizaDTO poliza;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Both Date getters hand back the stored object, so mutating a returned Date changes this
	 * observation.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public EstatusObservacionPoliza getEstatusObservacionPoliza() {
		return estatusObservacionPoliza;
	}

	public void setEstatusObservacionPoliza(EstatusObservacionPoliza estatusObservacionPoliza) {
		this.estatusObservacionPoliza = estatusObservacionPoliza;
	}

	public String getDescripcionAtencion() {
		return descripcionAtencion;
	}

	public void setDescripcionAtencion(String descripcionAtencion) {
		this.descripcionAtencion = descripcionAtencion;
	}

	public Date getFechaAtencion() {
		return fechaAtencion;
	}

	public void setFechaAtencion(Date fechaAtencion) {
		this.fechaAtencion = fechaAtencion;
	}

	public PolizaDTO getPoliza() {
		return poliza;
	}

	public void setPoliza(PolizaDTO poliza) {
		this.poliza = poliza;
	}
}
