/*
 * Survey subtype saved under the discriminator MYSTERY_SHOPER; it adds no fields or behavior to
 * Encuesta.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "MYSTERY_SHOPER")
public class MysteryShoper  extends Encuesta {

	private static final long serialVersionUID = -2066321957485390561L;
	
	
}
