/*
 * Tags a Mercancia record. Rows with discriminator TAG_MERCANCIA store its key in the entity_id
 * column.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Mercancia.Mercancia;

@Entity
@DiscriminatorValue("TAG_MERCANCIA")
public class RelTagMercancia extends RelTagEntity {
	
	private static final long serialVersionUID = -4439500703672417046L;

	/**
	 * Protected field loaded lazily; the Mercancia is read from the database only when the proxy
	 * is first touched.
	 */
	@ManyToOne(targetEntity = Mercancia.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	protected Mercancia mercancia;
	
	public Mercancia getMercancia() {
		return mercancia;
	}
	public void setMercancia(Mercancia mercancia) {
		this.mercancia = mercancia;
	}
	
	

}
