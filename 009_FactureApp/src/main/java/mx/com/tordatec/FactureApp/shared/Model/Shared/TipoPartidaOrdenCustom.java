package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipo de una partida de orden personalizada, con la descripcion que se muestra. Las S_ son
 * suscripciones.
 */
public enum TipoPartidaOrdenCustom {
	DESARROLLO_MEDIDA( "Desarrollo a la medida" ),
	LICENCIA( "Licencia Mi Contador" ),
	VENTA_CREDITOS( "Créditos para Mi Contador" ),
	S_ADDENDA_CONSTRUCTORA( "Suscripción Addenda Constructora" ),
	S_CARTA_PORTE( "Suscripción Carta Porte" ),
	S_COMERCIO_EXTERIOR( "Suscripción Complemento Comercio Exterior" ),
	S_CONTABILIDAD_ELECTRONICA( "Suscripción a plan contabilidad electrónica" );

	private String descripcion;

	TipoPartidaOrdenCustom( String descripcion ) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return this.descripcion;
	}
}
