/*
 * Declares GXT ValueProvider accessors over EsRetencion for its product key, base, rate and
 * amount. The three numeric ones are typed as BigDecimal to match EsRetencion's getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils.EsRetencion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EsRetencionProperties extends AppPropertyAccess<EsRetencion> {

	ValueProvider<EsRetencion, String> claveProdServ();
	ValueProvider<EsRetencion, BigDecimal> base();
	ValueProvider<EsRetencion, BigDecimal> tasaOCuota();
	ValueProvider<EsRetencion, BigDecimal> importe();
	
}
