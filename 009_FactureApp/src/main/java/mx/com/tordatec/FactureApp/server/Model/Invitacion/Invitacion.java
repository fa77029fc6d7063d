/*
 * Maps an invitation record: the invitee's name and e-mail address, the sending user and a
 * timestamp. It has no logic, and correo is the only column marked NOT NULL.
 */
package mx.com.tordatec.FactureApp.server.Model.Invitacion;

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
 * An invitation a user sent to someone by e-mail. Usuario.invitaciones is mapped by usuario.
 */
@Entity
@Table(name = "invitacion")
public class Invitacion implements Serializable {
	private static final long serialVersionUID = -4904337839346617361L;

	/**
	 * Null until the row is inserted, when the database assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nombre", length = 128)
	private String nombre;

	/**
	 * NOT NULL, so saving an invitation without calling setCorreo fails. The column takes up to
	 * 256 characters.
	 */
	@Column(name = "correo", length = 256, nullable = false)
	private String correo;

	/**
	 * Owning side of Usuario.invitaciones: setting it writes usuario_id. It is loaded only on
	 * first access in an open session.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	/**
	 * Full date and time. Nothing here fills it, so it stays null unless set.
	 */
	@Column(name = "fecha")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
