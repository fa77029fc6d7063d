/*
 * GXT property access for MonedaDTO. The tipocambio provider yields the raw BigDecimal, while
 * tipocambiod yields the formatted text that the DTO's getTipocambiod getter computes.
 */
package mx.com.tordatec.FactureApp.shared.Model.Moneda.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Moneda.MonedaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface MonedaDTOProperties extends AppPropertyAccess<MonedaDTO>  {
	
	ValueProvider<MonedaDTO, String> code();
	ValueProvider<MonedaDTO, BigDecimal> tipocambio();
	ValueProvider<MonedaDTO, String> tipocambiod();
	ValueProvider<MonedaDTO, String> nombre();
	ValueProvider<MonedaDTO, String> moneda();
	
	
}
