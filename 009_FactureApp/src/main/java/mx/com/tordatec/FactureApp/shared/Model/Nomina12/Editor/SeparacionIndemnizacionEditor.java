/*
 * Binds four BigDecimal fields and one Integer field to a SeparacionIndemnizacion through the GWT
 * Editor framework, each accessor naming the model property it shows and updates on flush.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.Percepciones.SeparacionIndemnizacion;

public interface SeparacionIndemnizacionEditor extends Editor<SeparacionIndemnizacion> {
	NumberField<BigDecimal> totalPagado();
	NumberField<Integer> numAnosServicio();
	NumberField<BigDecimal> ultimoSueldoMensOrd();
	NumberField<BigDecimal> ingresoAcumulable();
	NumberField<BigDecimal> ingresoNoAcumulable();
}
