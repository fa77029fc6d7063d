/*
 * Declares the GXT property access for ItemUsuarioDTO. Methods with no path read the bean property
 * of the same name, while Editor.Path points the provider elsewhere.
 */
package mx.com.tordatec.FactureApp.shared.Model.Item.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

public interface ItemUsuarioDTOPropertiesAccess extends AppPropertyAccess<ItemUsuarioDTO> {

	@Editor.Path("id")
	ValueProvider<ItemUsuarioDTO, Long> idItem();

	/**
	 * Two providers, articulo and tipo, reach through the nested item object, so the item must be
	 * set on the ItemUsuarioDTO for them to read a value.
	 */
	@Editor.Path("item.titulo")
	ValueProvider<ItemUsuarioDTO, String> articulo();
	
	@Editor.Path("item.tipo")
	ValueProvider<ItemUsuarioDTO, TipoItem> tipo();
	
	ValueProvider<ItemUsuarioDTO, Integer> precioCompra();

	ValueProvider<ItemUsuarioDTO, Date> fechaCompra();

	ValueProvider<ItemUsuarioDTO, Boolean> itemPrueba();
	

	ValueProvider<ItemUsuarioDTO, Date> fechaFinPrueba();
	
	 ValueProvider<ItemUsuarioDTO, Date> fechaInicioPrueba();

}
