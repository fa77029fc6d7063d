/*
 * Lists withholding-document versions with display labels for selection dialogs. getVersion and
 * fromVersion map between the two constants and the strings "1.0" and "2.0".
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum VersionRetencion implements IsAppDialogSelectable {
	v10( "Versi\u00f3n 1.0" ),
	v20( "Versi\u00f3n 2.0" );

	String desc;

	VersionRetencion( String desc ) {
		this.desc = desc;
	}

	@Override
	public String getDescription() {
		return this.desc;
	}

	/**
	 * Each constant maps to its string, so null comes back only if a constant is added without a
	 * branch here.
	 */
	public static String getVersion( VersionRetencion versionRetencion ) {
		if( versionRetencion.equals( v20 ) )
			return "2.0";
		if( versionRetencion.equals( v10 ) )
			return "1.0";
		return null;
	}

	/**
	 * Matching ignores case, so "2.0" gives v20, while "2" or "2.00" gives null; a null argument
	 * throws NullPointerException.
	 */
	public static VersionRetencion fromVersion( String version ) {
		if( version.equalsIgnoreCase( "1.0" ) )
			return v10;
		if( version.equalsIgnoreCase( "2.0" ) )
			return v20;
		return null;
	}
}
