package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Activo.ActivoFijo;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TipoDepreciacion;

/**
 * The Class DepreciacionActivo.
 */
@Entity
@DiscriminatorValue("DEPRECIACION_ACTIVO")
public class DepreciacionActivo extends Operacion{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 6882901517044465611L;
	
	/** The activo fijo. */
	@ManyToOne(targetEntity=ActivoFijo.class, optional=false, fetch=FetchType.LAZY)
	@JoinColumn(name="catalogo_id")
	private ActivoFijo activoFijo;
	
	/** The tipo depreciacion. */
	@Column(name="campo_varchar_29", length=32, nullable=false)
	@Enumerated(EnumType.STRING)
	private TipoDepreciacion tipoDepreciacion;	
		
	/** The depreciacion acumulada. */
	@Column(name="campo_decimal_1", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)	
	private BigDecimal depreciacionAcumulada;
	
	/** The depreciacion pendiente. */
	@Column(name="campo_decimal_2", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal depreciacionPendiente;

	/** The depreciacion actual. */
	@Column(name="campo_decimal_3", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal depreciacionActual;

	/** The inpc actual. */
	@Column(name="campo_decimal_4", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal inpcActual;

	/** The inpc fecha adquisicion. */
	@Column(name="campo_decimal_5", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal inpcFechaAdquisicion;

	/** The factor actualizacion. */
	@Column(name="campo_decimal_6", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal factorActualizacion;
	
	/** The rels depreciacion activo poliza. */
	@OneToMany(mappedBy="depreciacionActivo", targetEntity=RelDepreciacionActivoPoliza.class, fetch=FetchType.LAZY)
	private List<RelDepreciacionActivoPoliza> relsDepreciacionActivoPoliza;

	/**
	 * Gets the activo fijo.
	 *
	 * @return the activo fijo
	 */
	public ActivoFijo getActivoFijo() {
		// Lazy and required. The link is stored in catalogo_id of the shared operation table,
		// where rows of this type carry the DEPRECIACION_ACTIVO discriminator.
		return activoFijo;
	}

	/**
	 * Sets the activo fijo.
	 *
	 * @param activoFijo the new activo fijo
	 */
	public void setActivoFijo(final ActivoFijo activoFijo) {
		this.activoFijo = activoFijo;
	}

	/**
	 * Gets the tipo depreciacion.
	 *
	 * @return the tipo depreciacion
	 */
	public TipoDepreciacion getTipoDepreciacion() {
		return tipoDepreciacion;
	}

	/**
	 * Sets the tipo depreciacion.
	 *
	 * @param tipoDepreciacion the new tipo depreciacion
	 */
	public void setTipoDepreciacion(final TipoDepreciacion tipoDepreciacion) {
		// Stored by enum constant name in the generic campo_varchar_29 column, limited to 32
		// characters.
		this.tipoDepreciacion = tipoDepreciacion;
	}

	/**
	 * Gets the depreciacion acumulada.
	 *
	 * @return the depreciacion acumulada
	 */
	public BigDecimal getDepreciacionAcumulada() {
		return depreciacionAcumulada;
	}

	/**
	 * Sets the depreciacion acumulada.
	 *
	 * @param depreciacionAcumulada the new depreciacion acumulada
	 */
	public void setDepreciacionAcumulada(final BigDecimal depreciacionAcumulada) {
		// Stored as decimal(16,6), so values must fit 10 integer digits and 6 decimals. The column
		// is not null, so this must be set before persisting. The same holds for the other
		// amounts.
		this.depreciacionAcumulada = depreciacionAcumulada;
	}

	/**
	 * Gets the depreciacion pendiente.
	 *
	 * @return the depreciacion pendiente
	 */
	public BigDecimal getDepreciacionPendiente() {
		return depreciacionPendiente;
	}

	/**
	 * Sets the depreciacion pendiente.
	 *
	 * @param depreciacionPendiente the new depreciacion pendiente
	 */
	public void setDepreciacionPendiente(final BigDecimal depreciacionPendiente) {
		this.depreciacionPendiente = depreciacionPendiente;
	}

	/**
	 * Gets the depreciacion actual.
	 *
	 * @return the depreciacion actual
	 */
	public BigDecimal getDepreciacionActual() {
		return depreciacionActual;
	}

	/**
	 * Sets the depreciacion actual.
	 *
	 * @param depreciacionActual the new depreciacion actual
	 */
	public void setDepreciacionActual(final BigDecimal depreciacionActual) {
		this.depreciacionActual = depreciacionActual;
	}

	/**
	 * Gets the inpc actual.
	 *
	 * @return the inpc actual
	 */
	public BigDecimal getInpcActual() {
		return inpcActual;
	}

	/**
	 * Sets the inpc actual.
	 *
	 * @param inpcActual the new inpc actual
	 */
	public void setInpcActual(final BigDecimal inpcActual) {
		// Setting either INPC value does not recompute factorActualizacion. The three values are
		// stored independently.
		this.inpcActual = inpcActual;
	}

	/**
	 * Gets the inpc fecha adquisicion.
	 *
	 * @return the inpc fecha adquisicion
	 */
	public BigDecimal getInpcFechaAdquisicion() {
		return inpcFechaAdquisicion;
	}

	/**
	 * Sets the inpc fecha adquisicion.
	 *
	 * @param inpcFechaAdquisicion the new inpc fecha adquisicion
	 */
	public void setInpcFechaAdquisicion(final BigDecimal inpcFechaAdquisicion) {
		this.inpcFechaAdquisicion = inpcFechaAdquisicion;
	}

	/**
	 * Gets the factor actualizacion.
	 *
	 * @return the factor actualizacion
	 */
	public BigDecimal getFactorActualizacion() {
		return factorActualizacion;
	}

	/**
	 * Sets the factor actualizacion.
	 *
	 * @param factorActualizacion the new factor actualizacion
	 */
	public void setFactorActualizacion(final BigDecimal factorActualizacion) {
		// This must be supplied by the caller. Nothing in this class derives it from the INPC
		// fields.
		this.factorActualizacion = factorActualizacion;
	}

	/**
	 * Gets the rels depreciacion activo poliza.
	 *
	 * @return the rels depreciacion activo poliza
	 */
	public List<RelDepreciacionActivoPoliza> getRelsDepreciacionActivoPoliza() {
		// Inverse side, owned by RelDepreciacionActivoPoliza.depreciacionActivo, and lazy. Unlike
		// the account relations it is not excluded from JSON.
		return relsDepreciacionActivoPoliza;
	}

	/**
	 * Sets the rels depreciacion activo poliza.
	 *
	 * @param relsDepreciacionActivoPoliza the new rels depreciacion activo poliza
	 */
	public void setRelsDepreciacionActivoPoliza(final List<RelDepreciacionActivoPoliza> relsDepreciacionActivoPoliza) {
		this.relsDepreciacionActivoPoliza = relsDepreciacionActivoPoliza;
	}
}
