/*
 * Absence incident. Saving one writes INASISTENCIAS into tipo_incidencia, and rows with that value
 * load as this class, with tipoInasistencia and falto read from their generic columns.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoInasistencia;

/**
 * An absence of the worker. The discriminator is the TipoIncidencia constant name INASISTENCIAS.
 */
@Entity
@DiscriminatorValue("INASISTENCIAS")
public class Inasistencia extends Incidencia {
	private static final long serialVersionUID = -5526740361096337548L;

	/**
	 * Stored by constant name (I_01, I_02...).
	 */
	@Column(name = "campo_varchar_1", length = 32)
	@Enumerated(EnumType.STRING)
	protected TipoInasistencia tipoInasistencia;

	/**
	 * Primitive, so it is false on a new instance, and a NULL in campo_bit_3 cannot be loaded into
	 * it.
	 */
	@Column(name = "campo_bit_3")
	protected boolean falto;

	public TipoInasistencia getTipoInasistencia() {
		return tipoInasistencia;
	}

	public void setTipoInasistencia(TipoInasistencia tipoInasistencia) {
		this.tipoInasistencia = tipoInasistencia;
	}

	public boolean isFalto() {
		return falto;
	}

	public void setFalto(boolean falto) {
		this.falto = falto;
	}
}
