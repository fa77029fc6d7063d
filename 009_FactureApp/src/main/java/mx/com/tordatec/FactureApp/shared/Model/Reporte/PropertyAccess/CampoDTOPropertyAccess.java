/*
 * Exposes the nombre and key String properties of CampoDTO as GXT value providers that widgets
 * bind to by property name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Reporte.CampoDTO;

public interface CampoDTOPropertyAccess extends AppPropertyAccess<CampoDTO> {
	
	ValueProvider<CampoDTO, String> nombre();
	
	ValueProvider<CampoDTO, String> key();
}
