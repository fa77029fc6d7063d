/*
 * Declares GXT value providers for the description, amount and rate of an EsImpuestoLocal, so grid
 * columns or editors can read and set those values by property name.
 */
package mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils.EsImpuestoLocal;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ImpuestoLocalProperties extends AppPropertyAccess<EsImpuestoLocal>{
	ValueProvider<EsImpuestoLocal, String> desc();
	ValueProvider<EsImpuestoLocal, BigDecimal> importe();
	ValueProvider<EsImpuestoLocal, BigDecimal> tasa();
}
