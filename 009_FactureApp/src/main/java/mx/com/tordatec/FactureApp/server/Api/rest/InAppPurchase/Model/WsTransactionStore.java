package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The store transaction a validation answer refers to: which store it came from and its id.
 * Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTransactionStore {
	private StoreAppType type;
	private String id;

	public StoreAppType getType() {
		return type;
	}

	public void setType(StoreAppType type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
