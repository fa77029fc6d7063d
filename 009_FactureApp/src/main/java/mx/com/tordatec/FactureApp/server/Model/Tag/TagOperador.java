/*
 * Adds nothing to Tag beyond loading rows whose discriminator is OPERADOR as this type.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("OPERADOR")
public class TagOperador extends Tag {

	private static final long serialVersionUID = -2444381976606899056L;
}
