/*
 * GXT generates the implementation of this interface; valor() and codigo() return value providers
 * for the matching String properties of AESModel.InformacionReferencia.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAES.properties;

import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAES.AESModel;

public interface InformacionReferenciaProperties extends PropertyAccess<AESModel.InformacionReferencia>{
	
	public ValueProvider<AESModel.InformacionReferencia, String> valor();
	public ValueProvider<AESModel.InformacionReferencia, String> codigo();

}
