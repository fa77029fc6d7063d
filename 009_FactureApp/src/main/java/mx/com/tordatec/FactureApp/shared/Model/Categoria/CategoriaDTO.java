/*
 * A serializable bean of id, nombre and descripcion, with no validation and no derived state.
 */
package mx.com.tordatec.FactureApp.shared.Model.Categoria;

import java.io.Serializable;

/**
 * Product/concept category, shown by nombre and descripcion.
 */
public class CategoriaDTO implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String nombre;
	private String descripcion;

	public CategoriaDTO() {
	}

	/**
	 * Stores the three arguments as given, nulls included. The no-argument constructor leaves all
	 * three fields null.
	 */
	public CategoriaDTO(Long id, String nombre, String descripcion) {
		this.id = id;
		this.nombre = nombre;
		this.descripcion = descripcion;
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

}
