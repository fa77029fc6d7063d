/*
 * Defines GXT property access for CreditoReporteModel. It pairs a key provider with value
 * providers for a text label and a BigDecimal total for each report row.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Credito.CreditoReporteModel;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CreditoReporteModelPropertyAccess extends AppPropertyAccess<CreditoReporteModel> {

	/**
	 * The access instance.
	 */
	CreditoReporteModelPropertyAccess INSTANCE = GWT.create(CreditoReporteModelPropertyAccess.class);

	ModelKeyProvider<CreditoReporteModel> key();

	/**
	 * Reads the key property, so each row's label comes from the same property that the key
	 * provider uses.
	 */
	@Editor.Path("key")
	ValueProvider<CreditoReporteModel, String> name();

	ValueProvider<CreditoReporteModel, BigDecimal> total();

}
