/*
 * Adds the unit key and product/service key to the shared line-item accessors. These two providers
 * are typed on PartidaCotizacionDTO, while the inherited ones are typed on PartidaOperacionDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaCotizacionDTO;

public interface PartidaCotizacionDTOPropertyAccess extends PartidaOperacionDTOPropertyAccess {
	ValueProvider<PartidaCotizacionDTO, String> claveUnidad();
	ValueProvider<PartidaCotizacionDTO, String> claveProdServ();
}
