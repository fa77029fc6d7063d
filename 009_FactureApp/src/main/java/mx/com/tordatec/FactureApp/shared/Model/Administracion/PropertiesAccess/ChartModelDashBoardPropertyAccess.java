/*
 * Value providers for ChartModelDashBoard chart data: a hand-written mes provider that returns the
 * stored month label unchanged, and generated accessors for the five BigDecimal year series. A
 * nested Mes enum maps month numbers 1 to 12 to Spanish names.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Administracion.ChartModelDashBoard;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ChartModelDashBoardPropertyAccess extends AppPropertyAccess<ChartModelDashBoard>{
	
	/**
	 * Shared constant: getValue returns getMes() as stored, so the label is not translated through
	 * Mes.
	 */
	ValueProvider<ChartModelDashBoard, String> mes = new ValueProvider<ChartModelDashBoard, String>() {
		@Override
		public void setValue(ChartModelDashBoard object, String value) {

		}

		@Override
		public String getValue(ChartModelDashBoard object) {
			return object.getMes();
		}

		public String getPath() {
			return "mes";
		}
	};
	
	ValueProvider<ChartModelDashBoard, BigDecimal> anioUno();
	ValueProvider<ChartModelDashBoard, BigDecimal> anioDos();
	ValueProvider<ChartModelDashBoard, BigDecimal> anioTres();
	ValueProvider<ChartModelDashBoard, BigDecimal> anioCuatro();
	ValueProvider<ChartModelDashBoard, BigDecimal> anioCinco();
	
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
		

		public int getValue() {
			return this.ordinal() + 1;
		}
		
		/**
		 * Ignores the constant it is called on and indexes values() from 1: 12 gives DICIEMBRE, 0
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public Mes getFromValue(int numeroMes){
			return Mes.values()[numeroMes - 1];
		}

		public String getDescripcion() {
			return descripcion;
		}
	}
}
