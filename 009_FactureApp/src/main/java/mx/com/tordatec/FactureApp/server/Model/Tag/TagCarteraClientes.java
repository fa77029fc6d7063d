/*
 * Adds no state to Tag; only the discriminator CARTERA_CLIENTES sets these rows apart.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CARTERA_CLIENTES")
public class TagCarteraClientes extends Tag {

	private static final long serialVersionUID = -2926533912966172212L;

}
