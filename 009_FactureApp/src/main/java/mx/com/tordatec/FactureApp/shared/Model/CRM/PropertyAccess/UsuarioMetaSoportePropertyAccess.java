/*
 * Binds UsuarioMetaSoporteDTO for GXT widgets in the same way as UsuarioMetaPropertyAccess, adding
 * an Integer objetivo binding. Its hand-written activo provider converts the boolean flag to and
 * from the descriptions in UsuarioMetaPropertyAccess.estado, so both interfaces show the same
 * labels. Its UsuarioDTO key and label providers behave like the ones in that interface.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.LabelProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.UsuarioMetaSoporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface UsuarioMetaSoportePropertyAccess extends AppPropertyAccess<UsuarioMetaSoporteDTO> {

    ValueProvider<UsuarioMetaSoporteDTO, Boolean> activo();

    @Editor.Path("usuario.nombre")
    ValueProvider<UsuarioMetaSoporteDTO, String> nombreMiembro();

    /**
     * The path is the same as the method name, so this binding reads the objetivo property
     * directly.
     */
    @Editor.Path("objetivo")
    ValueProvider<UsuarioMetaSoporteDTO, Integer> objetivo();

    @Editor.Path("usuario.usuario")
    ValueProvider<UsuarioMetaSoporteDTO, String> correoMiembro();

    /**
     * String counterpart of the Boolean activo() method. Being an interface field, it is static
     * final and does not clash with that method.
     */
    ValueProvider<UsuarioMetaSoporteDTO, String> activo = new ValueProvider<UsuarioMetaSoporteDTO, String>() {
        @Override
        public String getValue(UsuarioMetaSoporteDTO object) {
            String value = null;
            if (object.isActivo()) {
                // Takes the labels from the other interface's enum rather than declaring its own,
                // for example false gives "Desactivado".
                value = UsuarioMetaPropertyAccess.estado.ACTIVADO.getDescription();
            } else {
                value = UsuarioMetaPropertyAccess.estado.DESACTIVADO.getDescription();
            }

            return value;
        }

        @Override
        public void setValue(UsuarioMetaSoporteDTO object, String value) {
            // Any text other than the ACTIVADO description sets activo false, and a null value
            // throws on equals.
            if (value.equals(UsuarioMetaPropertyAccess.estado.ACTIVADO.getDescription())) {
                object.setActivo(true);
            } else {
                object.setActivo(false);
            }
        }

        @Override
        public String getPath() {
            return "activo";
        }
    };

    /**
     * Keys users by their id as a string. A null id throws.
     */
    public static final ModelKeyProvider<UsuarioDTO> usuarioKeyProvider = new ModelKeyProvider<UsuarioDTO>() {
        @Override
        public String getKey(UsuarioDTO item) {
            return item.getId().toString();
        }
    };

    /**
     * Labels each user with its usuario property.
     */
    public static final LabelProvider<UsuarioDTO> usuarioLabelProvider = new LabelProvider<UsuarioDTO>() {
        @Override
        public String getLabel(UsuarioDTO item) {
            return item.getUsuario();
        }
    };
}
