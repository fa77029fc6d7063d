package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.MetaSoporte;

/**
 * Member of a support goal. The discriminator REL_SOPORTE_META must match the @Where clause of
 * MetaSoporte.usuariosMeta.
 */
@Entity
@DiscriminatorValue("REL_SOPORTE_META")
public class RelUsuarioMetaSoporte extends RelUsuarioOperacion {
	private static final long serialVersionUID = 1870343591646734593L;

	@Column(name = "activo")
	private boolean activo;

	/**
	 * Follow-ups this member has to close within the goal.
	 */
	@Column(name = "campo_int_1")
	private Integer objetivo;

	public RelUsuarioMetaSoporte() {
		super();
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Integer getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(Integer objetivo) {
		this.objetivo = objetivo;
	}

	/**
	 * Throws ClassCastException if the stored operation is not a MetaSoporte.
	 */
	public MetaSoporte getMetaSoporte() {
		return (MetaSoporte) super.getOperacion();
	}

	public void setMetaSoporte(MetaSoporte metaSoporte) {
		super.setOperacion(metaSoporte);
	}
}
