/*
 * Tag subclass with no fields of its own, chosen for rows whose discriminator is FACTURA.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("FACTURA")
public class TagFactura extends Tag {

	
	private static final long serialVersionUID = 4410467649645800790L;
	
}
