package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Kinds of store item. Each has a token, which toString returns and fromToken reads back, and a
 * display color. The constant name is what gets stored.
 */
public enum TipoItem {
	TODOS( "todos", "#607d8b" ),
	CREDITOS( "creditos", "#4caf50" ),
	ADDENDA( "addenda", "#ff9800" ),
	COMPLEMENTO( "complemento", "#9c27b0" ),
	MODULO( "modulo", "#3f51b5" ),
	PLUGIN( "plugin", "#795548" ),
	PLANTILLA_COMPROBANTE( "plantilla_comprobante", "#2196f3" ),
	PLANTILLA_NOMINA( "plantilla_nomina", "#009688" ),
	PLANTILLA_RETENCIONES( "plantilla_retenciones", "#f44336" ),
	PLANTILLA_PAGOS( "plantilla_pagos", "#00bcd4" ),
	PLANTILLA_CARTA_PORTE( "plantilla_carta_porte", "#8bc34a" );

	private String token;
	private String color;

	TipoItem( String token, String color ) {
		this.token = token;
		this.color = color;
	}

	public String getToken() {
		return this.token;
	}

	public String getColor() {
		return this.color;
	}

	@Override
	public String toString() {
		return this.token;
	}

	/**
	 * Looks a constant up by its exact name. An unknown name, "" or null gives null.
	 */
	public static TipoItem fromName( String name ) {
		for ( TipoItem tipo : values() ) {
			if ( tipo.name().equals( name ) )
				return tipo;
		}
		return null;
	}

	/**
	 * Looks a constant up by its exact token. An unknown token or null gives null.
	 */
	public static TipoItem fromToken( String token ) {
		for ( TipoItem tipo : values() ) {
			if ( tipo.token.equals( token ) )
				return tipo;
		}
		return null;
	}
}
