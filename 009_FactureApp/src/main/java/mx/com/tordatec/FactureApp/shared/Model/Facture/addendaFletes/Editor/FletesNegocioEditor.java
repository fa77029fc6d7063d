/*
 * Binds Fletes.NEGOCIO properties to form widgets by name for a GWT Editor driver. division is
 * picked from a StringComboBox, and the other four are free-text TextFields.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.StringComboBox;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesNegocioEditor extends Editor<Fletes.NEGOCIO> {

	StringComboBox division();
	TextField instesp();
	TextField tipo();
	TextField gasto();
	TextField presupuesto();
}
