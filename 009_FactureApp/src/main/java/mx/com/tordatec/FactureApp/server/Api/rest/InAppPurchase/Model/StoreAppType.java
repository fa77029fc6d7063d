/*
 * Store platforms, read from JSON through fromValue and written back through getValue.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public enum StoreAppType {
	
	ANDROID_PLAYSTORE("android-playstore"),
	IOS_PLAYSTORE("ios-appstore");

	private static HashMap<String, StoreAppType> reverseMap = new HashMap<String, StoreAppType>();
	static {
		for (StoreAppType item : values()) { reverseMap.put(item.getValue(), item); }
	}

	private String value;
    
	private StoreAppType(String value) {
		this.value = value;
	}

	@JsonValue
	public String getValue() {
		return value;
	}

	@JsonCreator
	public static StoreAppType fromValue(String value) {
		return reverseMap.get(value);
	}

	public void setValue(String value) {
		this.value = value;
	}
}
