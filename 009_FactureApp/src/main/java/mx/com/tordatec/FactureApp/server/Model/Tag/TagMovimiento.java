/*
 * Tag subtype for discriminator MOVIMIENTO; everything it persists comes from the Tag superclass.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("MOVIMIENTO")
public class TagMovimiento extends Tag{
	
		private static final long serialVersionUID = 5231398150764156577L;

}
