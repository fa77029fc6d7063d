/*
 * Value providers over EstadisticoPaquetesModel: a TipoPaquete key plus cantidad, monto and
 * porcentaje as BigDecimal. With no INSTANCE constant here, the implementation must be obtained by
 * the code that uses it.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Administracion.EstadisticoPaquetesModel;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;

public interface EstadisticoPaquetesModelPropertyAccess extends AppPropertyAccess<EstadisticoPaquetesModel> {

	ValueProvider<EstadisticoPaquetesModel, TipoPaquete> tipoPaquete();
	ValueProvider<EstadisticoPaquetesModel, BigDecimal> cantidad();
	ValueProvider<EstadisticoPaquetesModel, BigDecimal> monto();
	ValueProvider<EstadisticoPaquetesModel, BigDecimal> porcentaje();


	
}
