package mx.com.tordatec.FactureApp.server.Api.Exception;

/**
 * A requested item does not exist for the user. identity names the missing item when it is known
 * and stays null otherwise.
 */
public class ItemNotFoundException extends Exception {

	private static final long serialVersionUID = -6126781064212735840L;

	private String identity;

	public ItemNotFoundException() {}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}
}
