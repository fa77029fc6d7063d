/*
 * Exposes two BigDecimal number fields that the GWT Editor framework binds, by accessor name, to
 * the matching properties of an AccionesOTitulos.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Percepciones.Percepcion.AccionesOTitulos;

public interface AccionesOTitulosEditor extends Editor<AccionesOTitulos> {
	NumberField<BigDecimal> valorMercado();
	NumberField<BigDecimal> precioAlOtorgarse();
}
