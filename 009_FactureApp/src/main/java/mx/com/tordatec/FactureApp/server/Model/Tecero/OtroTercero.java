/*
 * Tercero subtype with discriminator OTRO that adds no fields or behaviour of its own.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "OTRO")
public class OtroTercero extends Tercero {

    private static final long serialVersionUID = 4266416954745529397L;

}
