/*
 * Entity subtype of FiguraTransporte that adds no fields, so its rows are told apart only by the
 * FIGURA_TRANSPORTE_PROPIETARIO discriminator value.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity(name = "figura_transporte_propietario")
@DiscriminatorValue("FIGURA_TRANSPORTE_PROPIETARIO")
public class Propietario extends FiguraTransporte {

	private static final long serialVersionUID = -3453481636377674726L;
	
}
