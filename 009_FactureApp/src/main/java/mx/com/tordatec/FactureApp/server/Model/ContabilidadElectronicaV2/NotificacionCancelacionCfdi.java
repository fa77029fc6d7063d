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

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.NotificacionCancelacionCfdi.EstatusNotificacionCancelacionCfdi;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

/**
 * The Class NotificacionCancelacionCfdi.
 */
@Entity
@DiscriminatorValue("NOTIFICACION_CANCELACION_CFDI")
public class NotificacionCancelacionCfdi extends BitacoraContabilidad {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 665645526346125626L;

	/** The fecha cancelacion verificacion. */
	@Column(name = "campo_fecha_1", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCancelacionVerificacion;

	/** The fecha atencion. */
	@Column(name = "campo_fecha_2", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAtencion;

	/** The fuente comprobante. */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private FuenteComprobante fuenteComprobante;

	
	/** The estatus notificacion cancelacion cfdi. */
	@Column(name = "campo_varchar_2", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private EstatusNotificacionCancelacionCfdi estatusNotificacionCancelacionCfdi;

	/** The observaciones. */
	@Column(name = "campo_varchar_14", length = 2048, nullable = true )
	private String observaciones;
	
	/** The cfdi. */
	@ManyToOne(targetEntity = Operacion.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "campo_int_1")
	private Operacion cfdi;

	/**
	 * Gets the fecha cancelacion verificacion.
	 *
	 * @return the fecha cancelacion verificacion
	 */
	public Date getFechaCancelacionVerificacion() {
		// Required. It shares campo_fecha_1 with ObservacionPoliza's optional fechaAtencion, so
		// the discriminator decides what that column means.
		return fechaCancelacionVerificacion;
	}

	/**
	 * Sets the fecha cancelacion verificacion.
	 *
	 * @param fechaCancelacionVerificacion
	 *            the new fecha cancelacion verificacion
	 */
	public void setFechaCancelacionVerificacion(
			final Date fechaCancelacionVerificacion) {
		this.fechaCancelacionVerificacion = fechaCancelacionVerificacion;
	}

	/**
	 * Gets the fecha atencion.
	 *
	 * @return the fecha atencion
	 */
	public Date getFechaAtencion() {
		// May stay null, since campo_fecha_2 is nullable.
		return fechaAtencion;
	}

	/**
	 * Sets the fecha atencion.
	 *
	 * @param fechaAtencion
	 *            the new fecha atencion
	 */
	public void setFechaAtencion(final Date fechaAtencion) {
		this.fechaAtencion = fechaAtencion;
	}

	/**
	 * Gets the fuente comprobante.
	 *
	 * @return the fuente comprobante
	 */
	public FuenteComprobante getFuenteComprobante() {
		return fuenteComprobante;
	}

	/**
	 * Sets the fuente comprobante.
	 *
	 * @param fuenteComprobante
	 *            the new fuente comprobante
	 */
	public void setFuenteComprobante(final FuenteComprobante fuenteComprobante) {
		// Stored by enum constant name in campo_varchar_1, up to 32 characters. The column is not
		// null.
		this.fuenteComprobante = fuenteComprobante;
	}

	/**
	 * Gets the estatus notificacion cancelacion cfdi.
	 *
	 * @return the estatus notificacion cancelacion cfdi
	 */
	public EstatusNotificacionCancelacionCfdi getEstatusNotificacionCancelacionCfdi() {
		return estatusNotificacionCancelacionCfdi;
	}

	/**
	 * Sets the estatus notificacion cancelacion cfdi.
	 *
	 * @param estatusNotificacionCancelacionCfdi the new estatus notificacion cancelacion cfdi
	 */
	public void setEstatusNotificacionCancelacionCfdi(
			final EstatusNotificacionCancelacionCfdi estatusNotificacionCancelacionCfdi) {
		// Stored by constant name in campo_varchar_2. Renaming an
		// EstatusNotificacionCancelacionCfdi constant breaks existing rows.
		this.estatusNotificacionCancelacionCfdi = estatusNotificacionCancelacionCfdi;
	}

	/**
	 * Gets the cfdi.
	 *
	 * @return the cfdi
	 */
	public Operacion getCfdi() {
		// Required, lazy link through campo_int_1. It is typed as the base Operacion, so any
		// operation subtype can be referenced.
		return cfdi;
	}

	/**
	 * Sets the cfdi.
	 *
	 * @param cfdi
	 *            the new cfdi
	 */
	public void setCfdi(final Operacion cfdi) {
		this.cfdi = cfdi;
	}

	/**
	 * Gets the observaciones.
	 *
	 * @return the observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * Sets the observaciones.
	 *
	 * @param observaciones the new observaciones
	 */
	public void setObservaciones(final String observaciones) {
		// Up to 2048 characters in campo_varchar_14, the column ObservacionPoliza uses for
		// descripcionAtencion.
		this.observaciones = observaciones;
	}	
}
