/*
 * Declares GXT value providers over Criterio. descripcionCondicion follows the nested path
 * condicion.descripcion, so it reads the condition's display label rather than the enum constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Criterio;

public interface CriterioPropertyAccess extends AppPropertyAccess<Criterio> {
	ValueProvider<Criterio, String> propiedad();	
	ValueProvider<Criterio, String> valor();
	@Editor.Path("condicion.descripcion")
	ValueProvider<Criterio, String> descripcionCondicion();
}
