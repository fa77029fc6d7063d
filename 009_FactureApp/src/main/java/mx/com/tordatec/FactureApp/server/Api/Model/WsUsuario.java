/*
 * Plain data object with no logic, read from requests and written to responses by JAXB through its
 * fields and by Jackson, along with the id inherited from WsModel.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sign-up data of a new account. usuario is the e-mail used to log in.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsUsuario extends WsModel {

	private static final long serialVersionUID = 2811430981364357129L;

	private String nombre;

	/**
	 * No format check is made here; the value is kept exactly as received, so any trimming or
	 * e-mail validation must happen before it is used to log in.
	 */
	private String usuario;

	/**
	 * Accepted on input, never written out.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String contrasena;

	private String telefono;

	/**
	 * Stays null when the client sends no platform, since nothing here sets a default.
	 */
	private PlatformMovilType platform;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getContrasena() {
		return contrasena;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public PlatformMovilType getPlatform() {
		return platform;
	}

	public void setPlatform(PlatformMovilType platform) {
		this.platform = platform;
	}

}
