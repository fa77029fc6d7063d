/*
 * Provides ValueProviders for OperacionDTO: operation type, UUID, date, and its user, company,
 * branch and client. For each related object there is a provider for the whole DTO, plus @Path
 * providers that read single fields one level inside it. These cover the user's login, name and
 * id; the company's name and RFC; the branch name; and the client's name and RFC.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.OperacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.TipoOperacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface OperacionDTOPropertyAccess extends AppPropertyAccess<OperacionDTO> {
	ValueProvider<OperacionDTO, TipoOperacion> tipoOperacion();
	ValueProvider<OperacionDTO, String> uuid();
	ValueProvider<OperacionDTO, Date> fecha();
	/**
	 * Returns the whole UsuarioDTO, and the three providers that follow read its usuario, nombre
	 * and id fields through their paths.
	 */
	ValueProvider<OperacionDTO, UsuarioDTO> usuario();
	@Path("usuario.usuario") 
	ValueProvider<OperacionDTO, String> usuarioUsuario();
	@Path("usuario.nombre") 
	ValueProvider<OperacionDTO, String> usuarioNombre();
	@Path("usuario.id") 
	ValueProvider<OperacionDTO, Long> usuarioId();
	/**
	 * Gives the EmpresaDTO object, and the two paths after it read its nombre and rfc for display.
	 */
	ValueProvider<OperacionDTO, EmpresaDTO> empresa();
	@Path("empresa.nombre") 
	ValueProvider<OperacionDTO, String> empresaNombre();
	@Path("empresa.rfc") 
	ValueProvider<OperacionDTO, String> empresaRfc();
	ValueProvider<OperacionDTO, SucursalDTO> sucursal();
	@Path("sucursal.nombre") 
	ValueProvider<OperacionDTO, String> sucursalNombre();
	/**
	 * Gives the ClienteDTO object, while clienteNombre and clienteRfc read that client's name and
	 * RFC through nested paths.
	 */
	ValueProvider<OperacionDTO, ClienteDTO> cliente();
	@Path("cliente.nombre")
	ValueProvider<OperacionDTO, String> clienteNombre();
	@Path("cliente.rfc") 
	ValueProvider<OperacionDTO, String> clienteRfc();
}
