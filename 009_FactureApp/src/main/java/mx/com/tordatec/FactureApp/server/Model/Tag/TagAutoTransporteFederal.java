/*
 * Tag subtype with no fields of its own, persisted under discriminator value
 * AUTOTRANSPORTE_FEDERAL.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("AUTOTRANSPORTE_FEDERAL")
public class TagAutoTransporteFederal extends Tag {

	private static final long serialVersionUID = -4214956084781884645L;
	
}
