/*
 * Names units of measure, each with a display token.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum Unidad {
	PIEZA( "Pieza" )
	,KILO( "Kilo" )
	,LITRO( "Litro" )
	,METRO( "Metro" )
	,SERVICIO( "Servicio" )
	,OTRO( "Otro" );

	private String token;

	Unidad( String token ) {
		this.token = token;
	}

	public String getToken() {
		return this.token;
	}
}
