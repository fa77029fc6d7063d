/*
 * Maps Tag rows with discriminator MERCANCIA to this class; it declares no extra state.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("MERCANCIA")
public class TagMercancia extends Tag {
	
	private static final long serialVersionUID = -936541503952025065L;

}
