/*
 * Exposes the clave, estado and descripcion strings of CMunicipioDTO as value providers;
 * GWT.create builds the single shared INSTANCE, stored as an implicitly static interface constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CMunicipioDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CMunicipioPropertyAccess extends AppPropertyAccess<CMunicipioDTO>{
	
	CMunicipioPropertyAccess INSTANCE = GWT.create(CMunicipioPropertyAccess.class);

	ValueProvider<CMunicipioDTO, String> clave();
	
	ValueProvider<CMunicipioDTO, String> estado();
	ValueProvider<CMunicipioDTO, String> descripcion();
}
