package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.GoogleDeveloperAPI;

/**
 * STAND-IN for the Google Play Developer API client (server-side check of in-app purchases).
 * It holds no credentials and never contacts the store, so no purchase is ever taken as paid or
 * valid through it. Only the start-up call the context listener makes is provided.
 */
public class GoogleDeveloperAPI {

	private static final GoogleDeveloperAPI INSTANCE = new GoogleDeveloperAPI();

	private String realPath;

	private GoogleDeveloperAPI() {
	}

	public static GoogleDeveloperAPI getInstance() {
		return INSTANCE;
	}

	/**
	 * Called once at start-up with the web application's real path. The stand-in only keeps the
	 * path; it loads no token and opens no connection.
	 */
	public void initializeInstance(String realPath) {
		this.realPath = realPath;
	}
}
