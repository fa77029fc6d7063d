package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Subscription.Framework.configurables.SucursalData;

/**
 * Signals that a branch (SucursalData) is not authorized for a subscription. configureMessage
 * describes the rejected branch and any authorized branches, each labelled by
 * generateSucursalIdentity from its name and id. Nothing is built when the rejected branch is
 * null, and the constructors leave the Exception message null, so getMessage then returns the
 * class name.
 */
public class SubscriptionSucursalNotAuthorizedException extends SubscriptionException implements Serializable{

	public SubscriptionSucursalNotAuthorizedException() {
	}
	public SubscriptionSucursalNotAuthorizedException(String subscriptionKey, SucursalData invalidSucursal) {
		this.subscriptionKey = subscriptionKey;
		this.invalidSucursal = invalidSucursal;
	}
	public SubscriptionSucursalNotAuthorizedException(String subscriptionKey, SucursalData invalidSucursal, List<SucursalData> validSucursales) {
		this.subscriptionKey = subscriptionKey;
		this.invalidSucursal = invalidSucursal;
		// The list is stored as given, and neither it nor its entries may be null once a rejected
		// branch is set, since configureMessage calls isEmpty on it and reads each entry.
		this.validSucursales = validSucursales;
	}
	
	private static final long serialVersionUID = -4820665959594232900L;
	
	private SucursalData invalidSucursal;
	private List<SucursalData> validSucursales = new ArrayList<SucursalData>();
	
	
	@Override
	protected String configureMessage() {
		StringBuilder builder = new StringBuilder();
		if(invalidSucursal!=null){
			builder.append("La sucursal ");
			builder.append(generateSucursalIdentity(invalidSucursal));
			builder.append(" no esta autorizada para utilizar la subscripción.");
			if(!validSucursales.isEmpty()){
				builder.append(" Las sucursales autorizados son: ");
				// Entries are joined with a bare comma. Example: rejected "Norte" id 3, authorized
				// "Centro" id 1 and an unnamed id 2 give "La sucursal 'Norte' con id 3 no esta
				// autorizada para utilizar la subscripción. Las sucursales autorizados son:
				// 'Centro' con id 1, con id 2."
				for (Iterator<SucursalData> iterator = validSucursales.iterator(); iterator.hasNext();) {
					SucursalData entry = iterator.next();
					builder.append(generateSucursalIdentity(entry));
					if(iterator.hasNext())
						builder.append(",");
				}
				builder.append(".");
			}
		}
		return builder.toString();
	}

	/**
	 * The name is quoted only when non-blank, and " con id " is added only for a non-null id. A
	 * branch with neither gives "", and one with only an id starts with a space; the argument
	 * itself must not be null.
	 */
	private String generateSucursalIdentity(SucursalData sucursal) {
		StringBuilder builder = new StringBuilder();
		String nombreSuc = sucursal.getNombre();
		if(nombreSuc!=null && !nombreSuc.trim().isEmpty()){
			builder.append("'");
			builder.append(sucursal.getNombre());
			builder.append("'");
		}
		if(sucursal.getId()!=null){
			builder.append(" con id ");
			builder.append(""+sucursal.getId());
		}
		return builder.toString();
	}
	
	public SucursalData getInvalidSucursal() {
		return invalidSucursal;
	}


	public List<SucursalData> getValidSucursales() {
		return validSucursales;
	}
	
}
