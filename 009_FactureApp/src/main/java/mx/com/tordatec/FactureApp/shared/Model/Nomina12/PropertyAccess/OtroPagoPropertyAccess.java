/*
 * Declares GXT value providers for an OtroPago's type, clave, concepto and importe, mirroring
 * DeduccionPropertyAccess but with CTipoOtroPago in place of CTipoDeduccion; GWT generates them
 * from the method names.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoOtroPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.OtrosPagos.OtroPago;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface OtroPagoPropertyAccess extends AppPropertyAccess<OtroPago> {
	ValueProvider<OtroPago, CTipoOtroPago> tipoOtroPago();
	ValueProvider<OtroPago, String> clave();
	ValueProvider<OtroPago, String> concepto();
	ValueProvider<OtroPago, BigDecimal> importe();
}
