/*
 * Lists CFDI versions with display labels for selection dialogs. getVersion and fromVersion
 * convert between constants and version strings only for 3.3 and 4.0; the other two constants have
 * labels but no string form.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum VersionCFDI implements IsAppDialogSelectable {
	v32( "Versi\u00f3n 3.2" ),
	v30( "Versi\u00f3n 3.0" ),
	v33( "Versi\u00f3n 3.3" ),
	v40( "Versi\u00f3n 4.0" );

	String desc;

	VersionCFDI( String desc ) {
		this.desc = desc;
	}

	@Override
	public String getDescription() {
		return this.desc;
	}

	/**
	 * Only v40 gives "4.0" and v33 gives "3.3"; v30 and v32 give null. A null argument throws
	 * NullPointerException from the equals call.
	 */
	public static String getVersion( VersionCFDI versionCFDI ) {
		if( versionCFDI.equals( v40 ) )
			return "4.0";
		if( versionCFDI.equals( v33 ) )
			return "3.3";
		return null;
	}

	/**
	 * Case-insensitive match, so "4.0" returns v40; "3.2", "3.0" or any other text returns null.
	 * The argument must be non-null.
	 */
	public static VersionCFDI  fromVersion( String version ) {
		if( version.equalsIgnoreCase( "3.3" ) )
			return v33;
		if( version.equalsIgnoreCase( "4.0" ) )
			return v40;
		return null;
	}
}
