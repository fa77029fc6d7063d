/*
 * Entity subtype of FiguraTransporte that adds no fields, so its rows are told apart only by the
 * FIGURA_TRANSPORTE_ARRENDATARIO discriminator value.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity(name = "figura_transporte_arrendatario")
@DiscriminatorValue("FIGURA_TRANSPORTE_ARRENDATARIO")
public class Arrendatario extends FiguraTransporte {

	private static final long serialVersionUID = -2127976808963828053L;
	
}
