/*
 * Binds each Fletes.TOTAL amount to a BigDecimalField by property name for a GWT Editor. The bean
 * properties therefore have to be BigDecimal-compatible for values to load and flush.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.BigDecimalField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesTotalEditor extends Editor<Fletes.TOTAL> {

	BigDecimalField sumsubtotal();
	BigDecimalField iva16();
	BigDecimalField iva11();
	BigDecimalField impieps();
	BigDecimalField retiva();
	BigDecimalField retisr();
	BigDecimalField grantotal();
}
