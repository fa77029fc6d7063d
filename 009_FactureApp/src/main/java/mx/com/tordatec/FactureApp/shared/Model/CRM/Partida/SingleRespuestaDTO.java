/*
 * Holds an id, nombre, peso and control flag as a serializable bean with no logic beyond its
 * accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Partida;

import java.io.Serializable;
import java.math.BigDecimal;

public class SingleRespuestaDTO implements Serializable {

	private static final long serialVersionUID = 672275488961641937L;

	private Long id;
	private String nombre;
	/**
	 * As a BigDecimal, the value keeps its exact decimal digits and scale. It is null until
	 * setPeso is called.
	 */
	private BigDecimal peso;
	private boolean control;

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

	public BigDecimal getPeso() {
		return peso;
	}

	public void setPeso(BigDecimal peso) {
		this.peso = peso;
	}

	public boolean isControl() {
		return control;
	}

	public void setControl(boolean control) {
		this.control = control;
	}
}
