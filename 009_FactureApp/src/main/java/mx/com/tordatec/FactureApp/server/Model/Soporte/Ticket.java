/*
 * Maps a support request: who opened it, its subject and text, when it was opened, and whether it
 * has been attended. This class owns the user link, and the usuario_id it writes is what the
 * collection on Usuario reads back. A ticket therefore appears in that list only after its usuario
 * is set and it is saved.
 */
package mx.com.tordatec.FactureApp.server.Model.Soporte;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * A support ticket opened by a user. Usuario.tickets is mapped by usuario.
 */
@Entity
@Table(name = "ticket")
public class Ticket implements Serializable {
	private static final long serialVersionUID = 3419981360573566017L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Lazy: the Usuario loads on first access, not with the ticket. Setting this field is what
	 * fills usuario_id.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	@Column(name = "asunto", length = 256)
	private String asunto;

	/**
	 * TEXT allows a description of any length, unlike the 256-character asunto.
	 */
	@Column(name = "descripcion", columnDefinition = "TEXT")
	private String descripcion;

	@Column(name = "fecha")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	/**
	 * Primitive, so a new ticket starts unattended (false).
	 */
	@Column(name = "atendido")
	private boolean atendido;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	public String getAsunto() {
		return asunto;
	}

	public void setAsunto(String asunto) {
		this.asunto = asunto;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public boolean isAtendido() {
		return atendido;
	}

	public void setAtendido(boolean atendido) {
		this.atendido = atendido;
	}
}
