/*
 * JPA entity mapped to the table aplicacion, one row per application. UsuarioAplicacion points to
 * a row through its aplicacion_id column, and the id comes from the database identity column.
 */
package mx.com.tordatec.FactureApp.server.rest.Model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Third-party application registered for OAuth. clientId and clientSecret identify it when it asks
 * for tokens; an inactive application gets none.
 */
@Entity
@Table(name = "aplicacion")
public class Aplicacion implements Serializable {

	private static final long serialVersionUID = 2071560283474512364L;

	/**
	 * Null until the entity is persisted. With IDENTITY the database assigns the value at insert,
	 * so it cannot be read before the row is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nombre", length = 128)
	private String nombre;

	@Column(name = "descripcion", length = 1024)
	private String descripcion;

	@Column(name = "plataforma", length = 64)
	private String plataforma;

	@Column(name = "url_desarrollador", length = 256)
	private String urlDesarrollador;

	/**
	 * In a generated schema this column is NOT NULL with a limit of 128 characters, and
	 * client_secret has the same limits.
	 */
	@Column(name = "client_id", length = 128, nullable = false)
	private String clientId;

	@Column(name = "client_secret", length = 128, nullable = false)
	private String clientSecret;

	/**
	 * A primitive boolean defaults to false, so a newly built Aplicacion is inactive until
	 * setActivo(true) is called.
	 */
	@Column(name = "activo", nullable = false)
	private boolean activo;

	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public Aplicacion() {
	}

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

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getPlataforma() {
		return plataforma;
	}

	public void setPlataforma(String plataforma) {
		this.plataforma = plataforma;
	}

	public String getUrlDesarrollador() {
		return urlDesarrollador;
	}

	public void setUrlDesarrollador(String urlDesarrollador) {
		this.urlDesarrollador = urlDesarrollador;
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

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
