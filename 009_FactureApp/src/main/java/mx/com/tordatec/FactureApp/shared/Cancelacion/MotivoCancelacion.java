package mx.com.tordatec.FactureApp.shared.Cancelacion;

/**
 * Motivos de cancelacion del catalogo del SAT. _01 exige el UUID del comprobante que sustituye al
 * cancelado.
 */
public enum MotivoCancelacion {
	_01( "01", "Comprobante emitido con errores con relación" ),
	_02( "02", "Comprobante emitido con errores sin relación" ),
	_03( "03", "No se llevó a cabo la operación" ),
	_04( "04", "Operación nominativa relacionada en una factura global" );

	private String clave;
	private String descripcion;

	MotivoCancelacion( String clave, String descripcion ) {
		this.clave = clave;
		this.descripcion = descripcion;
	}

	public String getClave() {
		return this.clave;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	/**
	 * Busca por clave exacta, por ejemplo "01". Una clave desconocida o null da null.
	 */
	public static MotivoCancelacion fromClave( String clave ) {
		for ( MotivoCancelacion motivo : values() ) {
			if ( motivo.clave.equals( clave ) )
				return motivo;
		}
		return null;
	}
}
