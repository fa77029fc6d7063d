/*
 * Supplies GXT ValueProviders for the title and amount of a PieChartModel.
 */
package mx.com.tordatec.FactureApp.shared.Model.ConsumoCreditos.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ConsumoCreditos.PieChartModel;

/**
 * Property access providing the values for the PieChart totals
 */
public interface PieChartModelPropertyAccess extends PropertyAccess<PieChartModel> {

	/**
	 * Created once through GWT.create when the interface is first initialized and shared by every
	 * caller, so no code needs to create its own instance.
	 */
	PieChartModelPropertyAccess INSTANCE = GWT.create(PieChartModelPropertyAccess.class);

	ValueProvider<PieChartModel, String> title();

	ValueProvider<PieChartModel, BigDecimal> amount();
}
