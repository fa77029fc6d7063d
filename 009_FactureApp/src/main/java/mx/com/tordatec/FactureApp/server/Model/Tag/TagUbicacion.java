/*
 * Tag subclass for discriminator UBICACION; all mapped state is inherited from Tag.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("UBICACION")
public class TagUbicacion extends Tag {

	private static final long serialVersionUID = 1200054139869951104L;

}
