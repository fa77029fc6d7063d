/*
 * Declares typed accessors over ErrorDTO for grid columns or editors, with each ValueProvider
 * naming one property of the error record. Providers marked with @Path reach into the linked user,
 * company, branch and client objects, so one flat row can show, for example, the client's RFC next
 * to the error text. The unannotated providers for those links expose the whole nested DTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.ErrorDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface ErrorDTOPropertyAccess extends AppPropertyAccess<ErrorDTO> {
	
	ValueProvider<ErrorDTO, String> error();
	
	ValueProvider<ErrorDTO, Integer> euid();
	
	ValueProvider<ErrorDTO, UsuarioDTO> usuario();
	
	@Path("usuario.nombre")
	ValueProvider<ErrorDTO, String> nombreUsuario();
	
	@Path("usuario.usuario")
	ValueProvider<ErrorDTO, String> usuarioUsuario();
	
	@Path("usuario.id")
	ValueProvider<ErrorDTO, Long> idUsuario();
	
	ValueProvider<ErrorDTO, EmpresaDTO> empresa();
	
	@Path("empresa.nombre")
	ValueProvider<ErrorDTO, String> nombreEmpresa();
	
	@Path("empresa.rfc")
	ValueProvider<ErrorDTO, String> rfcEmpresa();
	
	ValueProvider<ErrorDTO, SucursalDTO> sucursal();
	
	@Path("sucursal.nombre")
	ValueProvider<ErrorDTO, String> nombreSucursal();
	

	ValueProvider<ErrorDTO, ClienteDTO> cliente();
	
	@Path("cliente.nombre")
	ValueProvider<ErrorDTO, String> nombreCliente();
	
	@Path("cliente.rfc")
	ValueProvider<ErrorDTO, String> rfcCliente();
	
	ValueProvider<ErrorDTO, Date> fecha();
	
	ValueProvider<ErrorDTO, String> source();
}
