/*
 * Edits an Incapacidad through the GWT Editor framework; the interface name differs from the model
 * name, but binding follows only the accessor names, each matching an Incapacidad property, with
 * one combo box for CTipoIncapacidad.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;
import com.sencha.gxt.widget.core.client.form.SimpleComboBox;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoIncapacidad;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Incapacidades.Incapacidad;

public interface IncapacidadesEditor extends Editor<Incapacidad> {
	NumberField<Integer> diasIncapacidad();
	
	SimpleComboBox<CTipoIncapacidad> tipoIncapacidad();
	
	NumberField<BigDecimal> importeMonetario();
	
	NumberField<BigDecimal> porcentaje();
}
