/*
 * Declares value providers for RelTagEntityDTO, which links a tag to an entity: the link id, the
 * tagged entity's id, the tag's type and the date.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntityDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

public interface RelTagEntityPropertyAccess extends AppPropertyAccess<RelTagEntityDTO> {
    /**
     * The link's own id backs a provider named button, so a button column can act on that exact
     * row.
     */
    @Editor.Path("id")
    ValueProvider<RelTagEntityDTO, Long> button();

    ValueProvider<RelTagEntityDTO, Long> entityId();

    /**
     * Reaches into the nested tag to read its type.
     */
    @Editor.Path("tag.tipoTag")
    ValueProvider<RelTagEntityDTO, TipoTag> tipoTag();

    ValueProvider<RelTagEntityDTO, Date> fecha();

}
