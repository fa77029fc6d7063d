/*
 * Binds CustomMailModel to form widgets for the editor driver; each accessor edits the model
 * property of its own name, with message edited as HTML.
 */
package mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.CheckBox;
import com.sencha.gxt.widget.core.client.form.HtmlEditor;
import com.sencha.gxt.widget.core.client.form.TextField;

public interface CustomMailModelEditor extends Editor<CustomMailModel> {

	TextField title();

	TextField recipient();

	TextField copyCarbonRecipients();

	HtmlEditor message();

	CheckBox attachment();

}
