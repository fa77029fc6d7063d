/*
 * Tag subtype selected by discriminator USUARIO, carrying no fields beyond those Tag maps.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("USUARIO")
public class TagUsuario extends Tag {

	private static final long serialVersionUID = -2402317641992311245L;


}
