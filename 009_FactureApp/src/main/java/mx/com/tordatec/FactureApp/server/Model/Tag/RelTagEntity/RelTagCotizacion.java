/*
 * Single-table subtype of RelTagEntity. Only rows whose type is TAG_COTIZACION load as this class,
 * and for them entity_id is read as a Cotizacion id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;

/**
 * Links a TagCotizacion to a Cotizacion through entity_id.
 */
@Entity
@DiscriminatorValue("TAG_COTIZACION")
public class RelTagCotizacion extends RelTagEntity {

	private static final long serialVersionUID = -6634808197760731540L;

	/**
	 * Lazy: the quotation loads on first access. In other subtypes, entity_id holds the id of a
	 * different entity.
	 */
	@ManyToOne(targetEntity = Cotizacion.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	private Cotizacion cotizacion;

	public RelTagCotizacion() {
	}

	public Cotizacion getCotizacion() {
		return cotizacion;
	}

	public void setCotizacion(Cotizacion cotizacion) {
		this.cotizacion = cotizacion;
	}
}
