package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Error codes of a receipt-validation answer (data.code when ok is false), in the numbers the
 * mobile purchase plugin understands.
 */
public enum ValidationErrorCodeType {
	INVALID_PAYLOAD(6778001),
	CONNECTION_FAILED(6778002),
	PURCHASE_EXPIRED(6778003),
	PURCHASE_CONSUMED(6778004),
	INTERNAL_ERROR(6778005),
	NEED_MORE_DATA(6778006);

	private int code;

	private ValidationErrorCodeType(int code) {
		this.code = code;
	}

	/**
	 * Serialized as the number, not the constant name.
	 */
	@JsonValue
	public int getCode() {
		return code;
	}
}
