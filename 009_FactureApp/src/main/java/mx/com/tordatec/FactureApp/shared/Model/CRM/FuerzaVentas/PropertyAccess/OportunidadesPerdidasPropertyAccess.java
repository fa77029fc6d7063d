/*
 * Gives OportunidadesPerdidas two String accessors that reach into its nested usuario, for flat
 * column values.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.OportunidadesPerdidas;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface OportunidadesPerdidasPropertyAccess extends AppPropertyAccess<OportunidadesPerdidas> {

	/**
	 * correoUsuario reads the usuario property of the nested usuario; there is no field named
	 * correo in this path.
	 */
	@Path("usuario.usuario")
	public ValueProvider<OportunidadesPerdidas, String> correoUsuario();
	
	@Path("usuario.nombreCompleto")
	public ValueProvider<OportunidadesPerdidas, String> nombreCompletoUsuario();
}
