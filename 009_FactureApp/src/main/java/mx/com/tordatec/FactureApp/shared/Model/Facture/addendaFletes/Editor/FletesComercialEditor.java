/*
 * Binds form widgets to Fletes.COMERCIAL properties by name for the GWT Editor framework. Because
 * foc uses a DateField, the matching bean property must hold a Date.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.DateField;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesComercialEditor extends Editor<Fletes.COMERCIAL> {

	TextField oc();
	DateField foc();
	TextField cc();
	TextField refelibbey();

}
