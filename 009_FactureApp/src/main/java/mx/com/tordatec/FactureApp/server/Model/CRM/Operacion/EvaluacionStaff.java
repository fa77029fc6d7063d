/*
 * Encuesta subtype with no extra fields, told apart only by its discriminator EVALUACION_STAFF.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("EVALUACION_STAFF")
public class EvaluacionStaff extends Encuesta{

	private static final long serialVersionUID = -3644952008382931729L;

}
