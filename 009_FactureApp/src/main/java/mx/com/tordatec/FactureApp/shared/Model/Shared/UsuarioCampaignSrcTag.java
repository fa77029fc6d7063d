/*
 * Names the app-store sources a user campaign may be tagged with.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum UsuarioCampaignSrcTag {
	ANDROID_GOOGLE( "Android de Google" ),
	IOS_APPLE( "IOS de APPLE" );
	
	private String description;
	
	UsuarioCampaignSrcTag( String description ) {
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}
}
