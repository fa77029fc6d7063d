/*
 * Declares GXT value providers over TransporteMaritimoDTO for showing and editing maritime
 * transport records; GWT generates each provider from its method name, which must resolve to a
 * matching getter on the DTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo.TransporteMaritimoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TransporteMaritimoProperties extends AppPropertyAccess<TransporteMaritimoDTO> {

	ValueProvider<TransporteMaritimoDTO, String> customIdentifier();

	ValueProvider<TransporteMaritimoDTO, String> nombre();
	
	/**
	 * permSCT yields a CTipoPermiso rather than a String, unlike every other provider declared
	 * here.
	 */
	ValueProvider<TransporteMaritimoDTO, CTipoPermiso> permSCT();
	
	ValueProvider<TransporteMaritimoDTO, String> numPermisoSCT();
	
	ValueProvider<TransporteMaritimoDTO, String> nombreAseg();
	
	ValueProvider<TransporteMaritimoDTO, String> numPolizaSeguro();
	
	ValueProvider<TransporteMaritimoDTO, String> matricula();
	
	ValueProvider<TransporteMaritimoDTO, String> numeroOMI();
	
	ValueProvider<TransporteMaritimoDTO, String> nombreEmbarcacion();
}
