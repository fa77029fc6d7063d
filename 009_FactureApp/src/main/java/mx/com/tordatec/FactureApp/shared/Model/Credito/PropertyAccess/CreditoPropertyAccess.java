/*
 * Declares GXT value providers over IsCredito so that grids and editors can read and write its
 * fields. A generated implementation binds each method to the getter and setter of the same name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Credito.IsCredito;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CreditoPropertyAccess extends AppPropertyAccess<IsCredito> {

	/**
	 * Bound to the id property rather than to a property called idModel.
	 */
	@Editor.Path("id")
	ValueProvider<IsCredito, Long> idModel();

	ValueProvider<IsCredito, String> uuid();

	ValueProvider<IsCredito, String> miSerie();

	ValueProvider<IsCredito, String> nombreReceptor();

	ValueProvider<IsCredito, String> rfcReceptor();

	ValueProvider<IsCredito, Integer> miFolio();

	ValueProvider<IsCredito, Date> fecha();

	ValueProvider<IsCredito, BigDecimal> total();

	ValueProvider<IsCredito, BigDecimal> remanente();

	ValueProvider<IsCredito, Boolean> facturado();

}
