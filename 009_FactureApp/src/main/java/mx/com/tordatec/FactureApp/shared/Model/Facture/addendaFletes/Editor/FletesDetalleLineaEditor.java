/*
 * Maps one Fletes.DETALLE.LINEA row to form widgets by property name for a GWT Editor driver.
 * Amounts use BigDecimalField and fe uses DateField. It has no numlin field, so editing a line
 * leaves that property as it was.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.BigDecimalField;
import com.sencha.gxt.widget.core.client.form.DateField;
import com.sencha.gxt.widget.core.client.form.TextField;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;

public interface FletesDetalleLineaEditor extends Editor<Fletes.DETALLE.LINEA> {

	TextField codint();
	TextField codext();
	BigDecimalField cantfact();
	BigDecimalField preciou();
	TextField ieps();
	BigDecimalField totallinout();
	BigDecimalField totallinimp();
	TextField ra();
	DateField fe();
}
