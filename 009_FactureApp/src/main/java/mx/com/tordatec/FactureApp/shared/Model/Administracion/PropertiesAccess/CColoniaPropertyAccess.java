/*
 * Value providers for the clave, nombreAsentamiento and codigoPostal columns of CColoniaDTO; the
 * shared INSTANCE is built once by GWT.create, so callers reuse it instead of creating their own.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion.PropertiesAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CColoniaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CColoniaPropertyAccess extends AppPropertyAccess<CColoniaDTO>{
	
	CColoniaPropertyAccess INSTANCE = GWT.create(CColoniaPropertyAccess.class);

	ValueProvider<CColoniaDTO, String> clave();
	ValueProvider<CColoniaDTO, String> nombreAsentamiento();
	ValueProvider<CColoniaDTO, String> codigoPostal();
	
}
