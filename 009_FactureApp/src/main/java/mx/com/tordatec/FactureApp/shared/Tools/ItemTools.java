/*
 * Answers questions about the logged-in user's items: which templates of a type are active,
 * whether an item was bought, is active or was rated, and lookups by key. Most methods first fire
 * a fresh CurrentUserEvent on the application event bus and then read event.getUsuario(). So they
 * depend on a handler filling in the user during that fireEvent call, and no user list is kept
 * between calls. Purchase and activity checks ask SubscriptionsClientTools first and fall back to
 * scanning the user's items by key.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mx.com.tordatec.FactureApp.client.Event.User.CurrentUserEvent;
import mx.com.tordatec.FactureApp.client.ioc.AppGinjector;
import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

public class ItemTools {
	
	/**
	 * Created eagerly when the class loads; with the private constructor it is the only instance,
	 * reached through getInstance.
	 */
	private static ItemTools INSTANCE = new ItemTools();

	private ItemTools() {}

	/**
	 * Este método devuelve una lista de todos los items de usuario
	 * activos para cierto tipo de item
	 * @param TipoItem tipo: Tipo de plantilla.
	 * @return List<ItemUsuario>: Items de usuario.
	 */
	public List<ItemUsuarioDTO> getPlantillasAsItemUsuario(TipoItem tipo) {
		List<ItemUsuarioDTO> list = new ArrayList<ItemUsuarioDTO>();
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		// Only five template types have a case; any other TipoItem matches nothing and gets the
		// empty list, and a null tipo throws NullPointerException at the switch.
		switch ( tipo ) {
			case PLANTILLA_COMPROBANTE:
				// Keeps active items of exactly this type, in the user's list order; e.g. for
				// PLANTILLA_NOMINA both an inactive nomina item and an active pagos item are
				// skipped.
				for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() )
					if ( itemUsuario.getItem().getTipo() == TipoItem.PLANTILLA_COMPROBANTE && itemUsuario.isActivo() )
						list.add( itemUsuario );
				break;
				
			case PLANTILLA_NOMINA:
				for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() )
					if ( itemUsuario.getItem().getTipo() == TipoItem.PLANTILLA_NOMINA && itemUsuario.isActivo() )
						list.add( itemUsuario );
				break;
				
			case PLANTILLA_RETENCIONES:
				for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() )
					if ( itemUsuario.getItem().getTipo() == TipoItem.PLANTILLA_RETENCIONES && itemUsuario.isActivo() )
						list.add( itemUsuario );
				break;
				
			case PLANTILLA_PAGOS:
				for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() )
					if ( itemUsuario.getItem().getTipo() == TipoItem.PLANTILLA_PAGOS && itemUsuario.isActivo() )
						list.add( itemUsuario );
				break;
				
			case PLANTILLA_CARTA_PORTE:
				for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() )
					if ( itemUsuario.getItem().getTipo() == TipoItem.PLANTILLA_CARTA_PORTE && itemUsuario.isActivo() )
						list.add( itemUsuario );
		}
		
		return list;
	}
	
	/**
	 * The item scan runs only when the subscription check says false, so either source can make
	 * the result true.
	 */
	public boolean didUserBuyItem( String key ) {
		//Verificar si la compró a través de una suscripción
		boolean isBuy = didUserBuyItemOnSubscription( key );
		
		//Fallback: Verificar si la compró como item comprado.
		if ( !isBuy ) 
			isBuy = didUserBuyItemFallback( key );
		
		return isBuy;
	}
	
	public boolean didUserBuyItemOnSubscription( String claveItem ) {
		//Verificar si la compró a través de una suscripción
		return SubscriptionsClientTools.getInstance().userIsSubscriber(claveItem);
	}
	
	/**
	 * An item counts as bought whenever its key is present, whether it is active or not.
	 */
	private boolean didUserBuyItemFallback( String key ) {
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		for ( ItemUsuarioDTO item : event.getUsuario().getItemsUsuario() ) {
			// Keys compare case-insensitively, items with a null key are skipped, and the first
			// match ends the scan.
			if ( item.getItem().getClave() != null && item.getItem().getClave().equalsIgnoreCase( key ) )
				return true;
		}
		
		return false;
	}
	
	public boolean didUserBuyItemAndItIsActive( String key ) {
		//Para items comprados como suscripción
		if(SubscriptionsClientTools.getInstance().userIsSubscriber(key)){
			// Once the user is a subscriber for the key, this answer is final, even when it is
			// false; the item list is not consulted.
			return SubscriptionsClientTools.getInstance().userHasActiveSubscription(key);
		}
		
		//Fallback para los items comprados a través del modelo anterior.
		return didUserBuyItemAndItIsActiveFallback(key);
	}
	
	private boolean didUserBuyItemAndItIsActiveFallback( String key ) {
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		for ( ItemUsuarioDTO item : event.getUsuario().getItemsUsuario() ) {
			// Only the first item with a matching key decides; a later entry with the same key is
			// never read, and no match gives false.
			if ( item.getItem().getClave() != null && item.getItem().getClave().equalsIgnoreCase( key ) )
				return item.isActivo();
		}
		
		return false;
	}
	
	public boolean didUserHasCloudStorage(){
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		for ( ItemUsuarioDTO item : event.getUsuario().getItemsUsuario() ) {
			// True as soon as any item carries one of the three storage plugin keys, compared
			// case-insensitively, regardless of its active flag.
			if ( item.getItem().getClave() != null && 
					(item.getItem().getClave().equalsIgnoreCase( "plugin_googledrive" ) ||
					item.getItem().getClave().equalsIgnoreCase( "plugin_onedrive" ) || 
					item.getItem().getClave().equalsIgnoreCase( "plugin_dropbox" )))
				return true;
		}
		
		return false;
	}
	
	/**
	 * Same first-match rule as the active check, but returns the item's rated flag.
	 */
	public boolean didUserRateItem( String key ) {
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		for ( ItemUsuarioDTO item : event.getUsuario().getItemsUsuario() ) {
			if ( item.getItem().getClave() != null && item.getItem().getClave().equalsIgnoreCase( key ) )
				return item.isCalificado();
		}
		
		return false;
	}
	
	public ItemUsuarioDTO getItemUsuarioByKey(String key){
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		for ( ItemUsuarioDTO item : event.getUsuario().getItemsUsuario() ) {
			// This match is case-sensitive, unlike the checks above, so a key that differs only in
			// case finds nothing and null comes back.
			if ( item.getItem().getClave() != null && item.getItem().getClave().equals(key) )
				return item;
		}
		
		return null;
	}
	
	/**
	 * Collects every item with exactly this key (case-sensitive) in list order; the list is empty
	 * when none match.
	 */
	public List<ItemUsuarioDTO> getItemsUsuarioByKey(String key){
		List<ItemUsuarioDTO> items = new ArrayList<ItemUsuarioDTO>();
		
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		for (ItemUsuarioDTO item : event.getUsuario().getItemsUsuario()) {
			if ( item.getItem().getClave() != null && item.getItem().getClave().equals(key) )
				items.add(item);
		}
		
		return items;
	}
	
	/**
	 * Filters by the given type directly, so any TipoItem works here; a null tipoItem throws at
	 * the equals call.
	 */
	public List<ItemUsuarioDTO> getPlantillasv33AsBeanModel(TipoItem tipoItem){
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		List<ItemUsuarioDTO> list = new ArrayList<ItemUsuarioDTO>();
		
		//Para PLANTILLA_PAGOS y PLANTILLA_CARTA_PORTE no se exige el campoVarchar21
		if(tipoItem.equals(TipoItem.PLANTILLA_PAGOS) || tipoItem.equals(TipoItem.PLANTILLA_CARTA_PORTE)){
			for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() ) {
				if ( itemUsuario.getItem().getTipo() == tipoItem && itemUsuario.isActivo() )
					list.add(itemUsuario);
			}
		}else{
			for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() ) {
				// Every other type must also have campoVarchar21 set, so an active template
				// without it is left out.
				if ( itemUsuario.getItem().getTipo() == tipoItem && itemUsuario.isActivo() && itemUsuario.getCampoVarchar21() != null)
					list.add(itemUsuario);
			}
		}
		
		return list;
	}
	
	/**
	 * Devuelve la instancia
	 * */
	public static ItemTools getInstance(){
		return INSTANCE;
	}

	/**
	 * Filters by the given type directly, so unlike getPlantillasAsItemUsuarioFor40 it is not
	 * limited to the five switch cases.
	 */
	public Collection<? extends ItemUsuarioDTO> getPlantillasv40AsBeanModel(TipoItem tipoItem) {
		CurrentUserEvent event = new CurrentUserEvent();
		AppGinjector.injector.getEventBus().fireEvent(event);
		
		List<ItemUsuarioDTO> list = new ArrayList<ItemUsuarioDTO>();
		
		//Solo se incluyen los items activos del tipo que tienen set el campoVarchar20
		if(tipoItem.equals(TipoItem.PLANTILLA_PAGOS) || tipoItem.equals(TipoItem.PLANTILLA_CARTA_PORTE)){
			for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() ) {
				if ( itemUsuario.getItem().getTipo() == tipoItem && itemUsuario.isActivo() && itemUsuario.getCampoVarchar20() != null)
					list.add(itemUsuario);
			}
		}else{
			for ( ItemUsuarioDTO itemUsuario : event.getUsuario().getItemsUsuario() ) {
				if ( itemUsuario.getItem().getTipo() == tipoItem && itemUsuario.isActivo() && itemUsuario.getCampoVarchar20() != null)
					list.add(itemUsuario);
			}
		}
		
		return list;
	}
	
	/**
	 * Builds on getPlantillasAsItemUsuario, so only its five template types can yield results; any
	 * other type returns an empty collection.
	 */
	public Collection<? extends ItemUsuarioDTO> getPlantillasAsItemUsuarioFor40(TipoItem tipoItem) {
		List<ItemUsuarioDTO> items = getPlantillasAsItemUsuario(tipoItem);
		List<ItemUsuarioDTO> suitableItems = new ArrayList<ItemUsuarioDTO>();
		
		//FIltramos y quitamos aquellos que no tienen set el campoVarchar20 para la versión 4.0
		for ( ItemUsuarioDTO itemUsuarioDTO : items ) {
			if(itemUsuarioDTO.getCampoVarchar20() != null)
				suitableItems.add(itemUsuarioDTO);
		}
		
		return suitableItems;
	}
}
