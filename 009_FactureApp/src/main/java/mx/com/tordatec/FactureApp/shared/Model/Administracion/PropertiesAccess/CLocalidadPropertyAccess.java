/*
 * Value providers for CLocalidadDTO's clave, estado and descripcion strings, with one INSTANCE
 * created by GWT.create and held as an interface constant for all callers to share.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CLocalidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CLocalidadPropertyAccess extends AppPropertyAccess<CLocalidadDTO>{
	
	CLocalidadPropertyAccess INSTANCE = GWT.create(CLocalidadPropertyAccess.class);

	ValueProvider<CLocalidadDTO, String> clave();
	
	ValueProvider<CLocalidadDTO, String> estado();
	ValueProvider<CLocalidadDTO, String> descripcion();
}
