/*
 * Lists the fields a report of received CFDI can use, each constant holding a display description
 * and a key. The layout matches the issued-CFDI list: S-prefixed column keys, then GROUP_ and
 * ORDER_ entries whose keys repeat their descriptions. Keys differ between the two lists even
 * where constant names match. TIPO_COMPROBANTE maps to STIPOCOMPROBANTE here but to STIPOCFDI in
 * CampoCfdiEmitido, and LUGAR_EXPEDICION maps to SLUGAREXPEDICION instead of SSUCURSAL. A key must
 * therefore be taken from the enum that matches the report.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoCfdiRecibido {

	// columnas del reporte
	TIPO_COMPROBANTE("Tipo de comprobante", "STIPOCOMPROBANTE"),
	SERIE("Serie", "SSERIE"),
	FOLIO("Folio", "SFOLIO"),
	CADENA_ORIGINAL_TIMBRE("Cadena original timbre", "SCADENATIMBRE"),

	// campos generales del CFDI
	CODIGO_BARRAS_BIDIMENSIONAL("Código de barras bidimensional", "SCODIGOBARRAS"),
	/**
	 * From here through FECHA_VERIFICACION, every field except FOLIO_FISCAL has no counterpart in
	 * CampoCfdiEmitido.
	 */
	FECHA_RECEPCION("Fecha recepción", "SFECHARECEPCION"),
	METODO_RECEPCION("Método recepción", "SMETODORECEPCION"),
	METODO_PAGO("Método pago", "SMETODOPAGO"),
	FORMA_PAGO("Forma pago", "SFORMAPAGO"),
	SERIE_EMISOR("No serie emisor", "SNOSERIEEMISOR"),
	SERIE_SAT("No serie SAT", "SNOSERIESAT"),
	FOLIO_FISCAL("Folio fiscal", "SFOLIOFISCAL"),
	ESTATUS_COMPROBANTE("Estatus comprobante", "SESTATUS"),
	VALIDO_ESQUEMA("Válido esquema", "SVALIDOESQUEMA"),
	VALIDO_RECEPCION("Válido recepción", "SVALIDORECEPCION"),
	FECHA_VERIFICACION("Fecha verificación recepción", "SFECHAVERIFICACION"),
	SUBTOTAL("Subtotal", "SSUBTOTAL"),
	DESCUENTOS("Descuentos", "SDESCUENTO"),
	TRASLADOS("Traslados", "STRASLADOS"),
	RETENCIONES("Retenciones", "SRETENCIONES"),
	TOTAL("Total", "STOTAL"),
	/**
	 * Named FECHA_EMISION but keyed SFECHACFDI, the key FECHA_CFDI uses in the issued list.
	 */
	FECHA_EMISION("Fecha emisión", "SFECHACFDI"),
	FECHA_TIMBRE("Fecha de certificación", "SFECHATIMBRE"),
	RFC_RECPTOR("Receptor RFC", "SRFCRECEPTOR"),
	NOMBRE_RECEPTOR("Receptor nombre", "SNOMBRERECEPTOR"),
	RFCE_MISOR("Emisor RFC", "SRFCEMISOR"),
	NOMBRE_EMISOR("Emisor nombre", "SNOMBREEMISOR"),
	LUGAR_EXPEDICION("Lugar de expedición", "SLUGAREXPEDICION"),

	// agrupaciones
	GROUP_FECHA_EMISION("Fecha emisión", "Fecha emisión"),
	/**
	 * Grouping starts at GROUP_FECHA_EMISION; each key is the description text, accents included.
	 */
	GROUP_FECHA_CERTIFICACION("Fecha certificación", "Fecha certificación"),
	GROUP_FECHA_RECEPCION("Fecha recepción", "Fecha recepción"),
	GROUP_EMISOR("Emisor", "Emisor"),
	GROUP_TIPO_COMPROBANTE("Tipo comprobante", "Tipo comprobante"),
	GROUP_ESTATUS_COMPROBANTE("Estatus comprobante", "Estatus comprobante"),
	GROUP_VALIDO_ESQUEMA("Válido esquema", "Válido esquema"),
	GROUP_VALIDO_RECEPCION("Válido recepción", "Válido recepción"),

	// ordenamiento
	ORDER_TOTAL("Total", "Total"),
	/**
	 * ORDER_FECHA_EMISION's key, Fecha emisión, is the same string as GROUP_FECHA_EMISION's. A key
	 * alone therefore does not tell grouping from ordering.
	 */
	ORDER_SUBTOTAL("Subtotal", "Subtotal"),
	ORDER_TRASLADOS("Traslados", "Traslados"),
	ORDER_RETENCIONES("Retenciones", "Retenciones"),
	ORDER_FECHA_EMISION("Fecha emisión", "Fecha emisión"),
	ORDER_FECHA_TIMBRADO("Fecha timbrado", "Fecha timbrado");

	/**
	 * Assigned only by the constructor.
	 */
	private String description;
	private String key;

	private CampoCfdiRecibido(String description, String key) {
		this.description = description;
		this.key = key;
	}

	public String getDescription() {
		return description;
	}

	public String getKey() {
		return key;
	}

}
