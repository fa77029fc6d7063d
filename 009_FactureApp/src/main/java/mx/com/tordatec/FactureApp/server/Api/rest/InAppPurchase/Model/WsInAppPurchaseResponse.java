/*
 * Builds the JSON reply for a purchase check. ok starts true, data is created on first access, and
 * configureError turns the reply into a failure with an error code and an optional message.
 * DataResponse and DataError are inner classes, so each instance is tied to its enclosing
 * response.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model;

public class WsInAppPurchaseResponse {
	private boolean ok = Boolean.TRUE;
	private DataResponse data;

	public boolean isOk() {
		return ok;
	}

	public void setOk(boolean ok) {
		this.ok = ok;
	}

	public DataResponse getData() {
		// lazy loading
		if (this.data == null){ this.data = new DataResponse(); }
		return data;
	}

	public void setData(DataResponse data) {
		this.data = data;
	}

	/**
	 * Sets only the code; no DataError is attached.
	 */
	public WsInAppPurchaseResponse configureError(ValidationErrorCodeType errorCode) {
		return configureError(errorCode, null);
	}

	/**
	 * Replaces any existing data, so a transaction set earlier is dropped; it returns this so
	 * calls can be chained.
	 */
	public WsInAppPurchaseResponse configureError(ValidationErrorCodeType errorCode, String message) {
		this.ok = Boolean.FALSE;
		this.data = new DataResponse();
		this.data.setCode(errorCode);
		if (message != null) {
			DataError error = new DataError();
			error.setMessage(message);
			this.data.setError(error);
		}
		return this;
	}

	public class DataResponse {
		private DataError error;
		private ValidationErrorCodeType code;
		private WsTransactionStore transaction;

		public ValidationErrorCodeType getCode() {
			return code;
		}

		public void setCode(ValidationErrorCodeType code) {
			this.code = code;
		}

		public WsTransactionStore getTransaction() {
			return transaction;
		}

		public void setTransaction(WsTransactionStore transaction) {
			this.transaction = transaction;
		}

		public DataError getError() {
			return error;
		}

		public void setError(DataError error) {
			this.error = error;
		}
	}

	public class DataError {
		private String message;

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}
	}
}
