/*
 * Binds four fields of a HorasExtra through the GWT Editor framework; the driver pairs each
 * accessor name with the model property of that name, so renaming either side breaks the binding.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;
import com.sencha.gxt.widget.core.client.form.SimpleComboBox;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoHoras;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Percepciones.Percepcion.HorasExtra;

public interface HorasExtraEditor extends Editor<HorasExtra> {
	NumberField<Integer> dias();
	
	SimpleComboBox<CTipoHoras> tipoHoras();
	
	NumberField<Integer> horasExtra();
	
	NumberField<BigDecimal> importePagado();
}
