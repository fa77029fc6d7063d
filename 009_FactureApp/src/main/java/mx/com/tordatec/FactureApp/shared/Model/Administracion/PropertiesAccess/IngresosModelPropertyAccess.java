/*
 * Value providers for IngresosModel grids: nine generated BigDecimal accessors and a hand-written,
 * read-only mes provider that shows the month name instead of the stored number.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Administracion.IngresosModel;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface IngresosModelPropertyAccess extends AppPropertyAccess<IngresosModel>{
	
	
	ValueProvider<IngresosModel, String> mes = new ValueProvider<IngresosModel, String>() {
		@Override
		public void setValue(IngresosModel object, String value) {
			// Rejects edits so the displayed name never has to be parsed back into a month number.
			throw new RuntimeException("Not implementation found. This is a property read-only.");

		}

		@Override
		public String getValue(IngresosModel object) {
			// Borrows the Mes enum from AnalisisHorizontalGridModelPropertyAccess: getMes() of 3
			// reads index 2, MARZO, giving "Marzo"; a null month fails when unboxed to int.
			return AnalisisHorizontalGridModelPropertyAccess.Mes.getFromValue(object.getMes()).getDescripcion();
		}

		public String getPath() {
			return "mes";
		}
	};
	ValueProvider<IngresosModel, BigDecimal> usuariosRegistrados();
	ValueProvider<IngresosModel, BigDecimal> usuariosConversion();
	ValueProvider<IngresosModel, BigDecimal> ingresosConversion();
	ValueProvider<IngresosModel, BigDecimal> ingresosRecompra();
	ValueProvider<IngresosModel, BigDecimal> ingresosArticulos();
	ValueProvider<IngresosModel, BigDecimal> ingresosMiContador();
	ValueProvider<IngresosModel, BigDecimal> totalIngresos();
	ValueProvider<IngresosModel, BigDecimal> porcentajeConversion();
	ValueProvider<IngresosModel, BigDecimal> porcentajeConversionVsTotal();
}
