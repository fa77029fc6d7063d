/*
 * Declares GXT property access over IngresoEgresoDTO, giving a row key plus month name, income and
 * expense values as Double for monthly summaries.
 */
package mx.com.tordatec.FactureApp.shared.Model.Ingreso.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import mx.com.tordatec.FactureApp.shared.Model.Presupuesto.IngresoEgresoDTO;

public interface IngresosEgresosPropertyAccess extends PropertyAccess<IngresoEgresoDTO>{
	/**
	 * The month value serves as each row's store key, so each month should appear in only one row.
	 */
	ModelKeyProvider<IngresoEgresoDTO> mes();
	ValueProvider<IngresoEgresoDTO, String> nombreMes();
	ValueProvider<IngresoEgresoDTO, Double> ingresos();
	ValueProvider<IngresoEgresoDTO, Double> egresos();
}
