/*
 * Declares GXT ValueProvider accessors for Tax under AppPropertyAccess; unlike the item-level tax
 * accessors, taxAmount here is typed Double, while the percentage stays Integer.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.RequestForPayment.Tax;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TimsaTaxProperties extends AppPropertyAccess<Tax>{
	ValueProvider<Tax, Integer> taxPercentage();
	ValueProvider<Tax, Double> taxAmount();
	ValueProvider<Tax, String> taxCategory();
	ValueProvider<Tax, String> type();
	
}
