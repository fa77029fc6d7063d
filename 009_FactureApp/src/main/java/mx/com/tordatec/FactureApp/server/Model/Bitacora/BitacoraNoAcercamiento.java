/*
 * Maps one kind of log entry onto the shared bitacora table. It inherits id, user, date and
 * description from Bitacora and adds two fields of its own, the client and the assignment date,
 * which are stored in the generic parent_id and campo_fecha_1 columns.
 */
package mx.com.tordatec.FactureApp.server.Model.Bitacora;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Discriminator BITACORA_NO_ACERCAMIENTO: the adviser (usuario) made no approach to the client
 * (parent_id) assigned to him on fechaAsignacion (campo_fecha_1). Read as BitacoraNoAcercamientoDTO.
 */
@Entity
@DiscriminatorValue(value = "BITACORA_NO_ACERCAMIENTO")
public class BitacoraNoAcercamiento extends Bitacora {

	private static final long serialVersionUID = 5604347230650356893L;

	/**
	 * Fetched lazily, so the client row is read only when the field is first accessed, and that
	 * needs the entity to still be managed by an open persistence context.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Usuario cliente;

	/**
	 * TIMESTAMP keeps both the day and the time of the assignment, not just the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_1")
	private Date fechaAsignacion;

	public Usuario getCliente() {
		return cliente;
	}

	public void setCliente(Usuario cliente) {
		this.cliente = cliente;
	}

	public Date getFechaAsignacion() {
		return fechaAsignacion;
	}

	public void setFechaAsignacion(Date fechaAsignacion) {
		this.fechaAsignacion = fechaAsignacion;
	}
}
