/*
 * Plain Tag subtype; rows with discriminator CLIENTE load as this class, with no added fields.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CLIENTE")
public class TagCliente extends Tag {
	
	private static final long serialVersionUID = 5231398150764156577L;

}
