/*
 * Declares GXT value providers that bind a news DTO's title, id, message, date and type to grid
 * columns or editors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Soporte;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNoticia;

public interface NoticiaPropertyAccess extends AppPropertyAccess<NoticiaDTO>{
	ValueProvider<NoticiaDTO, String> titulo();
	/**
	 * Exposed as numero but bound to the DTO's id property.
	 */
	@Editor.Path("id")
	ValueProvider<NoticiaDTO, Long> numero();
	ValueProvider<NoticiaDTO, String> mensaje();
	ValueProvider<NoticiaDTO, Date> fecha();
	ValueProvider<NoticiaDTO, TipoNoticia> tipo();
}
