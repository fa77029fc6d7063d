/*
 * Maps one row of the recovery table, linking a token string to the Usuario who requested it, with
 * an expiry instant and a used flag. The class holds no checks of its own: comparing expire with
 * the clock, matching the token and setting used once redeemed are all left to the code that loads
 * it.
 */
package mx.com.tordatec.FactureApp.server.Model.Usuario;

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

/**
 * A password recovery request. The code sent to the user is token; the request is valid while
 * expire is in the future and used is false.
 */
@Entity
@Table(name = "recovery")
public class Recovery implements Serializable {
	private static final long serialVersionUID = 8821962826531874415L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Required (nullable = false) and lazily loaded: a request cannot be saved without its user,
	 * and reading the user needs an open session.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id", nullable = false)
	private Usuario usuario;

	@Column(name = "token", length = 256, nullable = false)
	private String token;

	@Column(name = "expire", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date expire;

	/**
	 * Starts as false on a new instance, so a fresh request counts as unused until it is marked.
	 */
	@Column(name = "used", nullable = false)
	private boolean used;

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

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Date getExpire() {
		return expire;
	}

	public void setExpire(Date expire) {
		this.expire = expire;
	}

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean used) {
		this.used = used;
	}
}
