/*
 * Encuesta subtype with no added fields, told apart only by its discriminator EXAMEN.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue ("EXAMEN")
public class Examen extends Encuesta{

	private static final long serialVersionUID = 5156727900884631190L;
	
}
