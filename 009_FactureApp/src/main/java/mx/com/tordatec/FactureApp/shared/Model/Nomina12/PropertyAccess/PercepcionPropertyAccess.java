/*
 * Declares GXT value providers over Percepcion; unlike Deduccion and OtroPago, which carry one
 * importe, it exposes two amounts, importeGravado and importeExento, alongside CTipoPercepcion,
 * clave and concepto, with implementations generated by GWT from the names.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Percepciones.Percepcion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PercepcionPropertyAccess extends AppPropertyAccess<Percepcion> {
	ValueProvider<Percepcion, CTipoPercepcion> tipoPercepcion();
	ValueProvider<Percepcion, String> clave();
	ValueProvider<Percepcion, String> concepto();
	ValueProvider<Percepcion, BigDecimal> importeGravado();
	ValueProvider<Percepcion, BigDecimal> importeExento();
}
