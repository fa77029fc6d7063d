/*
 * Tags a CentroTrabajo record. Rows under discriminator TAG_CENTRO_TRABAJO keep its key in
 * entity_id, and the discriminator tells Hibernate to read that key as a CentroTrabajo.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.NominaPremium.CentroTrabajo;

@Entity
@DiscriminatorValue("TAG_CENTRO_TRABAJO")
public class RelTagCentroTrabajo extends RelTagEntity {

	private static final long serialVersionUID = -4021741911451910614L;
	
	/**
	 * Lazy reference: the CentroTrabajo is fetched through a proxy only on first access.
	 */
	@ManyToOne(targetEntity = CentroTrabajo.class, fetch = FetchType.LAZY)	
	@JoinColumn(name = "entity_id")
	private CentroTrabajo centroTrabajo;
	
	public CentroTrabajo getCentroTrabajo() {
		return centroTrabajo;
	}
	public void setCentroTrabajo(CentroTrabajo centroTrabajo) {
		this.centroTrabajo = centroTrabajo;
	}

}
