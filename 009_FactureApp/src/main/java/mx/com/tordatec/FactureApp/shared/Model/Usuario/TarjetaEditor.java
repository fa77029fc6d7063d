/*
 * Binds TarjetaDTO's name, cvc and number properties to three GXT text fields through GWT's Editor
 * framework.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.TextField;

public interface TarjetaEditor extends Editor<TarjetaDTO> {
	TextField name();
	TextField cvc();
	TextField number();
}
