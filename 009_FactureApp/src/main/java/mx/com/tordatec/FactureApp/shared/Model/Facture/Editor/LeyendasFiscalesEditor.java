/*
 * Binds a Leyenda to three GXT text fields through the GWT Editor framework, which pairs each
 * accessor with the same-named Leyenda property.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendasFiscales.LeyendasFiscales;

public interface LeyendasFiscalesEditor extends Editor<LeyendasFiscales.Leyenda> {
	TextField disposicionFiscal();
	TextField norma();
	TextField textoLeyenda();
}
