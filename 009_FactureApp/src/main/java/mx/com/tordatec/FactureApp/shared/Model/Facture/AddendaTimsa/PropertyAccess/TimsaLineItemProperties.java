/*
 * Declares GXT ValueProvider accessors that flatten a LineItem into single typed values, so each
 * nested value can be read or set through one provider. Most methods carry a GWT Editor @Path
 * whose dotted path walks the child objects of LineItem, and that path, not the method name, picks
 * the property. Numeric values such as quantity, prices, pallet quantity and line total are typed
 * Integer, and descriptive values are typed String.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.RequestForPayment.LineItem;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TimsaLineItemProperties extends AppPropertyAccess<LineItem>{
	
	/**
	 * The method is named gtin but the path goes through tradeItemIdentification first, so a
	 * renamed getter anywhere along the path breaks this binding.
	 */
	@Path("tradeItemIdentification.gtin")
	ValueProvider<LineItem, String> gtin();
	
	@Path("alternateTradeItemIdentification.type")
	ValueProvider<LineItem, String> identificationType();
	
	@Path("tradeItemDescriptionInformation.language")
	ValueProvider<LineItem, String> language();
	
	@Path("tradeItemDescriptionInformation.longText.value")
	ValueProvider<LineItem, String> longTextValue();
	
	@Path("tradeItemDescriptionInformation.longText.briefName")
	ValueProvider<LineItem, String> longTextBriefName();
	
	@Path("invoicedQuantity.value")
	ValueProvider<LineItem, Integer> quantityValue();
	
	@Path("invoicedQuantity.unitOfMeasure")
	ValueProvider<LineItem, String> unitOfMeasure();
	
	@Path("grossPrice.amount")
	ValueProvider<LineItem, Integer> grossPrice();
	
	@Path("netPrice.amount")
	ValueProvider<LineItem, Integer> netPrice();
	
	
	/**
	 * Pallet values live one level down in palletInformation, and the payment method sits two
	 * levels down under its transport object.
	 */
	@Path("palletInformation.palletQuantity")
	ValueProvider<LineItem, Integer> palletQuantity();
	
	@Path("palletInformation.description")
	ValueProvider<LineItem, String> palletDescription();
	
	@Path("palletInformation.transport.methodOfPayment")
	ValueProvider<LineItem, String> methodOfPayment();
	
	
	@Path("tradeItemTaxInformation.taxTypeDescription")
	ValueProvider<LineItem, String> taxTypeDescription();
	
	
	/**
	 * This path is three objects deep: line total, then its net amount, then that amount's value.
	 */
	@Path("totalLineAmount.netAmount.amount")
	ValueProvider<LineItem, Integer> totalLineAmount();
	
}
