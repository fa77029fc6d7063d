/*
 * Tag subtype without extra fields, bound to discriminator value SEGUIMIENTO in the Tag hierarchy.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("SEGUIMIENTO")
public class TagSeguimiento extends Tag {
	
	private static final long serialVersionUID = -6912213354244738925L;

}
