/*
 * Lists the states a purchase item can be in; Jackson writes each constant as its lowercase
 * string.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum IAPItemState {
	REGISTERED("registered"),
	INVALID("invalid"),
	VALID("valid"),

	REQUESTED("requested"),
	INITIATED("initiated"),
	APPROVED("approved"),
	FINISHED("finished"),

	OWNED("owned"),

	DOWNLOADING("downloading"),
	DOWNLOADED("downloaded");

	private String value;

	private IAPItemState(String value){ this.value = value; }

	@JsonValue
	public String getValue() { return  this.value; }

	/**
	 * Changing the string alters the JSON form of that constant everywhere in the JVM.
	 */
	public void setValue(String value) { this.value = value; }
}
