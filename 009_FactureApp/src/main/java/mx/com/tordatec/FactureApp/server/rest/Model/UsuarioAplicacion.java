/*
 * JPA entity for the table usuario_aplicacion. Each row joins one Usuario through usuario_id and
 * one Aplicacion through aplicacion_id, and it keeps the token strings and expiry timestamps as
 * plain columns. The id comes from the database identity column.
 */
package mx.com.tordatec.FactureApp.server.rest.Model;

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
 * Grant of an Aplicacion on a Usuario: the scopes granted (comma separated) and the current
 * authorization code, access token and refresh token with their expiry dates.
 */
@Entity
@Table(name = "usuario_aplicacion")
public class UsuarioAplicacion implements Serializable {

	private static final long serialVersionUID = -4566284096517360531L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Lazy fetch means getUsuario() may return a proxy. Its fields are loaded on first access,
	 * which needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	/**
	 * Also lazy. The Aplicacion row is read only when one of its fields is accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "aplicacion_id")
	private Aplicacion aplicacion;

	/**
	 * The full comma-separated scope list must fit in 1024 characters.
	 */
	@Column(name = "scopes", length = 1024)
	private String scopes;

	@Column(name = "auth_code", length = 256)
	private String authCode;

	/**
	 * TIMESTAMP keeps both the date and the time, so an expiry can fall partway through a day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "vigencia_auth_code")
	private Date vigenciaAuthCode;

	@Column(name = "access_token", length = 256)
	private String accessToken;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "vigencia_access_token")
	private Date vigenciaAccessToken;

	/**
	 * Unlike the auth code and the access token, the refresh token has no expiry column here. Like
	 * them, it is limited to 256 characters.
	 */
	@Column(name = "refresh_token", length = 256)
	private String refreshToken;

	public UsuarioAplicacion() {
	}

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

	public Aplicacion getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(Aplicacion aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String getScopes() {
		return scopes;
	}

	public void setScopes(String scopes) {
		this.scopes = scopes;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public Date getVigenciaAuthCode() {
		return vigenciaAuthCode;
	}

	public void setVigenciaAuthCode(Date vigenciaAuthCode) {
		this.vigenciaAuthCode = vigenciaAuthCode;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public Date getVigenciaAccessToken() {
		return vigenciaAccessToken;
	}

	public void setVigenciaAccessToken(Date vigenciaAccessToken) {
		this.vigenciaAccessToken = vigenciaAccessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
}
