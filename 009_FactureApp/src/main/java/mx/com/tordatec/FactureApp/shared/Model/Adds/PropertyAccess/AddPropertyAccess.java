/*
 * Lists typed value providers over Add for its value, its PlatformEvent and its id, for code that
 * binds Add fields by property path.
 */
package mx.com.tordatec.FactureApp.shared.Model.Adds.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Anuncio.Add;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.PlatformEvent;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AddPropertyAccess extends AppPropertyAccess<Add>{
	
	ValueProvider<Add, String> value();
	
	public ValueProvider<Add, PlatformEvent> event();
	
	/**
	 * Reads the id property but exposes it under the name domId.
	 */
	@Editor.Path("id")
	public ValueProvider<Add, String> domId();
}
