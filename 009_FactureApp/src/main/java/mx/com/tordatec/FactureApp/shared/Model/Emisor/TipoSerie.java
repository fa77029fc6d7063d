/*
 * Classifies invoice series by the kind of document they number. Each constant carries a Spanish
 * description that toString returns, and a static method maps a CFDI document type to a series
 * type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;

public enum TipoSerie {

	FACTURA("Comprobantes de factura"), RETENCION("Comprobantes de retenci\u00f3n"), 
	NOMINA("Comprobantes de n\u00f3mina"), PAGO("Comprobantes de pago"), COTIZACION("Cotizaci\u00f3n"),
	CARTA_PORTE("Carta porte");
	
	String desc;
	private TipoSerie(String desc) {
		this.desc = desc;
	}
	
	/**
	 * Returns the description rather than the constant name, so RETENCION prints as its accented
	 * Spanish text. valueOf still expects the constant name.
	 */
	@Override
	public String toString() {
		return desc;
	}
	
	public static TipoSerie fromCTipoComprobante(CTipoDeComprobante tipoDeComprobante) {
		TipoSerie tipoSerie = null;
	
		if(tipoDeComprobante.equals(CTipoDeComprobante.E) || tipoDeComprobante.equals(CTipoDeComprobante.I) || tipoDeComprobante.equals(CTipoDeComprobante.T) ) {
			tipoSerie = TipoSerie.FACTURA;
		} else if(tipoDeComprobante.equals(CTipoDeComprobante.P)) {
			tipoSerie = TipoSerie.PAGO;
		} else if(tipoDeComprobante.equals(CTipoDeComprobante.N)) {
			tipoSerie = TipoSerie.NOMINA;
		} else {
			tipoSerie = TipoSerie.RETENCION;
		}
		
		return tipoSerie;
	}
}
