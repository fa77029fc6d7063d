package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PartidaPolizaData;

import org.hibernate.Hibernate;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * The Class PartidaPoliza.
 */
@Entity
@DiscriminatorValue("PARTIDA_POLIZA")
@TypeDefs({
	// The clazz value must name PartidaPolizaData exactly, because moving or renaming that class
	// stops the JSON in campo_texto_1 from loading.
	@TypeDef(name = "PartidaPolizaDataJSON", typeClass = JsonDataType.class, parameters = {
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PartidaPolizaData") 
		}
	)
})
public class PartidaPoliza extends Partida{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -7356170947302274502L;
	
	/** The poliza. */
	@JoinColumn(name = "operacion_id", insertable = false, updatable = false)
    @ManyToOne
	private Poliza poliza;
	
	/** The cuenta contable. */
	@ManyToOne(targetEntity=CuentaContable.class, fetch=FetchType.LAZY, optional=true)
	@JoinColumn(name="cuenta_contable_id", nullable=true)
	private CuentaContable cuentaContable;
	
	/** The numero partida. */
	@Column(name="campo_int_1", length=11, nullable=false)
	private Integer numeroPartida;
	
	/** The cargo. */
	@Column(name="campo_decimal_1", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal cargo;
	
	/** The abono. */
	@Column(name="campo_decimal_2", columnDefinition = "decimal(16,6) DEFAULT '0.00'", length=16, precision=6, scale=6, nullable=false)
	private BigDecimal abono;
	
	/** The ajuste. */
	@Column(name="campo_bit_1", length=1, nullable=false)
	private boolean ajuste;
	
	/** The fecha. */
	@Column(name="campo_fecha_1", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	/** Extra partida data, stored as JSON. */
	@Type(type="PartidaPolizaDataJSON")
	@Column(name="campo_texto_1", nullable=true)
	private PartidaPolizaData data;

	/** The update flag (not persisted). */
	@Transient
	private boolean update;
	
	/** The dirty flag (not persisted). */
	@Transient
	private boolean dirty;
	
	
	/**
	 * Gets the cuenta contable.
	 *
	 * @return the cuenta contable
	 */
	public CuentaContable getCuentaContable() {
		// Optional and lazy. toString prints null for its clave when it is absent or not loaded.
		return cuentaContable;
	}

	/**
	 * Sets the cuenta contable.
	 *
	 * @param cuentaContable the new cuenta contable
	 */
	public void setCuentaContable(final CuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	/**
	 * Gets the numero partida.
	 *
	 * @return the numero partida
	 */
	public Integer getNumeroPartida() {
		return numeroPartida;
	}

	/**
	 * Sets the numero partida.
	 *
	 * @param numeroPartida the new numero partida
	 */
	public void setNumeroPartida(final Integer numeroPartida) {
		// Required in campo_int_1.
		this.numeroPartida = numeroPartida;
	}

	/**
	 * Gets the cargo.
	 *
	 * @return the cargo
	 */
	public BigDecimal getCargo() {
		return cargo;
	}

	/**
	 * Sets the cargo.
	 *
	 * @param cargo the new cargo
	 */
	public void setCargo(final BigDecimal cargo) {
		// Both cargo and abono are decimal(16,6) and not null. They must be set before persisting
		// even when one side is zero.
		this.cargo = cargo;
	}

	/**
	 * Gets the abono.
	 *
	 * @return the abono
	 */
	public BigDecimal getAbono() {
		return abono;
	}

	/**
	 * Sets the abono.
	 *
	 * @param abono the new abono
	 */
	public void setAbono(final BigDecimal abono) {
		this.abono = abono;
	}

	/**
	 * Checks if is ajuste.
	 *
	 * @return true, if is ajuste
	 */
	public boolean isAjuste() {
		return ajuste;
	}

	/**
	 * Sets the ajuste.
	 *
	 * @param ajuste the new ajuste
	 */
	public void setAjuste(final boolean ajuste) {
		this.ajuste = ajuste;
	}

	/**
	 * Gets the fecha.
	 *
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * Sets the fecha.
	 *
	 * @param fecha the new fecha
	 */
	public void setFecha(final Date fecha) {
		this.fecha = fecha;
	}	
	
	
	/**
	 * Gets the poliza.
	 *
	 * @return the poliza
	 */
	public Poliza getPoliza() {
		// Read-only view of operacion_id, because the join column is neither insertable nor
		// updatable.
		return poliza;
	}

	/**
	 * Sets the poliza.
	 *
	 * @param poliza the new poliza
	 */
	public void setPoliza(Poliza poliza) {
		// Changes only the in-memory reference. The stored operacion_id is written through another
		// mapping.
		this.poliza = poliza;
	}	
	
	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public PartidaPolizaData getData() {
		return data;
	}

	/**
	 * Sets the data.
	 *
	 * @param data
	 *            the new data
	 */
	public void setData(final PartidaPolizaData data) {
		this.data = data;
	}	
	
	/**
	 * Checks if is update.
	 *
	 * @return true, if is update
	 */
	public boolean isUpdate() {
		// Transient flag, reset to false on every load and never saved.
		return update;
	}
	
	/**
	 * Sets the update.
	 *
	 * @param update the new update
	 */
	public void setUpdate(boolean update) {
		this.update = update;
	}	
	
		
	/**
	 * Checks if is dirty.
	 *
	 * @return true, if is dirty
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the dirty.
	 *
	 * @param dirty the new dirty
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	// A null descripcion, or an absent or unloaded cuentaContable, prints as null. A description is cut to 20
	// characters and "..." is added, so "Pago de nómina quincenal" becomes "Pago de nómina
	// quinc...". Each line ends with CRLF.
	@Override
	public String toString() {
		String descripcion = getDescripcion();
		CuentaContable cuenta = getCuentaContable();
		String clave = (cuenta != null && Hibernate.isInitialized(cuenta)) ? cuenta.getClave() : null;
		return getNumeroPartida()+"|"+getFecha()+"|"+(descripcion == null ? null : descripcion.substring(0,Math.min(descripcion.length(), 20)).concat("..."))+"|"+clave+"|"+getCargo()+"|"+getAbono()+"\r\n";
	}
}
