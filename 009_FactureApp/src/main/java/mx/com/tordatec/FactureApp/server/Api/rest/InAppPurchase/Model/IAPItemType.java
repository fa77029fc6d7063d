/*
 * Purchase item kinds, each with a display string used as both its JSON form and its toString,
 * plus a lookup from that string back to the constant.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public enum IAPItemType {

	FREE_SUBSCRIPTION("free subscription"),
	PAID_SUBSCRIPTION("paid subscription"),
	NON_RENEWING_SUBSCRIPTION("non renewing subscription"),
	CONSUMABLE("consumable"),
	NON_CONSUMABLE("non consumable"),
	APPLICATION("application");

	private static HashMap<String, IAPItemType> reverseMap = new HashMap<String, IAPItemType>();
	static {
		// Built once at class load from the initial strings.
		for (IAPItemType type:values()) {reverseMap.put(type.getValue(), type);}
	};

	private String value;

	private IAPItemType(String value) {
		this.value = value;
	}

	@JsonValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Exact, case-sensitive match: "consumable" gives CONSUMABLE, while "Consumable" or an unknown
	 * string gives null, and so does a string set later by setValue.
	 */
	public static IAPItemType fromValue(String value) {
		return reverseMap.get(value);
	}

	@Override
	public String toString(){
		return getValue();
	}
}
