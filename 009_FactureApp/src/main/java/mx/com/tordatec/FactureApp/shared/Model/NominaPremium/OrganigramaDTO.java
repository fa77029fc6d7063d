package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

/**
 * A node of the organisation chart: the worker placed at it and its level. The grid reads nombre
 * and rfc through trabajador.cliente and curp from trabajador.
 */
public class OrganigramaDTO implements Serializable {

	private static final long serialVersionUID = 2342090946488610267L;

	private Long id;
	private NominaDTO trabajador;
	private int nivel;
	private boolean preview;

	public OrganigramaDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}

	public int getNivel() {
		return nivel;
	}

	public void setNivel(int nivel) {
		this.nivel = nivel;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}
}
