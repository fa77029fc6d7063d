/*
 * Maps rel_operacion rows whose discriminator is REL_PREFACTURA_COTIZACION; unlike its siblings,
 * that value lacks the REL_OPERACION prefix.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "REL_PREFACTURA_COTIZACION")
public class RelOperacionPrefacturaCotizacion extends RelOperacion {

    private static final long serialVersionUID = -5212428712089246253L;

}
