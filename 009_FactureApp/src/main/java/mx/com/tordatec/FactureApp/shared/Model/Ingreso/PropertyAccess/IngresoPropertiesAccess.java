/*
 * Declares GXT value providers over IngresoDTO for its description, date, monetary totals, paid
 * flag and company name, so grids and editors can bind to each one. Monetary columns are typed as
 * BigDecimal, and the paid flag is typed as Boolean.
 */
package mx.com.tordatec.FactureApp.shared.Model.Ingreso.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Ingreso.IngresoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface IngresoPropertiesAccess extends AppPropertyAccess<IngresoDTO>{
	ValueProvider<IngresoDTO, String> descripcion();
	ValueProvider<IngresoDTO, Date> fecha();
	ValueProvider<IngresoDTO, BigDecimal> subtotal();
	ValueProvider<IngresoDTO, BigDecimal> total();
	ValueProvider<IngresoDTO, BigDecimal> descuentos();
	ValueProvider<IngresoDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<IngresoDTO, BigDecimal> impuestosTrasladados();
	/**
	 * The path reads the nombre of the nested empresa object rather than a top-level property with
	 * this method's name.
	 */
	@Editor.Path("empresa.nombre")
	ValueProvider<IngresoDTO, String> empresaNombre();
	
	ValueProvider<IngresoDTO, Boolean> pagado();
}
