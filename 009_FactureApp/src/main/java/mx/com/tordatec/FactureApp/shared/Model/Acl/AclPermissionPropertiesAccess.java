package mx.com.tordatec.FactureApp.shared.Model.Acl;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Clase que nos da acceso a los getters y setters de la calse que contiene los datos para administar los
 * permisos para la seguridad en la aplicación
 */
public interface AclPermissionPropertiesAccess extends AppPropertyAccess<AclPermissionDTO> {

	public static final AclPermissionPropertiesAccess INSTANCE = GWT.create(AclPermissionPropertiesAccess.class);
	
	ValueProvider<AclPermissionDTO, Boolean> access();
	/**
	 * Editor.Path makes this provider read objeto.type, so the method name does not have to match
	 * any property of the DTO.
	 */
	@Editor.Path("objeto.type")
	ValueProvider<AclPermissionDTO, String> objectoType();
	@Editor.Path("objeto.description")
	ValueProvider<AclPermissionDTO, String> objectoDescription();
}
