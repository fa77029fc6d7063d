package mx.com.tordatec.FactureApp.shared.CallbackMessages;

import java.io.Serializable;

/**
 * Base of the messages a service hands back to its caller: the kind of answer, then whatever the
 * subclass carries.
 */
public abstract class AppCallback implements Serializable {

	private static final long serialVersionUID = -8412230915843560473L;

	public enum ResponseType {
		SUCCEED;
	}

	private ResponseType responseType;

	public AppCallback() {}

	public AppCallback(ResponseType responseType) {
		this.responseType = responseType;
	}

	public ResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(ResponseType responseType) {
		this.responseType = responseType;
	}
}
