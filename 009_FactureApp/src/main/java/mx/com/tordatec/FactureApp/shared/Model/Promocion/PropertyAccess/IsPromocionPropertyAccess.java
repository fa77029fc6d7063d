/*
 * Declares accessors for the type, property, comparator and value columns of a restriction row,
 * typed against the IsPromocion marker so one grid can hold rows of that type. The type and
 * comparator use the nested enums of RestriccionPromocion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Promocion.IsPromocion;
import mx.com.tordatec.FactureApp.shared.Model.Promocion.RestriccionPromocion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface IsPromocionPropertyAccess extends AppPropertyAccess<IsPromocion> {

	public ValueProvider<IsPromocion, RestriccionPromocion.TipoRestriccion> type();

	public ValueProvider<IsPromocion, String> property();

	public ValueProvider<IsPromocion, RestriccionPromocion.Comparator> comparator();

	public ValueProvider<IsPromocion, String> value();

}
