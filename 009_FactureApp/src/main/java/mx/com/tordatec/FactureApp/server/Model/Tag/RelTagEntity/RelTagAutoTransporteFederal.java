/*
 * Tags an AutotransporteFederal: a RelTagEntity subtype stored under discriminator
 * TAG_AUTO_TRANSPORTE_FEDERAL, whose entity_id column holds the tagged record's key. Sibling
 * RelTag subtypes name their target column entity_id as well, each pointing to a different entity
 * type.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederal;

@Entity
@DiscriminatorValue("TAG_AUTO_TRANSPORTE_FEDERAL")
public class RelTagAutoTransporteFederal extends RelTagEntity {
	
	private static final long serialVersionUID = -2854731615050336073L;
	
	/**
	 * Protected rather than private, so subclasses can reach it directly; lazily loaded when first
	 * used.
	 */
	@ManyToOne(targetEntity = AutotransporteFederal.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	protected AutotransporteFederal autotransporteFederal;
	
	public AutotransporteFederal getAutotransporteFederal() {
		return autotransporteFederal;
	}
	public void setAutotransporteFederal(AutotransporteFederal autotransporteFederal) {
		this.autotransporteFederal = autotransporteFederal;
	}
	

}
