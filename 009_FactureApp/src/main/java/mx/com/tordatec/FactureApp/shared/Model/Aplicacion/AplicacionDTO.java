/*
 * Plain serializable bean for an application registered in the system: its client credentials, its
 * descriptive text, a UsuarioDTO and an on/off flag. Every accessor reads or writes its field
 * directly, with no checks and no copies, so a null or empty value is stored exactly as given.
 */
package mx.com.tordatec.FactureApp.shared.Model.Aplicacion;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class AplicacionDTO implements Serializable {

	private static final long serialVersionUID = 8408105149146474882L;

	/**
	 * A Long, so the id is null until it is assigned, unlike activo, which always holds a value.
	 */
	private Long id;
	private String clientId;
	private String clientSecret;
	private String plataforma;
	private String nombre;
	private String descripcion;
	private String urlDesarrollador;
	private UsuarioDTO usuario;
	/**
	 * A primitive boolean, so a newly built instance starts inactive (false) until setActivo(true)
	 * is called.
	 */
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public String getPlataforma() {
		return plataforma;
	}

	public void setPlataforma(String plataforma) {
		this.plataforma = plataforma;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getUrlDesarrollador() {
		return urlDesarrollador;
	}

	public void setUrlDesarrollador(String urlDesarrollador) {
		this.urlDesarrollador = urlDesarrollador;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
