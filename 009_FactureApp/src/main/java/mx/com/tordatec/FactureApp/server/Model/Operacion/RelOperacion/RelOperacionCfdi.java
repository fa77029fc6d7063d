/*
 * Marks rel_operacion rows whose discriminator is REL_OPERACION_CFDI; it adds no columns and is
 * the parent of the credit-note relation.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "REL_OPERACION_CFDI")
public class RelOperacionCfdi extends RelOperacion {

    private static final long serialVersionUID = -2888083655376060025L;

}
