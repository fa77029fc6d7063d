/*
 * Maps a notification addressed to a user into the Notificacion hierarchy under the discriminator
 * NOTIFICACION. It adds a receiving user and a linked user, a kind, a priority, an attended flag
 * and a display time, and its scalar fields reuse generic campo_* columns.
 */
package mx.com.tordatec.FactureApp.server.Model.Soporte;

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

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.PrioridadNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNotificacion;

@Entity
@DiscriminatorValue("NOTIFICACION")
public class NotificacionUsuario extends Notificacion{

	/**
	 * Lazy: the user is loaded on first access, so reading it after the session closes fails.
	 */
	@ManyToOne(targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "usuario_receptor")
	private Usuario receptor;
	
	/**
	 * Despite the field name, this link is stored in the usuario_emisor column.
	 */
	@ManyToOne(targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "usuario_emisor")
	private Usuario clienteViculado;
	
	
	/**
	 * This enum and prioridad are saved by constant name into generic columns, so renaming a
	 * constant breaks existing rows.
	 */
	@Column(name="campo_varchar_2")
	@Enumerated(EnumType.STRING)
	private TipoNotificacion tipoNotificacion;
	
	@Column(name="campo_varchar_1")
	@Enumerated(EnumType.STRING)
	private PrioridadNotificacion prioridad;
	
	/**
	 * Primitive, so a new notification starts unattended (false).
	 */
	@Column(name="campo_bit_1")
	private boolean atendido;
	
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Column(name="campo_fecha_1")
	@Temporal(TemporalType.TIMESTAMP )
	private Date fechaMostrar;

	
			
	public Usuario getReceptor() {
		return receptor;
	}

	public void setReceptor(Usuario receptor) {
		this.receptor = receptor;
	}

	public TipoNotificacion getTipoNotificacion() {
		return tipoNotificacion;
	}

	public void setTipoNotificacion(TipoNotificacion tipo) {
		this.tipoNotificacion = tipo;
	}

	public PrioridadNotificacion getPrioridad() {
		return prioridad;
	}

	public void setPrioridad(PrioridadNotificacion prioridad) {
		this.prioridad = prioridad;
	}

	public boolean isAtendido() {
		return atendido;
	}

	public void setAtendido(boolean atendido) {
		this.atendido = atendido;
	}

	public Date getFechaMostrar() {
		return fechaMostrar;
	}

	public void setFechaMostrar(Date fechaMostrar) {
		this.fechaMostrar = fechaMostrar;
	}

	public Usuario getClienteViculado() {
		return clienteViculado;
	}

	public void setClienteViculado(Usuario clienteViculado) {
		this.clienteViculado = clienteViculado;
	}

	
}
