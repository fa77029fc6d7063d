/*
 * Registro subtype whose rows carry discriminator ALTAS; it adds no fields.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("ALTAS")
public class Altas  extends Registro {
	private static final long serialVersionUID = -2864201502314468986L;
	public Altas() {
		super();
	}
}
