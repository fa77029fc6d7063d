/*
 * Maps a worker's phone onto generic columns inherited from Catalogo: the device's identifiers go
 * into three varchar columns, the approval flag into a bit column and the registration time into a
 * date column. Only fields and plain accessors are declared, so any check on validado is done by
 * callers.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;

/**
 * A phone a worker registered for the time clock (/nominaPremium/registro), stored in the catalogo
 * table under TRABAJADOR_TELEFONO; parent_id holds the Trabajador. The worker checks in from it
 * once an administrator has marked it validado.
 */
@Entity
@DiscriminatorValue("TRABAJADOR_TELEFONO")
public class TrabajadorTelefono extends Catalogo {
	private static final long serialVersionUID = -6302757513424011817L;

	/**
	 * Lazy, so the Trabajador loads on first access rather than with the phone. Registro maps its
	 * worker on the same parent_id column.
	 */
	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Trabajador trabajador;

	/**
	 * Column length caps this at 32 characters; nothing in this class checks the length, so longer
	 * values reach the database as they are.
	 */
	@Column(name = "campo_varchar_1", length = 32)
	private String imei;

	@Column(name = "campo_varchar_2", length = 32)
	private String marca;

	@Column(name = "campo_varchar_3", length = 64)
	private String modelo;

	/**
	 * Primitive, so a new phone starts unvalidated (false), and a null in campo_bit_1 cannot be
	 * held by this field.
	 */
	@Column(name = "campo_bit_1")
	private boolean validado;

	/**
	 * TIMESTAMP keeps the time of day as well as the date of registration.
	 */
	@Column(name = "campo_fecha_1")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaRegistro;

	public TrabajadorTelefono() {
		super();
	}

	public Trabajador getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public boolean isValidado() {
		return validado;
	}

	public void setValidado(boolean validado) {
		this.validado = validado;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}
}
