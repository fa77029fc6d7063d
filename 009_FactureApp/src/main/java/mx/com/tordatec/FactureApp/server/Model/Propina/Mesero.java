/*
 * Persists a Tercero subtype selected by the MESERO discriminator value, adding no fields of its
 * own.
 */
package mx.com.tordatec.FactureApp.server.Model.Propina;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;

@Entity
@DiscriminatorValue("MESERO")
public class Mesero extends Tercero {

	private static final long serialVersionUID = -2086054523065795366L;

}
