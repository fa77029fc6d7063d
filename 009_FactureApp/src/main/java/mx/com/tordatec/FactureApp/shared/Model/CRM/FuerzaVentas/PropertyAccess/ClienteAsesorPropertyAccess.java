/*
 * Exposes ClienteAsesorDTO fields as GXT ValueProviders: the asesor and cliente users, the
 * definitivo flag, and each user's name reached through a nested path.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.ClienteAsesorDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface ClienteAsesorPropertyAccess extends AppPropertyAccess<ClienteAsesorDTO> {

	public ValueProvider<ClienteAsesorDTO, UsuarioDTO> asesor();
	
	@Path("asesor.nombre")
	public ValueProvider<ClienteAsesorDTO, String> nombreAsesor();
	
	public ValueProvider<ClienteAsesorDTO, UsuarioDTO> cliente();
	
	@Path("cliente.nombre")
	public ValueProvider<ClienteAsesorDTO, String> nombreCliente();
	
	public ValueProvider<ClienteAsesorDTO, Boolean> definitivo();
}
