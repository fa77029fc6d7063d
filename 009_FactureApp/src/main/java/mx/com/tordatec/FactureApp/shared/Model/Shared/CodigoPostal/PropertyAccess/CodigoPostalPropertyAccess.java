/*
 * Declares GXT value providers over the String fields of CodigoPostalDTO, one per method, so that
 * widgets bound to postal-code records can read each column by the method's name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.CodigoPostal.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CodigoPostal.CodigoPostalDTO;

public interface CodigoPostalPropertyAccess extends AppPropertyAccess<CodigoPostalDTO> {
	
	ValueProvider<CodigoPostalDTO,String> codigo();
	ValueProvider<CodigoPostalDTO,String> asentamiento();
	ValueProvider<CodigoPostalDTO,String> tipo();
	ValueProvider<CodigoPostalDTO,String> municipio();
	ValueProvider<CodigoPostalDTO,String> estado();
	ValueProvider<CodigoPostalDTO,String> ciudad();	
	
}
