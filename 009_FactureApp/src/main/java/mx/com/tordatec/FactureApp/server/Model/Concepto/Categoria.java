/*
 * JPA entity for a named grouping with an optional description, owned by one Usuario through
 * usuario_id. Concepto rows point to it through their categoria_id, so one Categoria can be shared
 * by many conceptos.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Category a Usuario groups its conceptos in.
 */
@Entity
@Table(name = "categoria")
public class Categoria implements Serializable {

	private static final long serialVersionUID = -7719093164829925305L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Nullable and capped at 128 characters; nothing here requires a name.
	 */
	@Column(name = "nombre", length = 128)
	private String nombre;

	@Column(name = "descripcion", length = 512)
	private String descripcion;

	/**
	 * LAZY defers loading the Usuario until getUsuario is first used on a managed instance;
	 * reading it after the session has closed can fail with a lazy-initialization error.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	/**
	 * No-argument constructor that JPA needs in order to create instances.
	 */
	public Categoria() {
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

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
