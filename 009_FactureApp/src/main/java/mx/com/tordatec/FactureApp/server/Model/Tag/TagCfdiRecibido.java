/*
 * Tag subclass for discriminator CFDI_RECIBIDO, holding nothing beyond what Tag itself maps.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CFDI_RECIBIDO")
public class TagCfdiRecibido extends Tag {

	private static final long serialVersionUID = 8123152434423956150L;

}
