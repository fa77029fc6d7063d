/*
 * Exposes four String value providers over TransporteFerroviarioDTO for GXT grids and editors;
 * each method name must resolve to a getter path on the DTO, so renaming a DTO getter means
 * renaming the method here.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario.TransporteFerroviarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TransporteFerroviarioProperties extends AppPropertyAccess<TransporteFerroviarioDTO> {

	ValueProvider<TransporteFerroviarioDTO, String> customIdentifier();

	ValueProvider<TransporteFerroviarioDTO, String> nombre();
	
	ValueProvider<TransporteFerroviarioDTO, String> nombreAseg();
	
	ValueProvider<TransporteFerroviarioDTO, String> numPolizaSeguro();
	
}
