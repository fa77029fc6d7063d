/*
 * Maps a RelOperacion row with discriminator REL_DEPRECIACION_ACTIVO_POLIZA that exposes the
 * Poliza held in operacion_id and the DepreciacionActivo held in suboperacion_id. Both links are
 * read-only, so Hibernate never writes either column from these fields.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;

@Entity
@DiscriminatorValue("REL_DEPRECIACION_ACTIVO_POLIZA")
public class RelDepreciacionActivoPoliza extends RelOperacion {

	private static final long serialVersionUID = 8167986003996556691L;

	/**
	 * insertable and updatable are false, so setPoliza changes only the object in memory and
	 * leaves the stored operacion_id as it is.
	 */
	@ManyToOne(targetEntity = Poliza.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "operacion_id", insertable = false, updatable = false)
	private Poliza poliza;

	/**
	 * The same read-only rule applies: setting this field does not write suboperacion_id.
	 */
	@ManyToOne(targetEntity = DepreciacionActivo.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "suboperacion_id", insertable = false, updatable = false)
	private DepreciacionActivo depreciacionActivo;

	/**
	 * @return the poliza
	 */
	public Poliza getPoliza() {
		return poliza;
	}

	/**
	 * @param poliza
	 *            the poliza to set
	 */
	public void setPoliza(Poliza poliza) {
		this.poliza = poliza;
	}

	/**
	 * @return the depreciacionActivo
	 */
	public DepreciacionActivo getDepreciacionActivo() {
		return depreciacionActivo;
	}

	/**
	 * @param depreciacionActivo
	 *            the depreciacionActivo to set
	 */
	public void setDepreciacionActivo(DepreciacionActivo depreciacionActivo) {
		this.depreciacionActivo = depreciacionActivo;
	}

}
