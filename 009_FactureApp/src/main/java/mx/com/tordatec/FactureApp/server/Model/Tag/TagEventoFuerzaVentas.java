/*
 * Tag subtype without fields of its own, stored under discriminator EVENTO_FUERZAVENTAS rather
 * than the TAG_-prefixed relation value.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("EVENTO_FUERZAVENTAS") 
public class TagEventoFuerzaVentas extends Tag {
		
	private static final long serialVersionUID = 4472473582942914476L;

}
