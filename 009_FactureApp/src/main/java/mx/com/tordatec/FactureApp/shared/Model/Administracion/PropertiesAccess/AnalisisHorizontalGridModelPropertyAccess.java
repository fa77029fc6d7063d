/*
 * Supplies grid value providers for AnalisisHorizontalGridModel: generated total and variacion
 * accessors plus a hand-written, read-only mes provider that turns the model's month number into a
 * Spanish month name through the nested Mes enum, which IngresosModelPropertyAccess reuses.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Administracion.AnalisisHorizontalGridModel;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AnalisisHorizontalGridModelPropertyAccess extends AppPropertyAccess<AnalisisHorizontalGridModel> {

	
	ValueProvider<AnalisisHorizontalGridModel, String> mes = new ValueProvider<AnalisisHorizontalGridModel, String>() {
		@Override
		public void setValue(AnalisisHorizontalGridModel object, String value) {
			// Any attempt to write the month column fails, since the column shows a derived name
			// rather than the stored number.
			RuntimeException e = new RuntimeException("Not implementation found. This is a property read-only.");
			e.fillInStackTrace();
			throw e;
		}

		@Override
		public String getValue(AnalisisHorizontalGridModel object) {
			return Mes.getFromValue(object.getMes()).getDescripcion();
		}

		public String getPath() {
			return "mes";
		}
	};
	ValueProvider<AnalisisHorizontalGridModel, BigDecimal> total();
	ValueProvider<AnalisisHorizontalGridModel, BigDecimal> variacion();
	
	
	enum Mes{
		ENERO("Enero"),
		FEBRERO("Febrero"),
		MARZO("Marzo"),
		ABRIL("Abril"),
		MAYO("Mayo"),
		JUNIO("Junio"),
		JULIO("Julio"),
		AGOSTO("Agosto"),
		SEPTIEMBRE("Septiembre"),
		OCTUBRE("Octubre"),
		NOVIEMBRE("Noviembre"),
		DICIEMBRE("Diciembre");
		private String descripcion;

		
		private Mes(String descripcion) {
			this.descripcion = descripcion;
		}
		

		/**
		 * Month number comes from position: ENERO is 1, DICIEMBRE is 12, so reordering constants
		 * changes every mapping.
		 */
		public int getValue() {
			return this.ordinal() + 1;
		}

		public static Mes getFromValue(int value) {
			// Inverse of getValue: 4 selects index 3, ABRIL; 0 or 13 throws
			// ArrayIndexOutOfBoundsException.
			Mes mesFound = Mes.values()[value - 1];
			if(mesFound == null){
				GWT.log( "value:" + value);
			}
			return mesFound;
		}

		public String getDescripcion() {
			return this.descripcion;
		}
	}
}
