package mx.com.tordatec.FactureApp.server.Api.Scopes;

import mx.com.tordatec.FactureApp.server.Api.Scope;

/**
 * Gives the text shown for an OAuth scope name; the names and texts are those of the Scope enum.
 */
public class ScopeDescriptionProvider {

	private static final ScopeDescriptionProvider INSTANCE = new ScopeDescriptionProvider();

	private ScopeDescriptionProvider() {
	}

	public static ScopeDescriptionProvider getInstance() {
		return INSTANCE;
	}

	/**
	 * Description of the scope with this name (case is ignored), or null when no scope has that
	 * name, which the callers answer as an invalid scope.
	 */
	public String description(String scope) {
		if (scope == null)
			return null;
		Scope theScope = Scope.getScopeFromName(scope.trim());
		return theScope != null ? theScope.getDescription() : null;
	}
}
