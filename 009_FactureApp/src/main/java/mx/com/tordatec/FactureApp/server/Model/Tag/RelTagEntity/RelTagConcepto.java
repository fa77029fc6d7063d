/*
 * Tags a Concepto33 record. Rows under discriminator TAG_CONCEPTO hold its key in entity_id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;

@Entity
@DiscriminatorValue("TAG_CONCEPTO")
public class RelTagConcepto extends RelTagEntity {

	private static final long serialVersionUID = -5754091502783839480L;
	
	/**
	 * Lazy reference: the Concepto33 is fetched only when this proxy is first used, which requires
	 * an open Hibernate session.
	 */
	@ManyToOne(targetEntity = Concepto33.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	private Concepto33 concepto;
	
	public Concepto33 getConcepto() {
		return concepto;
	}
	public void setConcepto(Concepto33 concepto) {
		this.concepto = concepto;
	}

}
