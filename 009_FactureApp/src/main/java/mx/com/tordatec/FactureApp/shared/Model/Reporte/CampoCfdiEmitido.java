/*
 * Lists the fields a report of issued CFDI can use, each constant pairing a display description
 * with a key. The constants fall into three sets. Report columns and general fields have
 * upper-case keys such as SSUBTOTAL. Grouping options (GROUP_) and ordering options (ORDER_) have
 * keys equal to their descriptions. Both values are set once by the private constructor and only
 * read through the getters. Descriptions repeat across sets (SERIE and GROUP_SERIE both read
 * Serie), so the constant, not its description, identifies a field.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoCfdiEmitido {

	// columnas del reporte
	TIPO_COMPROBANTE("Tipo de comprobante", "STIPOCFDI"),
	/**
	 * Column keys start with S and are matched as exact strings; for example CADENA_ORIGINAL_CFDI
	 * is SCADENACFDI.
	 */
	MENSAJE_FACTURA("Mensaje en factura", "SMENSAJE"),
	CADENA_ORIGINAL_CFDI("Cadena original CFDI", "SCADENACFDI"),
	CADENA_ORIGINAL_TIMBRE("Cadena original timbre", "SCADENATIMBRE"),
	ACUSE_RECEPCION("Acuse recepción", "SACUSERECEPCION"),
	ACUSE_CANCELACION("Acuse cancelación", "SACUSECANCELACION"),
	PATH_RELATIVO_CFDI("Path relativo al CFDI", "SRUTACFDI"),
	CANCELADA("Cancelada", "SCANCELADA"),

	// campos generales del CFDI
	CODIGO_BARRAS_BIDIMENSIONAL("Código de barras bidimensional", "SCODIGOBARRAS"),
	FOLIO_FISCAL("Folio fiscal", "SFOLIOFISCAL"),
	SERIE("Serie", "SSERIE"),
	FOLIO("Folio", "SFOLIO"),
	SUBTOTAL("Subtotal", "SSUBTOTAL"),
	DESCUENTOS("Descuentos", "SDESCUENTO"),
	TRASLADOS("Traslados", "STRASLADOS"),
	RETENCIONES("Retenciones", "SRETENCIONES"),
	TOTAL("Total", "STOTAL"),
	FECHA_CFDI("Fecha", "SFECHACFDI"),
	FECHA_TIMBRE("Fecha de certificación", "SFECHATIMBRE"),
	RFC_RECPTOR("Receptor RFC", "SRFCRECEPTOR"),
	NOMBRE_RECEPTOR("Receptor nombre", "SNOMBRERECEPTOR"),
	RFCE_MISOR("Emisor RFC", "SRFCEMISOR"),
	NOMBRE_EMISOR("Emisor nombre", "SNOMBREEMISOR"),
	LUGAR_EXPEDICION("Lugar de expedición", "SSUCURSAL"),

	// agrupaciones
	GROUP_SERIE("Serie", "Serie"),
	/**
	 * From GROUP_SERIE on, key and description are the same accented text, so a key such as Fecha
	 * emisión only matches with its accent.
	 */
	GROUP_FECHA_EMISION("Fecha emisión", "Fecha emisión"),
	GROUP_FECHA_CERTIFICACION("Fecha certificación", "Fecha certificación"),
	GROUP_RECEPTOR("Receptor", "Receptor"),
	GROUP_EMISOR("Emisor", "Emisor"),
	GROUP_SUCURSAL_EXPEDICION("Sucursal de expedición", "Sucursal de expedición"),
	GROUP_TIPO_COMPROBANTE("Tipo comprobante", "Tipo comprobante"),
	GROUP_ESTADO_COMPROBANTE("Estado comprobante", "Estado comprobante"),

	// ordenamiento
	ORDER_TOTAL("Total", "Total"),
	/**
	 * Ordering keys also repeat the description. ORDER_TOTAL's key Total differs from TOTAL's
	 * column key STOTAL, although both are described as Total.
	 */
	ORDER_SUBTOTAL("Subtotal", "Subtotal"),
	ORDER_TRASLADOS("Traslados", "Traslados"),
	ORDER_RETENCIONES("Retenciones", "Retenciones"),
	ORDER_FECHA_FACTURA("Fecha factura", "Fecha factura"),
	ORDER_FECHA_TIMBRADO("Fecha timbrado", "Fecha timbrado");

	/**
	 * Not final, but assigned only in the constructor, and no setter exists.
	 */
	private String description;
	private String key;

	private CampoCfdiEmitido(String description, String key) {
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
