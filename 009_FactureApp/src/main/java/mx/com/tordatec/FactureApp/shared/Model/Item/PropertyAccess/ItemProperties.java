/*
 * Declares the GXT property access for ItemDTO, from which GWT generates ValueProviders that read
 * the clave, titulo and tipo bean properties for grids or editors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Item.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

public interface ItemProperties extends AppPropertyAccess<ItemDTO>{

	/**
	 * Shared instance made by GWT deferred binding, which needs the GWT compiler or a GWT
	 * environment to run.
	 */
	public static final ItemProperties INSTANCE = GWT.create(ItemProperties.class);
	
	ValueProvider<ItemDTO, String> clave();
	ValueProvider<ItemDTO, String> titulo();
	ValueProvider<ItemDTO, TipoItem> tipo();
	
}
