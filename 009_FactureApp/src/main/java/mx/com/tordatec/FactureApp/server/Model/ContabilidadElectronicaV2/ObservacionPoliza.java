package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza.EstatusObservacionPoliza;

/**
 * The Class ObservacionPoliza.
 */
@Entity
@DiscriminatorValue("OBSERVACION_POLIZA")
public class ObservacionPoliza extends BitacoraContabilidad {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 6086520944867862531L;

	/** The estatus observacion poliza. */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private EstatusObservacionPoliza estatusObservacionPoliza;

	/** The descripcion atencion. */
	@Column(name = "campo_varchar_14", length = 2048, nullable = true )
	private String descripcionAtencion;

	/** The fecha atencion. */
	@Column(name = "campo_fecha_1", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAtencion;

	/** The poliza. */
	@ManyToOne(targetEntity = Poliza.class, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "campo_int_1")
	private Poliza poliza;

	/**
	 * Gets the estatus observacion poliza.
	 *
	 * @return the estatus observacion poliza
	 */
	public EstatusObservacionPoliza getEstatusObservacionPoliza() {
		// Required status in campo_varchar_1, stored by constant name. Notification rows use this
		// column for fuenteComprobante.
		return estatusObservacionPoliza;
	}

	/**
	 * Sets the estatus observacion poliza.
	 *
	 * @param estatusObservacionPoliza
	 *            the new estatus observacion poliza
	 */
	public void setEstatusObservacionPoliza(
			final EstatusObservacionPoliza estatusObservacionPoliza) {
		this.estatusObservacionPoliza = estatusObservacionPoliza;
	}

	/**
	 * Gets the descripcion atencion.
	 *
	 * @return the descripcion atencion
	 */
	public String getDescripcionAtencion() {
		return descripcionAtencion;
	}

	/**
	 * Sets the descripcion atencion.
	 *
	 * @param descripcion the new descripcion atencion
	 */
	public void setDescripcionAtencion(final String descripcion) {
		// The parameter is named descripcion but fills descripcionAtencion. It allows up to 2048
		// characters.
		this.descripcionAtencion = descripcion;
	}

	/**
	 * Gets the fecha atencion.
	 *
	 * @return the fecha atencion
	 */
	public Date getFechaAtencion() {
		return fechaAtencion;
	}

	/**
	 * Sets the fecha atencion.
	 *
	 * @param fechaAtencion
	 *            the new fecha atencion
	 */
	public void setFechaAtencion(final Date fechaAtencion) {
		// Optional here, although campo_fecha_1 holds a required date for notification rows.
		this.fechaAtencion = fechaAtencion;
	}

	/**
	 * Gets the poliza.
	 *
	 * @return the poliza
	 */
	public Poliza getPoliza() {
		// Optional and lazy. It is linked through campo_int_1, which other log types use for other
		// entities.
		return poliza;
	}

	/**
	 * Sets the poliza.
	 *
	 * @param poliza
	 *            the new poliza
	 */
	public void setPoliza(final Poliza poliza) {
		this.poliza = poliza;
	}
}
