/*
 * Declares value providers for RelUsuarioOperacionDTO: its date and description, the linked user,
 * and that user's email and name flattened through nested paths.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioOperacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface RelUsuarioOperacionPropertyAccess extends AppPropertyAccess<RelUsuarioOperacionDTO> {
	ValueProvider<RelUsuarioOperacionDTO, Date> fecha();

	ValueProvider<RelUsuarioOperacionDTO, String> descripcion();

	ValueProvider<RelUsuarioOperacionDTO, UsuarioDTO> usuario();
	/**
	 * Email comes from the user's usuario property, and the name comes from nombre.
	 */
	@Editor.Path("usuario.usuario")
	ValueProvider<RelUsuarioOperacionDTO, String> correoUsuario();
	@Editor.Path("usuario.nombre")
	ValueProvider<RelUsuarioOperacionDTO, String> nombreUsuario();
}
