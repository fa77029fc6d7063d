/*
 * Property access for AplicacionDTO that exposes the client credentials, platform, name,
 * description and developer URL, plus two values read from the linked user, as typed value
 * providers.
 */
package mx.com.tordatec.FactureApp.shared.Model.Aplicacion.PropertyAcces;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Aplicacion.AplicacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AplicacionDTOPropertyAccess extends AppPropertyAccess<AplicacionDTO>{
	/**
	 * GWT.create builds the generated implementation once, and the shared INSTANCE lets callers
	 * reuse it instead of creating their own.
	 */
	public static final AplicacionDTOPropertyAccess INSTANCE = GWT.create(AplicacionDTOPropertyAccess.class);

	ValueProvider<AplicacionDTO, String> clientId();

	ValueProvider<AplicacionDTO, String> clientSecret();

	ValueProvider<AplicacionDTO, String> plataforma();

	ValueProvider<AplicacionDTO, String> nombre();

	ValueProvider<AplicacionDTO, String> descripcion();

	ValueProvider<AplicacionDTO, String> urlDesarrollador();

	/**
	 * Both nested paths read from the usuario object: its nombre gives the name, and its own
	 * usuario property fills the email column.
	 */
	@Editor.Path("usuario.nombre")
	ValueProvider<AplicacionDTO, String> nombreUsuario();

	@Editor.Path("usuario.usuario")
	ValueProvider<AplicacionDTO, String> correoUsuario();
}
