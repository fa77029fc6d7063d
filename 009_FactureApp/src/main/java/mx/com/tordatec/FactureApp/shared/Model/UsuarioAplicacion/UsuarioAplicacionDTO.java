/*
 * Serializable record linking one user to one application. It holds an authorization code, an
 * access token and a refresh token, the device, and the expiry dates of the code and the access
 * token. Nothing here compares those dates with the current time; a reader has to check expiry
 * itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.UsuarioAplicacion;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Aplicacion.AplicacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class UsuarioAplicacionDTO implements Serializable {

	private static final long serialVersionUID = 5302872820798448166L;

	private Long id;
	private UsuarioDTO usuario;
	private AplicacionDTO aplicacion;
	/**
	 * Paired with vigenciaAuthCode, which holds the date until which this code is valid.
	 */
	private String authCode;
	/**
	 * Paired with vigenciaAccessToken. The two are set separately, so one can change without the
	 * other.
	 */
	private String accessToken;
	/**
	 * No expiry field exists for the refresh token, unlike the auth code and the access token.
	 */
	private String refreshToken;
	/**
	 * Free text for the device the link was made from; no fixed format is enforced here.
	 */
	private String dispositivo;
	private Date vigenciaAuthCode;
	private Date vigenciaAccessToken;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public AplicacionDTO getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(AplicacionDTO aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public String getDispositivo() {
		return dispositivo;
	}

	public void setDispositivo(String dispositivo) {
		this.dispositivo = dispositivo;
	}

	public Date getVigenciaAuthCode() {
		return vigenciaAuthCode;
	}

	public void setVigenciaAuthCode(Date vigenciaAuthCode) {
		this.vigenciaAuthCode = vigenciaAuthCode;
	}

	public Date getVigenciaAccessToken() {
		return vigenciaAccessToken;
	}

	public void setVigenciaAccessToken(Date vigenciaAccessToken) {
		this.vigenciaAccessToken = vigenciaAccessToken;
	}
}
