/*
 * Line-item subtype saved under the discriminator OFERTA; queries refer to it by the entity name
 * oferta.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Partida;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity(name = "oferta")
@DiscriminatorValue(value = "OFERTA")
public class Oferta extends PartidaCRM {

	private static final long serialVersionUID = 7214658492468547532L;

}
