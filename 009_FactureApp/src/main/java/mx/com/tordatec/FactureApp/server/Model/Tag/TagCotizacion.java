/*
 * Adds no fields to Tag; rows whose discriminator is COTIZACION load as this type.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("COTIZACION")
public class TagCotizacion extends Tag {

	private static final long serialVersionUID = -1773500359921532684L;

}
