package mx.com.tordatec.FactureApp.shared.Model.Propina;

import java.io.Serializable;

/**
 * The waiter (Mesero tercero) a tip belongs to. It travels with Propinas but is not written to the
 * addenda XML.
 */
public class MeseroDTO implements Serializable {

	private static final long serialVersionUID = 1810447603408011576L;

	private Long id;
	private String nombre;

	public MeseroDTO() {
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
