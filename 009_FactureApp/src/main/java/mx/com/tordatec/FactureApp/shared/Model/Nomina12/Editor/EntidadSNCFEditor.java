/*
 * Binds a combo box of COrigenRecurso values and a BigDecimal number field to an EntidadSNCF
 * through the GWT Editor framework, pairing each accessor with the model property of the same
 * name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;
import com.sencha.gxt.widget.core.client.form.SimpleComboBox;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.COrigenRecurso;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Emisor.EntidadSNCF;

public interface EntidadSNCFEditor extends Editor<EntidadSNCF> {
	SimpleComboBox<COrigenRecurso> origenRecurso();
	NumberField<BigDecimal> montoRecursoPropio();
}
