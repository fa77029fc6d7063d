/*
 * Declares GXT value providers for ShareDTO: three Boolean flags for create, update and delete,
 * read by name, plus the name and username of the related usuarioTrabajador.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.ShareDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ShareProperties extends AppPropertyAccess<ShareDTO> {
    /**
     * The create flag is read from a property named crear, while update and delete are read from
     * properties with English names.
     */
    ValueProvider<ShareDTO, Boolean> crear();
    ValueProvider<ShareDTO, Boolean> update();
    ValueProvider<ShareDTO, Boolean> delete();

    @Editor.Path(value = "usuarioTrabajador.nombre")
    ValueProvider<ShareDTO, String> nombre();

    @Editor.Path(value = "usuarioTrabajador.usuario")
    ValueProvider<ShareDTO, String> usuario();

}
