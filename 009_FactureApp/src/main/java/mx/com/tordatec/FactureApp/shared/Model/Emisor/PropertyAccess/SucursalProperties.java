/*
 * Declares GXT property access for SucursalDTO, with a shared generated INSTANCE. The
 * direccionCompleta provider is backed by the computed getDireccionCompleta rather than by a
 * stored field, and matriz by the getMatriz accessor.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface SucursalProperties extends AppPropertyAccess<SucursalDTO>  {
		
	SucursalProperties INSTANCE = GWT.create(SucursalProperties.class);
	
	ValueProvider<SucursalDTO, String> nombre();
	ValueProvider<SucursalDTO, String> cert();

	ValueProvider<SucursalDTO, String> direccionCompleta();
	ValueProvider<SucursalDTO, Boolean> matriz();
	
  }
