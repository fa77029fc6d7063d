/*
 * Single-table subtype of RelTagEntity for rows whose type is TAG_CFDI_EMITIDO; for these rows,
 * entity_id holds an issued invoice's id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;

/**
 * Links a TagCfdiEmitido to an issued CFDI (Factura or a subtype) through entity_id.
 */
@Entity
@DiscriminatorValue("TAG_CFDI_EMITIDO")
public class RelTagEmitido extends RelTagEntity {

	private static final long serialVersionUID = 3504381916422871932L;

	/**
	 * Typed as Factura, so the link can point at a Factura or any of its subtypes. It is loaded
	 * lazily on first access.
	 */
	@ManyToOne(targetEntity = Factura.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	private Factura factura;

	public RelTagEmitido() {
	}

	public Factura getFactura() {
		return factura;
	}

	public void setFactura(Factura factura) {
		this.factura = factura;
	}
}
