package mx.com.tordatec.FactureApp.shared.Subscription.Framework.configurables;

import java.io.Serializable;

/**
 * Identifies a branch in subscription checks and messages: its id and name, either of which may be
 * null.
 */
public class SucursalData implements Serializable {

	private static final long serialVersionUID = -6404906406337045937L;

	private Long id;
	private String nombre;

	public SucursalData() {}

	public SucursalData(Long id, String nombre) {
		this.id = id;
		this.nombre = nombre;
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
}
