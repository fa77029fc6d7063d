package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de detalle de una transaccion de poliza. toString da la etiqueta que se muestra. Se guarda
 * por nombre de constante.
 */
public enum TipoItemTransaccion {
	COMPROBANTE_NACIONAL( "Comprobante nacional" ),
	COMPROBANTE_NACIONAL_OTRO( "Comprobante nacional (CFD/CBB)" ),
	COMPROBANTE_EXTRANJERO( "Comprobante extranjero" ),
	CHEQUE( "Cheque" ),
	TRANSFERENCIA( "Transferencia" ),
	OTRO_METODO_PAGO( "Otro método de pago" );

	private String descripcion;

	TipoItemTransaccion( String descripcion ) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		return this.descripcion;
	}
}
