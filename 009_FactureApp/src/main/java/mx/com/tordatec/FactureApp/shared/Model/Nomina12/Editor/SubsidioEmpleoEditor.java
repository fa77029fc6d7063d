/*
 * Binds a single BigDecimal number field to the subsidioCausado property of a SubsidioAlEmpleo for
 * the GWT Editor framework.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.OtrosPagos.OtroPago.SubsidioAlEmpleo;

public interface SubsidioEmpleoEditor extends Editor<SubsidioAlEmpleo>{
	NumberField<BigDecimal> subsidioCausado();
}
