/*
 * Base entity for all payroll incidents of a worker. It maps the shared columns of the incidencia
 * table, and each subclass adds its own values in generic campo_* columns under its
 * @DiscriminatorValue. When loading, Hibernate picks the Java class from tipo_incidencia, and the
 * same value is mapped read-only into tipoIncidencia. Besides the link to its Trabajador, each row
 * carries a date range, a month, a count, a data object converted by JsonDataType, and flags.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.IncidenciaData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncidencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * A payroll incident of a worker. Every type is a row of incidencia told apart by tipo_incidencia,
 * whose values are the TipoIncidencia constant names (VACACIONES, PRIMA_DOMINICAL...), so
 * tipoIncidencia reads that same column and is written only through the discriminator.
 * Subclasses use campo_decimal_1.., campo_int_1 and campo_bit_3 onwards; this class takes
 * campo_bit_1, campo_bit_2 and the named columns.
 */
@Entity
@Table(name = "incidencia")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_incidencia", discriminatorType = DiscriminatorType.STRING, length = 64)
@TypeDefs({
	// @Type on the data field refers to this name, and clazz tells JsonDataType which class to
	// build from the column.
	@TypeDef(name = "incidenciaData", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.NominaPremium.IncidenciaData") }) })
public class Incidencia implements Serializable {
	private static final long serialVersionUID = -3108526361616373813L;

	// Protected so subclasses can read it directly. It is null until the row is inserted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	// Loaded only on first access, which needs an open session. Setting it writes trabajador_id.
	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "trabajador_id")
	protected Trabajador trabajador;

	// Both ends are full timestamps, and either may stay null, since neither column is marked NOT
	// NULL.
	@Column(name = "fecha_start")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fechaStart;

	@Column(name = "fecha_end")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fechaEnd;

	@Type(type = "incidenciaData")
	@Column(name = "data")
	protected IncidenciaData data;

	// insertable and updatable are false because the discriminator already writes this column;
	// mapping the column twice as writable would clash.
	@Column(name = "tipo_incidencia", length = 64, insertable = false, updatable = false)
	@Enumerated(EnumType.STRING)
	protected TipoIncidencia tipoIncidencia;

	/**
	 * Whether the amount counts for IMSS and for ISR.
	 */
	@Column(name = "campo_bit_1")
	protected boolean imss;

	// Like imss, this is primitive and false on a new instance.
	@Column(name = "campo_bit_2")
	protected boolean isr;

	@Column(name = "nombre", length = 256)
	protected String nombre;

	/**
	 * Set once a payroll has taken the incident into account.
	 */
	@Column(name = "utilizado")
	protected boolean utilizado;

	// Stored by constant name, so renaming a TipoPartidaNomina constant leaves stored rows
	// unreadable.
	@Column(name = "tipo_partida_nomina", length = 64)
	@Enumerated(EnumType.STRING)
	protected TipoPartidaNomina tipoPartidaNomina;

	// mes and cantidad are primitives, so they read 0 on a new instance, and the columns must not
	// hold NULL for a row to load.
	@Column(name = "mes")
	protected int mes;

	@Column(name = "cantidad")
	protected long cantidad;

	// No-argument constructor that JPA uses to build instances when loading rows.
	public Incidencia() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Trabajador getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}

	public Date getFechaStart() {
		return fechaStart;
	}

	public void setFechaStart(Date fechaStart) {
		this.fechaStart = fechaStart;
	}

	public Date getFechaEnd() {
		return fechaEnd;
	}

	public void setFechaEnd(Date fechaEnd) {
		this.fechaEnd = fechaEnd;
	}

	public IncidenciaData getData() {
		return data;
	}

	public void setData(IncidenciaData data) {
		this.data = data;
	}

	/**
	 * Read from the discriminator; null on a new instance until it has been saved and reloaded.
	 */
	public TipoIncidencia getTipoIncidencia() {
		return tipoIncidencia;
	}

	public boolean isImss() {
		return imss;
	}

	public void setImss(boolean imss) {
		this.imss = imss;
	}

	public boolean isIsr() {
		return isr;
	}

	public void setIsr(boolean isr) {
		this.isr = isr;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean isUtilizado() {
		return utilizado;
	}

	public void setUtilizado(boolean utilizado) {
		this.utilizado = utilizado;
	}

	public TipoPartidaNomina getTipoPartidaNomina() {
		return tipoPartidaNomina;
	}

	public void setTipoPartidaNomina(TipoPartidaNomina tipoPartidaNomina) {
		this.tipoPartidaNomina = tipoPartidaNomina;
	}

	public int getMes() {
		return mes;
	}

	public void setMes(int mes) {
		this.mes = mes;
	}

	public long getCantidad() {
		return cantidad;
	}

	public void setCantidad(long cantidad) {
		this.cantidad = cantidad;
	}
}
