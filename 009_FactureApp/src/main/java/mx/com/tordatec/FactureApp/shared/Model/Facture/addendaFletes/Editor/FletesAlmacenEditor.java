/*
 * Declares which form fields edit each property of a Fletes.ALMACEN in a GWT Editor driver. Each
 * accessor name must equal a property name of the bean, because binding is done by name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesAlmacenEditor extends Editor<Fletes.ALMACEN> {

	TextField entrega();
	TextField entregagln();
	TextField nombrealm();
	TextField diralm();
	TextField cdalm();
}
