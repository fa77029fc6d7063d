/*
 * Plain serializable bean whose accessors neither copy nor check anything; all three fields start
 * null.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.io.Serializable;

/**
 * Entrada del catalogo c_ClaveUnidad: la clave del SAT y su nombre.
 */
public class CUnidadDTO implements Serializable {

	private static final long serialVersionUID = 4518763374120914011L;

	private Long id;
	private String clave;
	private String nombre;

	public CUnidadDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
