/*
 * Declares GXT value providers over Deduccion, letting widgets and stores read and write its four
 * properties without reflection; GWT generates each provider's implementation from the accessor
 * name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Deducciones.Deduccion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DeduccionPropertyAccess extends AppPropertyAccess<Deduccion> {
	ValueProvider<Deduccion, CTipoDeduccion> tipoDeduccion();
	ValueProvider<Deduccion, String> clave();
	ValueProvider<Deduccion, String> concepto();
	ValueProvider<Deduccion, BigDecimal> importe();
}
