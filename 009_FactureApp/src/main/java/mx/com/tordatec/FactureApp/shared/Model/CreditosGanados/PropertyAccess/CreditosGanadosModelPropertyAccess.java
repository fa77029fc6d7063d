/*
 * Generated GXT property access for CreditosGanadosModel that exposes mes and creditos as value
 * providers bound to the model's getters and setters.
 */
package mx.com.tordatec.FactureApp.shared.Model.CreditosGanados.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigInteger;

import mx.com.tordatec.FactureApp.shared.Model.CreditosGanados.CreditosGanadosModel;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CreditosGanadosModelPropertyAccess extends AppPropertyAccess<CreditosGanadosModel> {
	
	/**
	 * The access instance.
	 */
	CreditosGanadosModelPropertyAccess INSTANCE = GWT.create(CreditosGanadosModelPropertyAccess.class);
	
	ValueProvider<CreditosGanadosModel, Integer> mes();
	
    ValueProvider<CreditosGanadosModel, BigInteger> creditos();

}
