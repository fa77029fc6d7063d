package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Campaign tags for a user's sign-up origin. The constant name is what gets stored.
 */
public enum UsuarioCampaignTag {
	MOVIL;
}
