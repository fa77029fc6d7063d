/*
 * Enumerates operation types and pairs each with a display description and, as a string, the fully
 * qualified name of a server model class. fromDescripcion maps text back to a constant by trying
 * the descriptions first and then the constant names.
 */
package mx.com.tordatec.FactureApp.shared.Model.TipoOperacion;

public enum TipoOperacion {
	FACTURA("Factura","mx.com.tordatec.FactureApp.server.Model.Operacion.Factura"),
	EGRESO("Egreso","mx.com.tordatec.FactureApp.server.Model.Operacion.Egreso"),
	/**
	 * Not every class is in the Operacion package: DEPRECIACION_ACTIVO, POLIZA and
	 * TRANSACCION_BANCARIA name classes under ContabilidadElectronicaV2.
	 */
	DEPRECIACION_ACTIVO("Depreciación activo","mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.DepreciacionActivo"),
	COTIZACION("Cotización","mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion"),
	COMPROBANTE_RECIBIDO("Comprobante recibido","mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante"),
	COMPRA("Compra","mx.com.tordatec.FactureApp.server.Model.Operacion.Compra"),
	AUTOFACTURA("Autofactura","mx.com.tordatec.FactureApp.server.Model.Operacion.Autofactura"),
	INGRESO("Ingreso","mx.com.tordatec.FactureApp.server.Model.Operacion.Ingreso"),
	MOVIMIENTO("Movimiento","mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento"),
	NOTA("Nota","mx.com.tordatec.FactureApp.server.Model.Operacion.Nota"),
	ORDEN("Orden","mx.com.tordatec.FactureApp.server.Model.Operacion.Orden"),
	PREFACTURA("Prefactura","mx.com.tordatec.FactureApp.server.Model.Operacion.Prefactura"),
	POLIZA("Poliza","mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.Poliza"),
	RETENCION("Retención","mx.com.tordatec.FactureApp.server.Model.Operacion.Retencion"),
	PAGO("Pago","mx.com.tordatec.FactureApp.server.Model.Operacion.Pago"),
	NOMINA("Nomina","mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina"),
	CARTA_PORTE("Carta porte","mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte"),
	FACTURA_CREDITO("Factura crédito","mx.com.tordatec.FactureApp.server.Model.Operacion.FacturaCredito"),
	TRANSACCION_BANCARIA("Transacción bancaria","mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.TransaccionBancaria");
	
	
	String descripcion;
	/**
	 * Held only as text, and nothing here loads or checks the class, so a renamed class is not
	 * caught here.
	 */
	String clase;
	
	TipoOperacion(String descripcion, String clase){
		this.descripcion = descripcion;
		this.clase = clase;
	}
	 
	public String getDescripcion() {
		return descripcion;
	}
	
	public String getClase() {
		return clase;
	}

	/**
	 * Null gives INGRESO. Any other text is matched against descripcion, for example "Carta porte"
	 * gives CARTA_PORTE; text that is no descripcion is upper-cased and matched against the
	 * constant names, so "factura" gives FACTURA.
	 */
	public static TipoOperacion fromDescripcion(String descripcion) {
		if(descripcion==null)
			return INGRESO;
		// Descriptions are compared exactly, with case and accents counted, so "carta porte" does
		// not match CARTA_PORTE in this loop and falls through to the name lookup.
		for(TipoOperacion tipoOperacion : values())
			if(tipoOperacion.descripcion.equals(descripcion))
				return tipoOperacion;
		// valueOf throws IllegalArgumentException when the upper-cased text matches no constant
		// name. For example, "Carta Porte" becomes "CARTA PORTE", which has a space where the name
		// has an underscore, so it throws.
		return valueOf(descripcion.toUpperCase());
	}
}
