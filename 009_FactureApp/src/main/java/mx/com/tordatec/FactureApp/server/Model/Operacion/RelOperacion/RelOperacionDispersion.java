/*
 * Maps rel_operacion rows tagged REL_OPERACION_DISPERSION to this type, reusing the inherited
 * operation pair and timestamp without adding columns.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "REL_OPERACION_DISPERSION")
public class RelOperacionDispersion extends RelOperacion {

    private static final long serialVersionUID = -4448675817960238417L;

}
