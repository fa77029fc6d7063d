/*
 * Typed accessors over FlujoCajaChartModel. Each method hands back a GXT ValueProvider for one
 * value: the three totals as BigDecimal, the month as Integer and the operation kind as
 * TipoOperacion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.FlujoCaja.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.FlujoCaja.FlujoCajaChartModel;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface FlujoCajaChartModelProperties extends AppPropertyAccess<FlujoCajaChartModel> {
	
	public ValueProvider<FlujoCajaChartModel, BigDecimal> total();
	
	public ValueProvider<FlujoCajaChartModel, BigDecimal> totalIngresos();
	
	public ValueProvider<FlujoCajaChartModel, BigDecimal> totalEgresos();
	
	public ValueProvider<FlujoCajaChartModel, Integer> mes();
	
	public ValueProvider<FlujoCajaChartModel, TipoOperacion> tipoOperacion();

}
