package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;

/**
 * Work schedule (jornada) assigned to a worker, listed by its nombre. Both fields stay null until
 * set.
 */
public class JornadaDTO implements Serializable {

	private static final long serialVersionUID = -8433480140846478777L;

	private Long id;
	private String nombre;

	public JornadaDTO() {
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
