/*
 * Declares GXT value providers for the same four HorasExtra properties that HorasExtraEditor
 * binds, so widgets can read and write them too; GWT generates each getter-and-setter pair from
 * the method name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoHoras;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Percepciones.Percepcion.HorasExtra;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface HorasExtraPropertyAccess extends AppPropertyAccess<HorasExtra>{
	ValueProvider<HorasExtra, Integer> dias();
	ValueProvider<HorasExtra, CTipoHoras> tipoHoras();
	ValueProvider<HorasExtra, Integer> horasExtra();
	ValueProvider<HorasExtra, BigDecimal> importePagado();
}
