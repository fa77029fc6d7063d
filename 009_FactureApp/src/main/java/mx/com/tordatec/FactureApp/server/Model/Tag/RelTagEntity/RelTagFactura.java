/*
 * Tags a Factura. Rows with discriminator TAG_FACTURA keep the invoice record's key in entity_id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;

@Entity
@DiscriminatorValue("TAG_FACTURA")
public class RelTagFactura extends RelTagEntity {

	private static final long serialVersionUID = -5180958850904793743L;

	/**
	 * Protected, so subclasses can reach the Factura directly; fetched lazily on first access.
	 */
	@ManyToOne(targetEntity = Factura.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	protected Factura factura;

	public Factura getFactura() {
		return factura;
	}

	public void setFactura(Factura factura) {
		this.factura = factura;
	}
	

}
