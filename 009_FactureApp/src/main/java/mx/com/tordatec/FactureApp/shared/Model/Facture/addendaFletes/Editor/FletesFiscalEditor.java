/*
 * Names the widgets that edit each Fletes.FISCAL property, matched by name in a GWT Editor.
 * tipodocumento and moneda are StringComboBox fields, so their allowed strings come from the
 * combo's store.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.StringComboBox;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesFiscalEditor extends Editor<Fletes.FISCAL> {

	StringComboBox tipodocumento();
	
	TextField serie();
	TextField folio();
	TextField sustituye();
	
	StringComboBox moneda();
	TextField tc();
}
