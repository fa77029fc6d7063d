/*
 * Root entity for messages. It holds the id, title, body and timestamp common to every kind and
 * leaves the kind to the discriminator. Loading a Notificacion polymorphically returns the
 * subclass named by the row's tipo_notificacion value.
 */
package mx.com.tordatec.FactureApp.server.Model.Soporte;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * News items (Noticia) and user notifications (NotificacionUsuario) share the notificacion table
 * and are told apart by tipo_notificacion. Subclass columns must accept null for rows of the other
 * type.
 */
@Entity
@Table(name = "notificacion")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_notificacion", discriminatorType = DiscriminatorType.STRING)
public class Notificacion implements Serializable {
	private static final long serialVersionUID = -8787370271574932581L;

	/**
	 * Protected so subclasses can use it. IDENTITY leaves it null until the insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@Column(name = "titulo", length = 256)
	protected String titulo;

	/**
	 * The TEXT column definition lifts the length limit that titulo keeps at 256 characters, but
	 * it ties the mapping to databases that accept the TEXT type.
	 */
	@Column(name = "mensaje", columnDefinition = "TEXT")
	protected String mensaje;

	/**
	 * TIMESTAMP keeps the time of day, so messages from the same day can still be ordered.
	 */
	@Column(name = "fecha")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fecha;

	public Notificacion() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
