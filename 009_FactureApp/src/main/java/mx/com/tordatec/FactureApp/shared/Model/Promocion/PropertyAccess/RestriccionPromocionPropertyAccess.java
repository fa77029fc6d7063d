/*
 * Declares an accessor set over RestriccionPromocion with no members of its own, so it adds only
 * what the parent interface supplies.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion.PropertyAccess;

import mx.com.tordatec.FactureApp.shared.Model.Promocion.RestriccionPromocion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface RestriccionPromocionPropertyAccess extends AppPropertyAccess<RestriccionPromocion> {

}
