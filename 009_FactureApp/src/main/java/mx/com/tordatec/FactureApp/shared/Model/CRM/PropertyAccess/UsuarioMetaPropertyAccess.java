/*
 * Binds UsuarioMetaDTO properties for GXT widgets, including the nested user's nombre and usuario
 * fields through path annotations. A hand-written activo provider shows the boolean activo flag as
 * a label from the estado enum and turns a label back into the flag. Two shared providers key and
 * label UsuarioDTO lists. UsuarioMetaSoportePropertyAccess reuses the estado descriptions, so
 * changing them changes both interfaces.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.LabelProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.UsuarioMetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface UsuarioMetaPropertyAccess extends AppPropertyAccess<UsuarioMetaDTO> {

    ValueProvider<UsuarioMetaDTO, String> claveEquipo();

    ValueProvider<UsuarioMetaDTO, Boolean> activo();

    /**
     * Nested paths: nombreMiembro reads usuario.nombre and correoMiembro reads usuario.usuario.
     */
    @Editor.Path("usuario.nombre")
    ValueProvider<UsuarioMetaDTO, String> nombreMiembro();

    @Editor.Path("usuario.usuario")
    ValueProvider<UsuarioMetaDTO, String> correoMiembro();

    /**
     * A String view of activo, separate from the Boolean activo() method. Interface fields are
     * implicitly static final, so the field and the method can share a name.
     */
    ValueProvider<UsuarioMetaDTO, String> activo = new ValueProvider<UsuarioMetaDTO, String>() {
        @Override
        public String getValue(UsuarioMetaDTO object) {
            String value = null;
            // true yields "Activado" and false yields "Desactivado".
            if (object.isActivo()) {
                value = estado.ACTIVADO.getDescription();
            } else {
                value = estado.DESACTIVADO.getDescription();
            }

            return value;
        }

        @Override
        public void setValue(UsuarioMetaDTO object, String value) {
            // Only an exact match of "Activado" sets the flag true. Any other text, including
            // "Desactivado" or a different case, sets it false, and a null value throws on the
            // equals call.
            if (value.equals(estado.ACTIVADO.getDescription())) {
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
     * Pairs each active state with the label text used by both activo string providers.
     */
    public enum estado {
        ACTIVADO("Activado"),
        DESACTIVADO("Desactivado");

        private String description;

        estado(String desc) {
            this.description = desc;
        }

        public String getDescription() {
            return description;
        }

        /**
         * An instance method, so it has to be called on an existing constant. A null Boolean
         * throws when it is unboxed in the if.
         */
        public estado valueFrom(Boolean value) {
            if (value) {
                return ACTIVADO;
            }

            return DESACTIVADO;
        }
    }
    
    /**
     * Keys each user by its id as text, for example id 42 gives "42". A null id throws.
     */
    public static final ModelKeyProvider<UsuarioDTO> usuarioKeyProvider = new ModelKeyProvider<UsuarioDTO>() {
        @Override
        public String getKey(UsuarioDTO item) {
            return item.getId().toString();
        }
    };

    /**
     * Uses the user's usuario property as the visible label.
     */
    public static final LabelProvider<UsuarioDTO> usuarioLabelProvider = new LabelProvider<UsuarioDTO>() {
        @Override
        public String getLabel(UsuarioDTO item) {
            return item.getUsuario();
        }
    };
}
