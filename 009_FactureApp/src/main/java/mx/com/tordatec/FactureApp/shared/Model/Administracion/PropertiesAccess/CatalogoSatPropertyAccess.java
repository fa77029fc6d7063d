/*
 * Value providers for CodigoPostalDTO: six String properties from codigo to ciudad and the Boolean
 * fronterizo. GWT.create builds one shared INSTANCE when the interface is initialized, and callers
 * go through it.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CodigoPostal.CodigoPostalDTO;

public interface CatalogoSatPropertyAccess extends AppPropertyAccess<CodigoPostalDTO>{
	
	CatalogoSatPropertyAccess INSTANCE = GWT.create(CatalogoSatPropertyAccess.class);

	
	ValueProvider<CodigoPostalDTO, String> codigo();
	ValueProvider<CodigoPostalDTO, String> asentamiento();
	ValueProvider<CodigoPostalDTO, String> tipo();
	ValueProvider<CodigoPostalDTO, String> municipio();
	ValueProvider<CodigoPostalDTO, String> estado();
	ValueProvider<CodigoPostalDTO, String> ciudad();
	/**
	 * The only non-String property, typed Boolean so it can also hold null.
	 */
	ValueProvider<CodigoPostalDTO, Boolean> fronterizo();
	


}
