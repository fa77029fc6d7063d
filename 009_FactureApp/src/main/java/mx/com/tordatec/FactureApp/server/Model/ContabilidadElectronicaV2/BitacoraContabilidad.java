/*
 * Log entry of the Bitacora hierarchy, stored under discriminator BITACORA_CONTABILIDAD, that
 * points through parent_id to the CatalogoContabilidad it belongs to.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Bitacora.Bitacora;

@Entity
@DiscriminatorValue("BITACORA_CONTABILIDAD")
public class BitacoraContabilidad extends Bitacora {
	private static final long serialVersionUID = -3463566686637098479L;

	/**
	 * Not marked required, so an entry may have no catalog. It is loaded lazily on first access.
	 */
	@ManyToOne(targetEntity = CatalogoContabilidad.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private CatalogoContabilidad catalogoContabilidad;

	public CatalogoContabilidad getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	public void setCatalogoContabilidad(CatalogoContabilidad catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

}
