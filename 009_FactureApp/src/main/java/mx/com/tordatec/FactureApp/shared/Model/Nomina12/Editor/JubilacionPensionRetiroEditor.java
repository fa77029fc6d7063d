/*
 * Binds five BigDecimal number fields to a JubilacionPensionRetiro through the GWT Editor
 * framework; the driver copies each same-named property into its field on edit and back into the
 * model on flush.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Percepciones.JubilacionPensionRetiro;

public interface JubilacionPensionRetiroEditor extends Editor<JubilacionPensionRetiro> {
	NumberField<BigDecimal> totalUnaExhibicion();
	NumberField<BigDecimal> totalParcialidad();
	NumberField<BigDecimal> montoDiario();
	NumberField<BigDecimal> ingresoAcumulable();
	NumberField<BigDecimal> ingresoNoAcumulable();
}
