/*
 * Declares GXT ValueProvider accessors for three TradeItemTaxAmount properties under the
 * AppPropertyAccess contract: tax percentage and tax amount as Integer values, and the type as a
 * String.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TimsaItemTaxProperties extends AppPropertyAccess<TradeItemTaxAmount> {
	ValueProvider<TradeItemTaxAmount, Integer> taxPercentage();
	ValueProvider<TradeItemTaxAmount, Integer> taxAmount();
	ValueProvider<TradeItemTaxAmount, String> type();
}
