/*
 * Declares ValueProviders for TagDTO's clave, descripcion, tipoTag and modificable properties.
 * None has a path annotation, so each method name is the property it binds.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

public interface TagPropertyAccess extends AppPropertyAccess<TagDTO> {
    ValueProvider<TagDTO, String> clave();

    ValueProvider<TagDTO, String> descripcion();

    ValueProvider<TagDTO, TipoTag> tipoTag();

    ValueProvider<TagDTO, Boolean> modificable();
    
}
