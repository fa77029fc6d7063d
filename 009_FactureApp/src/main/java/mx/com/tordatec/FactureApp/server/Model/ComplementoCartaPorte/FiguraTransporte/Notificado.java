/*
 * Entity subtype of FiguraTransporte that adds no fields, so its rows are told apart only by the
 * FIGURA_TRANSPORTE_NOTIFICADO discriminator value.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity(name = "figura_transporte_notificado")
@DiscriminatorValue("FIGURA_TRANSPORTE_NOTIFICADO")
public class Notificado extends FiguraTransporte {

	private static final long serialVersionUID = -659214081441593089L;

}
