/*
 * Lists the TextFields a GWT Editor binds, by matching name, to the properties of
 * Fletes.PROVEEDOR. Every field is a plain string input, so these values get no typed parsing.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesProveedorEditor extends Editor<Fletes.PROVEEDOR> {

	TextField nomprov();
	TextField correocont();
	TextField verificacionrfc();
	TextField telefono();
	TextField glncomp();
	TextField glnprov();
	TextField vendor();
	
}
