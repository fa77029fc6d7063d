/*
 * Tag subtype for discriminator EVENTO_SEGUIMIENTO_FUERZAVENTAS; the relation class
 * RelTagEventoSeguimientoFuerzaVentas uses TAG_SEGUIMIENTO_FUERZAVENTAS instead.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("EVENTO_SEGUIMIENTO_FUERZAVENTAS") 
public class TagEventoSeguimientoFuerzaVentas extends Tag {

	private static final long serialVersionUID = -6042443699044470770L;
	
}
