/*
 * Defines a catalog of named XPath expressions over a CFDI comprobante XML document. Each constant
 * carries a display label, a Spanish description, the expression text and a flag. Some constants
 * point straight at one attribute path. The computed ones use sum, for, if and except to total the
 * amounts of conceptos, grouped by their traslado and retención makeup, or to total the
 * comprobante-level taxes. Because the expressions use the prefixes cfdi, tfd and pago10 and XPath
 * 2.0 constructs, whatever evaluates getExpresion must bind those prefixes and support XPath 2.0.
 * getAllowedExpressionsForCargoOrAbono filters the constants by the flag and keeps declaration
 * order.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

import java.util.ArrayList;
import java.util.List;

/**
 * Constants are created once, at class initialization, and their fields are set only by the
 * constructor and never reassigned here. Declaration order is the order that values() and the
 * filtered list return, so inserting a constant in the middle shifts the positions callers see.
 * Renaming a constant changes its name() and what valueOf accepts.
 */
public enum Expresion {
    
    /**
     * Plain attribute paths like this one select the attribute on every node the path reaches.
     * With several CfdiRelacionados elements this returns several TipoRelacion values, and with
     * none it selects nothing rather than an empty string. The false flag keeps text values like
     * this out of getAllowedExpressionsForCargoOrAbono.
     */
    TIPO_RELACION("Tipo de relación", "Expresión para acceder al tipo de relación de comprobantes", "/cfdi:Comprobante/cfdi:CfdiRelacionados/@TipoRelacion", false), 
    /**
     * Goes one level below TIPO_RELACION, so it yields one UUID per CfdiRelacionado across all
     * groups; two related documents give two values in document order.
     */
    UUID_RELACIONADO("UUID relacionado", "Expresión para acceder al folio fiscal del comprobante relacionado", "/cfdi:Comprobante/cfdi:CfdiRelacionados/cfdi:CfdiRelacionado/@UUID", false), 
    /**
     * An unbound cfdi prefix is a static error when the expression is compiled, and a prefix bound
     * to a namespace other than the document's selects nothing, so every cfdi path depends on that
     * binding.
     */
    RFC_EMISOR("RFC del emisor", "Expresión para acceder al RFC del emisor del comprobante", "/cfdi:Comprobante/cfdi:Emisor/@Rfc", false), 
    NOMBRE_EMISOR("Nombre del emisor", "Expresión para acceder al nombre del emisor del comprobante", "/cfdi:Comprobante/cfdi:Emisor/@Nombre", false), 
    REGIMEN_EMISOR("Régimen del emisor", "Expresión para acceder al régimen físcal del emisor del comprobante", "/cfdi:Comprobante/cfdi:Emisor/@RegimenFiscal", false), 
    /**
     * Receptor paths work like the Emisor ones: one attribute on the single path, read as text,
     * with no conversion here.
     */
    RFC_RECEPTOR("RFC del receptor", "Expresión para acceder al RFC del receptor del comprobante", "/cfdi:Comprobante/cfdi:Receptor/@Rfc", false), 
    NOMBRE_RECEPTOR("Nombre del receptor", "Expresión para acceder al nombre del receptor del comprobante", "/cfdi:Comprobante/cfdi:Receptor/@Nombre", false), 
    USO_CFDI("Uso del CFDI", "Expresión para acceder al uso del CFDI del comprobante", "/cfdi:Comprobante/cfdi:Receptor/@UsoCFDI", false), 
    /**
     * When the Receptor has no ResidenciaFiscal attribute the path returns an empty result, not an
     * empty string, so callers must handle the absent case separately from a blank value.
     */
    RESIDENCIA_RECEPTOR("Residencia fiscal del receptor", "Expresión para acceder a la residencia fiscal del receptor del comprobante.", "/cfdi:Comprobante/cfdi:Receptor/@ResidenciaFiscal", false),
    /**
     * Concepto-level paths return one value per Concepto in document order, so three conceptos
     * give three ClaveProdServ values.
     */
    CLAVE_PROD_SERV("Clave producto/servicio", "Expresión para acceder a la clave del producto o servicio del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/@ClaveProdServ", false), 
    /**
     * A concepto without NoIdentificacion contributes no item, so this result can be shorter than
     * the number of conceptos, and its positions need not line up with positions from
     * CLAVE_PROD_SERV or DESCRIPCION_CONCEPTO.
     */
    NUMERO_IDENTIFICACION("Número de identificación", "Expresión para acceder al número de identificación interna del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/@NoIdentificacion", false), 
    DESCRIPCION_CONCEPTO("Descripción del concepto", "Expresión para acceder a la descripción del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/@Descripcion", false), 
    /**
     * First constant with the flag set to true: the amount-bearing paths are the ones
     * getAllowedExpressionsForCargoOrAbono returns, and this one comes first in that list.
     */
    VALOR_UNITARIO_CONCEPTO("Valor unitario del concepto", "Expresión para acceder al valor unitario del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/@ValorUnitario", true), 
    /**
     * Importe is read as written, with nothing subtracted; the net per concepto comes from
     * IMPORTE_MENOS_DESCUENTO_CONCEPTO.
     */
    IMPORTE_CONCEPTO("Importe del concepto", "Expresión para acceder al importe del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/@Importe", true),
    /**
     * Conceptos without Descuento add no item, so two conceptos where only one carries Descuento
     * 10 give a single value, 10, and not the pair 0 and 10.
     */
    DESCUENTO_CONCEPTO("Descuento del concepto", "Expresión para acceder al descuento del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/@Descuento", true),
    /**
     * The `if` guard exists because XPath 2.0 arithmetic with an empty operand yields an empty
     * sequence. Without it, a concepto with no Descuento would give no value at all instead of its
     * Importe. The arithmetic also needs each path to select at most one node, so the guard and
     * the subtraction run once per Concepto, giving one value per concepto.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTO("Importe menos descuento", "Expresión para obtener el monto del importe menos el descuento del concepto", "for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto return if(boolean($concepto/@Descuento) = true()) then $concepto/@Importe - $concepto/@Descuento else $concepto/@Importe", true), 
    /**
     * Selects every concepto-level traslado Importe whatever its Impuesto, factor or rate, so a
     * concepto with two traslados contributes two values and a traslado without Importe
     * contributes none.
     */
    IMPORTE_TRASLADO_CONCEPTO("Importe traslado concepto", "Expresión para acceder al importe del traslado del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@Importe", true), 
    /**
     * Same shape on the retención side; conceptos whose Impuestos has no Retenciones element add
     * nothing.
     */
    IMPORTE_RETENCION_CONCEPTO("Importe retención concepto", "Expresión para acceder al importe de la retención del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion/@Importe", true), 
    /**
     * Comprobante-level totals read the declared attribute as written and do not recompute it;
     * TOTAL_IVA_TRASLADADO and the sums after it rebuild figures from the individual Traslado and
     * Retencion nodes instead.
     */
    TOTAL_IMP_RETENIDOS("Total impuestos retenidos", "Expresión para acceder al total de impuestos retenidos del comprobante", "/cfdi:Comprobante/cfdi:Impuestos/@TotalImpuestosRetenidos", true), 
    TOTAL_IMP_TRASLADADOS("Total impuestos trasladados", "Expresión para acceder al total de impuestos trasladados del comprobante", "/cfdi:Comprobante/cfdi:Impuestos/@TotalImpuestosTrasladados", true), 
    /**
     * Returns the Impuesto code of each comprobante-level Retencion, one per node. It is a code
     * rather than an amount, and the false flag keeps it off the cargo/abono list.
     */
    IMP_RETENIDO("Impuesto retenido", "Expresión para acceder al tipo de impuesto de retención", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion/@Impuesto", false), 
    /**
     * Traslado counterpart of IMP_RETENIDO; a comprobante with two traslados of the same Impuesto
     * returns that code twice.
     */
    IMP_TRASLADADO("Impuesto trasladado", "Expresión para acceder al tipo de impuesto de traslado", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@Impuesto", false), 
    SERIE("Serie", "Expresión para acceder a la serie del comprobante", "/cfdi:Comprobante/@Serie", false), 
    FOLIO("Folio", "Expresión para acceder al folio interno del comprobante", "/cfdi:Comprobante/@Folio", false), 
    /**
     * Fecha comes back as the attribute text, and nothing here parses it into a date.
     */
    FECHA("Fecha", "Expresión para acceder a la fecha del comprobante", "/cfdi:Comprobante/@Fecha", false), 
    FORMA_PAGO("Forma de pago", "Expresión para acceder a la forma de pago del comprobante", "/cfdi:Comprobante/@FormaPago", false),
    /**
     * SubTotal is taken before discounts; SUBTOTAL_MENOS_DESCUENTO_COMPROBANTE gives the net
     * figure.
     */
    SUBTOTAL("Subtotal", "Expresión para acceder al subtotal del comprobante", "/cfdi:Comprobante/@SubTotal", true), 
    /**
     * When the Comprobante has no Descuento attribute the result is empty, not zero.
     */
    DESCUENTO("Descuento", "Expresión para acceder al monto total de descuentos en el comprobante", "/cfdi:Comprobante/@Descuento", true),
    MONEDA("Moneda", "Expresión para acceder a la moneda del comprobante", "/cfdi:Comprobante/@Moneda", false), 
    /**
     * TIPO_CAMBIO carries false, so although its value is numeric it is left out of
     * getAllowedExpressionsForCargoOrAbono.
     */
    TIPO_CAMBIO("Tipo de cambio", "Expresión para acceder al monto del tipo de cambio", "/cfdi:Comprobante/@TipoCambio", false), 
    /**
     * Total is read as declared in the document and is not checked here against SubTotal,
     * Descuento or the tax totals.
     */
    TOTAL("Total", "Expresión para acceder al monto total del comprobante", "/cfdi:Comprobante/@Total", true),
    TIPO_COMPROBANTE("Tipo de comprobante", "Expresión para acceder al tipo de comprobante del comprobante", "/cfdi:Comprobante/@TipoDeComprobante", false),
    METODO_PAGO("Método de pago", "Expresión para acceder al método de pago del comprobante", "/cfdi:Comprobante/@MetodoPago", false),
    /**
     * Timbre paths need the tfd prefix bound. A document without the TimbreFiscalDigital
     * complemento yields an empty result.
     */
    FECHA_TIMBRADO("Fecha de timbrado", "Expresión para acceder a la fecha del timbre fiscal digital", "/cfdi:Comprobante/cfdi:Complemento/tfd:TimbreFiscalDigital/@FechaTimbrado", false), 
    /**
     * This is the comprobante's own folio fiscal from its timbre, while UUID_RELACIONADO and
     * UUID_DR read the UUIDs of other documents.
     */
    UUID("UUID", "Expresión para acceder al folio fiscal del comprobante", "/cfdi:Comprobante/cfdi:Complemento/tfd:TimbreFiscalDigital/@UUID", false), 
    /**
     * Payment paths use the pago10 prefix and run through every Pago, so a Pagos complemento with
     * two Pago nodes returns two FechaPago values.
     */
    FECHA_PAGO("FechaPago", "Expresión para acceder a la fecha del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/@FechaPago", false), 
    FORMA_PAGO_PAGO("FormaDePagoP", "Expresión para acceder a la forma de pago del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/@FormaDePagoP", false), 
    MONEDA_PAGO("MonedaP", "Expresión para acceder a la moneda del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/@MonedaP", false), 
    /**
     * MONTO_PAGO carries false, so payment amounts are left out of the cargo/abono list; among the
     * payment paths only IMP_PAGADO_DR is included.
     */
    MONTO_PAGO("Monto", "Expresión para acceder al monto del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/@Monto", false), 
    TIPO_CAMBIO_PAGO("TipoCambioP", "Expresión para acceder a la monto del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/@TipoCambioP", false), 
    /**
     * DoctoRelacionado paths span all Pago nodes, so three related documents spread over two
     * payments give three IdDocumento values in document order.
     */
    UUID_DR("IdDocumento", "Expresión para acceder al UUID del documento relacionado del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado/@IdDocumento", false), 
    /**
     * SERIE_DR and FOLIO_DR reuse the labels Serie and Folio of SERIE and FOLIO, so getNombre
     * alone cannot tell them apart; compare the constants themselves.
     */
    SERIE_DR("Serie", "Expresión para acceder a la serie del documento relacionado del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado/@Serie", false), 
    FOLIO_DR("Folio", "Expresión para acceder al folio del documento relacionado del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado/@Folio", false), 
    /**
     * NumParcialidad is returned as text, one per DoctoRelacionado, and it is flagged false even
     * though it is numeric.
     */
    PARCIALIDAD_DR("NumParcialidad", "Expresión para acceder al número de parcialidad del documento relacionado del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado/@NumParcialidad", false),
    /**
     * The only payment path flagged true, so it is the only pago10 expression
     * getAllowedExpressionsForCargoOrAbono returns.
     */
    IMP_PAGADO_DR("ImpPagado", "Expresión para acceder al importe pagado del documento relacionado del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado/@ImpPagado", true),
    
    /**
     * Comprobante-level counterpart of IMPORTE_MENOS_DESCUENTO_CONCEPTO. SubTotal 1000 with
     * Descuento 50 gives 950; without Descuento it returns the SubTotal attribute itself, 1000. In
     * the subtraction both untyped attributes are cast to xs:double, so that branch yields a
     * double, while the else branch hands back the attribute node.
     */
    SUBTOTAL_MENOS_DESCUENTO_COMPROBANTE("Subtotal-descuentos", "Expresión para obtener el monto del subtotal menos los descuentos del comprobante", "if(boolean(/cfdi:Comprobante/@Descuento) = true()) then /cfdi:Comprobante/@SubTotal - /cfdi:Comprobante/@Descuento else /cfdi:Comprobante/@SubTotal", true),
    /**
     * Sums the Base attribute, not Importe, of every concepto-level traslado with Impuesto '002',
     * factor 'Tasa' and rate 0.16 whose concepto has no retenciones. The concepto's other traslados
     * play no part. Example: Bases 100 and 250 give 350.
     */
    TOTAL_BASE_IVA_16("Base del los traslados iva/16", "Expresión para obtener la suma o monto total de la base de los conceptos que tienen impuesto trasladado a tasa 16", "sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[\r\n" + 
            "		@Impuesto = '002'\r\n" + 
            "		and @TipoFactor  = 'Tasa'\r\n" + 
            "		and @TasaOCuota = 0.16\r\n" + 
            "		and boolean(../../cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	\r\n" + 
            "	return $traslado/@Base)", true),
    /**
     * Two terms are subtracted. The first is Importe minus Descuento, taken only over conceptos
     * with exactly one traslado, ObjetoImp '02', Impuesto '002', factor 'Tasa', rate 0.16 and no
     * retenciones. The second is the sum of Base over every matching traslado of a concepto without
     * retenciones, with no single-traslado or ObjetoImp condition. So a concepto that also carries a second traslado adds its Base to the second
     * term only. Example: one concepto with Importe 100, Descuento 10 and Base 90 gives (100 - 10)
     * - 90 = 0. Add a second concepto with an IEPS traslado and an IVA 16 traslado of Base 50, and
     * the result becomes 90 - 140 = -50.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_16_TRASLADADO_MENOS_BASE("Importe-descuento iva/16 - base de los traslados iva/16", "Expresión para obtener la diferencia entre el importe de los conceptos que trasladan iva/16 y la base del iva/16", "(sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and @ObjetoImp = '02'\r\n" + 
            "		and cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@Impuesto = '002'\r\n" + 
            "		and cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa'\r\n" + 
            "		and cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Impuestos/cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- \r\n" + 
            "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and @ObjetoImp = '02'\r\n" + 
            "		and cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@Impuesto = '002'\r\n" + 
            "		and cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa'\r\n" + 
            "		and cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Impuestos/cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            ")\r\n" + 
            "- \r\n" + 
            "sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "[\r\n" + 
            "	@Impuesto = '002'\r\n" + 
            "	and @TipoFactor  = 'Tasa'\r\n" + 
            "	and @TasaOCuota = 0.16\r\n" + 
            "	and boolean(../../cfdi:Retenciones) = false()\r\n" + 
            "]\r\n" + 
            "\r\n" + 
            "return $traslado/@Base)", true),
    /**
     * The predicate boolean(cfdi:Impuestos) = false() keeps only conceptos that have no Impuestos
     * child, and both sums run over that same set. The sum of an empty sequence is 0, so a
     * concepto without Descuento simply adds nothing to the second sum. Example: Importe 100 with
     * Descuento 5 plus Importe 50 without Descuento give 150 - 5 = 145. If no such conceptos exist
     * the result is 0 - 0 = 0.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_SIN_IMPUESTOS("Importe-descuento s/i", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que no tienen el nodo impuestos", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto[boolean(cfdi:Impuestos) = false()] return $concepto/@Importe)\r\n" + 
            "\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto[boolean(cfdi:Impuestos) = false()] return $concepto/@Descuento)\r\n", true),
    /**
     * The filter is applied to the Impuestos node and then steps to parent::cfdi:Concepto, because
     * Importe and Descuento live on the Concepto. The count = 1 test is what makes the other tests
     * exact: '=' on a node set is true if any node matches, so with two traslados the Impuesto and
     * TipoFactor tests could be met by different nodes. Example: one '002' Exento traslado with
     * Importe 200 and Descuento 20 gives 180.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_EXENTO_TRASLADADO("Importe-descuento iva/ex", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen iva exento trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Exento'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Exento'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Filters on the Concepto itself by ObjetoImp '01', so a matching concepto counts whether or
     * not it has an Impuestos child. A concepto without an ObjetoImp attribute fails the
     * comparison, because '=' against an empty sequence is false. Example: Importe 300 with no
     * Descuento gives 300 - 0 = 300.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_NO_OBJ_IMPUESTO("Importe-descuento no objeto de impuesto (ObjetoImp=\"01\")", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que son no objeto de impuesto", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto\r\n" + 
            "	[\r\n" + 
            "		@ObjetoImp = '01'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto\r\n" + 
            "	[\r\n" + 
            "		@ObjetoImp = '01'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Three sums share one filter: a single traslado with Impuesto '002', TipoFactor 'Tasa' and
     * TasaOCuota 0, and no Retenciones. The third sum steps down through
     * child::cfdi:Traslados/cfdi:Traslado to add that traslado's Importe. TasaOCuota is cast to a
     * number before comparing, so '0.000000' matches 0. Example: Importe 100, Descuento 10 and
     * traslado Importe 0 give 90 + 0 = 90.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_0_TRASLADADO("Importe-descuento+traslados iva/0", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del iva de los conceptos que solo tienen iva 0% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Same three-part layout as the IVA 0 variant, with TasaOCuota 0.08. A rate written as
     * '0.080000' is cast to double and still matches. Example: Importe 100, Descuento 10 and
     * traslado Importe 7.20 give 100 - 10 + 7.20 = 97.20.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_8_TRASLADADO("Importe-descuento+traslados iva/8", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del iva de los conceptos que solo tienen iva 8% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.08\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.08\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.08\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Differs from IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_16_TRASLADADO only by the third sum,
     * which adds the traslado Importe. Example: Importe 100, Descuento 10 and traslado Importe
     * 14.40 give 90 + 14.40 = 104.40. A concepto that also carries an IEPS traslado fails count =
     * 1 and is left out here.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_16_TRASLADADO("Importe-descuento+traslados iva/16", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del iva de los conceptos que solo tienen iva 16% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Only the Impuesto code '003' is tested, so any TipoFactor or rate passes, Cuota included, as
     * long as it is the concepto's single traslado and there are no Retenciones. Example: Importe
     * 50, no Descuento and traslado Importe 4 give 50 - 0 + 4 = 54.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO("Importe-descuento+traslados ieps s/iva", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del ieps de los conceptos que solo tienen ieps trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '003'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '003'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '003'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Requires exactly two traslados. Each position is allowed on its own to be either Impuesto
     * '002' with TipoFactor 'Exento' or Impuesto '003', so their order inside Traslados does not
     * matter, and two '003' traslados also qualify. The third sum adds the Importe of both; a
     * traslado without an Importe attribute adds nothing. Example: Importe 100, an IEPS traslado
     * of 8 and an exento traslado without Importe give 108.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_EXENTO_TRASLADADO("Importe-descuento+traslados ieps iva/ex", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del ieps de los conceptos que tienen ieps trasladado & iva exento trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002'\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002'\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002'\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Same two-position test as the IEPS/exento variant, but the '002' alternative must be Tasa
     * with TasaOCuota 0. Example: Importe 200, Descuento 20, IEPS traslado Importe 14.40 and IVA
     * traslado Importe 0 give 180 + 14.40 + 0 = 194.40.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_0_TRASLADADO("Importe-descuento+traslados ieps iva/0", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del ieps mas el importe del iva de los conceptos que tienen ieps trasladado & iva 0% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Two-traslado variant where the '002' alternative must be Tasa 0.08. Example: Importe 100, no
     * Descuento, and traslado Importes 8 and 8.64 give 100 + 8 + 8.64 = 116.64. A concepto whose
     * '002' traslado is at 0.16 fails this filter and matches the IEPS IVA 16 variant instead.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_8_TRASLADADO("Importe-descuento+traslados ieps iva/8", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del ieps mas el importe del iva de los conceptos que tienen ieps trasladado & iva 8% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Two-traslado variant where the '002' alternative must be Tasa 0.16. Example: Importe 100, no
     * Descuento, and traslado Importes 8 and 17.28 give 125.28. Adding Descuento 10 to the same
     * concepto lowers the result to 115.28.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_16_TRASLADADO("Importe-descuento+traslados ieps iva/16", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del ieps mas el importe del iva de los conceptos que tienen ieps trasladado & iva 16% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Selects conceptos whose Impuestos has any Retenciones element, with no test on the
     * traslados. The third sum adds every traslado Importe of those conceptos whatever the tax,
     * while retención Importes play no part. Example: Importe 1000, no Descuento, a traslado of
     * 160 and a retención of 100 give 1000 + 160 = 1160.
     */
    IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_RETENCIONES("Importe-descuento+traslados c/retenciones", "Expresión para obtener la suma o monto total del importe menos los descuentos mas el importe del ieps mas el importe del iva de los conceptos que tienen retenciones", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[		\r\n" + 
            "		boolean(cfdi:Retenciones) = true()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[		\r\n" + 
            "		boolean(cfdi:Retenciones) = true()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)\r\n" + 
            "+ sum(for $traslado in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[		\r\n" + 
            "		boolean(cfdi:Retenciones) = true()\r\n" + 
            "	]\r\n" + 
            "	/child::cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	return $traslado/@Importe)", true),
    /**
     * Net amount only: same filter as
     * IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_0_TRASLADADO, without the traslado
     * Importe term. Example: Importe 100 and Descuento 10 give 90.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_0_TRASLADADO("Importe-descuento iva/0", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen iva 0% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of the IVA 8 variant that adds traslados. Example: Importe 250 and Descuento
     * 25 give 225, whatever the traslado Importe is.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_8_TRASLADADO("Importe-descuento iva/8", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen iva 8% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.08\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.08\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * A concepto with a second traslado of any kind fails count = 1 and is not counted here; IEPS
     * plus IVA 16, for instance, matches IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_16_TRASLADADO.
     * Example: Importe 100 and Descuento 10 give 90.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_16_TRASLADADO("Importe-descuento iva/16", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen iva 16% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TipoFactor = 'Tasa' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@TasaOCuota = 0.16\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO,
     * testing only Impuesto '003' on the single traslado. Example: Importe 50 and Descuento 5 give
     * 45.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO("Importe-descuento ieps s/iva", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen ieps trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '003'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 1 \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado/@Impuesto = '003'\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of the IEPS/exento variant that adds traslados, so the same two-position
     * test applies and the IEPS Importe is left out. Example: Importe 100 with Descuento 10 gives
     * 90.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_EXENTO_TRASLADADO("Importe-descuento ieps iva/ex", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen ieps trasladado & iva exento trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002'\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Exento') or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002'\r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of the IEPS/IVA 0 variant, so with the same concepto as there, Importe 200
     * and Descuento 20, the result is 180, without the 14.40 of IEPS.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_0_TRASLADADO("Importe-descuento ieps iva/0", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen ieps trasladado & iva 0% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of the IEPS/IVA 8 variant; a concepto with Importe 100 and no Descuento adds
     * 100, because the missing Descuento adds nothing to the second sum.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_8_TRASLADADO("Importe-descuento ieps iva/8", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen ieps trasladado & iva 8% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.08) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of the IEPS/IVA 16 variant. Two matching conceptos with Importes 100 and 300
     * and Descuentos 0 and 30 give 400 - 30 = 370.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_16_TRASLADADO("Importe-descuento ieps iva/16", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que solo tienen ieps trasladado & iva 16% trasladado", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		count(cfdi:Traslados/cfdi:Traslado) = 2 \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[1]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[1]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[1]/@Impuesto = '003')) \r\n" + 
            "		and ((cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '002' and cfdi:Traslados/cfdi:Traslado[2]/@TipoFactor = 'Tasa' and cfdi:Traslados/cfdi:Traslado[2]/@TasaOCuota = 0.16) or (cfdi:Traslados/cfdi:Traslado[2]/@Impuesto = '003'))		\r\n" + 
            "		and boolean(cfdi:Retenciones) = false()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	except /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[\r\n" + 
            "		cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[1]/@Impuesto != '003' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '002' \r\n" + 
            "		and cfdi:Traslados/cfdi:Traslado[2]/@Impuesto != '003'\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Net counterpart of IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_RETENCIONES: same
     * Retenciones test, no traslado amounts added. Example: Importe 1000 and Descuento 50 give
     * 950.
     */
    IMPORTE_MENOS_DESCUENTO_CONCEPTOS_RETENCIONES("Importe-descuento c/retenciones", "Expresión para obtener la suma o monto total del importe menos los descuentos de los conceptos que tienen retenciones", "sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[		\r\n" + 
            "		boolean(cfdi:Retenciones) = true()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Importe)\r\n" + 
            "- sum(for $concepto in /cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos\r\n" + 
            "	[		\r\n" + 
            "		boolean(cfdi:Retenciones) = true()\r\n" + 
            "	]\r\n" + 
            "	/parent::cfdi:Concepto\r\n" + 
            "	return $concepto/@Descuento)", true),
    /**
     * Sums the traslados under cfdi:Comprobante/cfdi:Impuestos, not the concepto-level ones, for
     * every Impuesto '002' node whatever its rate or factor. Traslados with Importe 16 and 8 give
     * 24. A node without Importe adds nothing, and with no matching nodes the sum is 0.
     */
    TOTAL_IVA_TRASLADADO("Total IVA trasladado", "Expresión para obtener el total de IVA trasladado del comprobante", "sum(for $traslados_iva in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '002' \r\n" + 
            "	]	\r\n" + 
            "	return $traslados_iva/@Importe)", true), 
    /**
     * Adds the Importe of each '002' Tasa traslado whose TasaOCuota equals 0 as a number. When
     * every match has Importe 0 the total is 0, the same as when nothing matches, so this value
     * cannot tell those two cases apart.
     */
    TOTAL_IVA_0_TRASLADADO("Total IVA 0 trasladado", "Expresión para obtener el total de IVA 0% trasladado del comprobante", "sum(for $traslados_iva_0 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '002' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_iva_0/@Importe)", true), 
    /**
     * The rate is compared numerically after casting the attribute to double, so '0.080000'
     * matches 0.08 while '0.8' does not.
     */
    TOTAL_IVA_8_TRASLADADO("Total IVA 8 trasladado", "Expresión para obtener el total de IVA 8% trasladado del comprobante", "sum(for $traslados_iva_8 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '002' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.08\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_iva_8/@Importe)", true),
    /**
     * With comprobante traslados of 16 at rate 0.16 and 8 at rate 0.08, this returns 16 while
     * TOTAL_IVA_TRASLADADO returns 24.
     */
    TOTAL_IVA_16_TRASLADADO("Total IVA 16 trasladado", "Expresión para obtener el total de IVA 16% trasladado del comprobante", "sum(for $traslados_iva_16 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '002' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.16\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_iva_16/@Importe)", true),
    /**
     * Takes any '003' traslado at the comprobante level, including those with TipoFactor Cuota,
     * which the rate-specific IEPS constants after this one skip because they all require Tasa.
     */
    TOTAL_IEPS_TRASLADADO("Total IEPS trasladado", "Expresión para obtener el total de IEPS trasladado del comprobante", "sum(for $traslados_ieps in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps/@Importe)", true),
    /**
     * Each rate-specific IEPS total adds the Importe of '003' Tasa traslados with one exact
     * TasaOCuota. A traslado at a rate none of them lists, such as 0.04, appears only in
     * TOTAL_IEPS_TRASLADADO.
     */
    TOTAL_IEPS_265_TRASLADADO("Total IEPS 26.5 trasladado", "Expresión para obtener el total de IEPS 26.5% trasladado del comprobante", "sum(for $traslados_ieps_265 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.265\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_265/@Importe)", true),
    /**
     * Matches TasaOCuota 0.3 as a number, so '0.300000' qualifies.
     */
    TOTAL_IEPS_3_TRASLADADO("Total IEPS 30 trasladado", "Expresión para obtener el total de IEPS 30% trasladado del comprobante", "sum(for $traslados_ieps_3 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.3\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_3/@Importe)", true),
    /**
     * Matches TasaOCuota 0.53 as a number, so a traslado written as '0.530000' qualifies and
     * '0.053' does not.
     */
    TOTAL_IEPS_53_TRASLADADO("Total IEPS 5.3 trasladado", "Expresión para obtener el total de IEPS 5.3% trasladado del comprobante", "sum(for $traslados_ieps_53 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.53\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_53/@Importe)", true),
    /**
     * Matches TasaOCuota 0.5 numerically; '0.500000' qualifies.
     */
    TOTAL_IEPS_5_TRASLADADO("Total IEPS 5 trasladado", "Expresión para obtener el total de IEPS 5% trasladado del comprobante", "sum(for $traslados_ieps_5 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.5\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_5/@Importe)", true),
    /**
     * TasaOCuota 1.6 is matched as the number 1.6, so '1.600000' qualifies; a rate above 1 passes
     * the comparison like any other.
     */
    TOTAL_IEPS_1_6_TRASLADADO("Total IEPS 160 trasladado", "Expresión para obtener el total de IEPS 160% trasladado del comprobante", "sum(for $traslados_ieps_1_6 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 1.6\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_1_6/@Importe)", true),
    /**
     * Matches 0.304 numerically, and it is kept apart from the 0.3 total: a traslado at '0.304000'
     * adds only here.
     */
    TOTAL_IEPS_304_TRASLADADO("Total IEPS 30.4 trasladado", "Expresión para obtener el total de IEPS 30.4% trasladado del comprobante", "sum(for $traslados_ieps_304 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.304\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_304/@Importe)", true),
    /**
     * Matches 0.25 numerically; IEPS at 0.265 goes to TOTAL_IEPS_265_TRASLADADO, not here.
     */
    TOTAL_IEPS_25_TRASLADADO("Total IEPS 25 trasladado", "Expresión para obtener el total de IEPS 25% trasladado del comprobante", "sum(for $traslados_ieps_25 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.25\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_25/@Importe)", true),
    /**
     * Matches 0.09 numerically, so '0.090000' qualifies.
     */
    TOTAL_IEPS_09_TRASLADADO("Total IEPS 9 trasladado", "Expresión para obtener el total de IEPS 9% trasladado del comprobante", "sum(for $traslados_ieps_09 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.09\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_09/@Importe)", true),
    /**
     * Shares rate 0.08 with TOTAL_IVA_8_TRASLADADO; only the Impuesto code, '003' here versus
     * '002' there, keeps the two totals apart.
     */
    TOTAL_IEPS_08_TRASLADADO("Total IEPS 8 trasladado", "Expresión para obtener el total de IEPS 8% trasladado del comprobante", "sum(for $traslados_ieps_08 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.08\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_08/@Importe)", true),
    /**
     * Matches 0.07 numerically, so '0.070000' qualifies.
     */
    TOTAL_IEPS_07_TRASLADADO("Total IEPS 7 trasladado", "Expresión para obtener el total de IEPS 7% trasladado del comprobante", "sum(for $traslados_ieps_07 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.07\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_07/@Importe)", true),
    /**
     * Matches 0.06 numerically, so '0.060000' qualifies.
     */
    TOTAL_IEPS_06_TRASLADADO("Total IEPS 6 trasladado", "Expresión para obtener el total de IEPS 6% trasladado del comprobante", "sum(for $traslados_ieps_06 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.06\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_06/@Importe)", true),
    /**
     * Matches 0.03 numerically; like the other rate totals, it returns 0 when nothing matches.
     */
    TOTAL_IEPS_03_TRASLADADO("Total IEPS 3 trasladado", "Expresión para obtener el total de IEPS 3% trasladado del comprobante", "sum(for $traslados_ieps_03 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0.03\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_03/@Importe)", true),
    /**
     * As with IVA 0, the matching traslados may each carry Importe 0, so a result of 0 does not
     * show whether any were present.
     */
    TOTAL_IEPS_0_TRASLADADO("Total IEPS 0 trasladado", "Expresión para obtener el total de IEPS 0% trasladado del comprobante", "sum(for $traslados_ieps_0 in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "		and @TipoFactor = 'Tasa' \r\n" + 
            "		and @TasaOCuota = 0\r\n" + 
            "	]	\r\n" + 
            "	return $traslados_ieps_0/@Importe)", true),
    /**
     * Retención totals read the comprobante-level Retencion nodes and filter only by Impuesto.
     * '001' nodes with Importe 100 and 50 give 150.
     */
    TOTAL_ISR_RETENIDO("Total ISR retenido", "Expresión para obtener el total de ISR retenido del comprobante", "sum(for $retenciones_isr in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '001' \r\n" + 
            "	]	\r\n" + 
            "	return $retenciones_isr/@Importe)", true),
    /**
     * Filters Retencion nodes on '002', the same code TOTAL_IVA_TRASLADADO uses on the traslado
     * side, so the two can be set against each other.
     */
    TOTAL_IVA_RETENIDO("Total IVA retenido", "Expresión para obtener el total de IVA retenido del comprobante", "sum(for $retenciones_iva in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '002' \r\n" + 
            "	]	\r\n" + 
            "	return $retenciones_iva/@Importe)", true), 
    /**
     * Last constant; its closing semicolon ends the constant list before the fields.
     */
    TOTAL_IEPS_RETENIDO("Total IEPS retenido", "Expresión para obtener el total de IEPS retenido del comprobante", "sum(for $retenciones_ieps in /cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion\r\n" + 
            "	[		\r\n" + 
            "		@Impuesto = '003' \r\n" + 
            "	]	\r\n" + 
            "	return $retenciones_ieps/@Importe)", true);
    
    /**
     * Short label; not unique, since SERIE and SERIE_DR both use Serie, and FOLIO and FOLIO_DR
     * both use Folio.
     */
    private String nombre;
    /**
     * Spanish text describing what the expression selects or computes.
     */
    private String descripcion;
    /**
     * XPath text handed out by getExpresion. The multi-line ones contain CR LF and tabs, which
     * XPath treats as whitespace between tokens.
     */
    private String expresion;
    /**
     * True for amount-valued expressions; the only reader in this file is
     * getAllowedExpressionsForCargoOrAbono.
     */
    private boolean appliesForCargoOrAbono;

    /**
     * Enum constructors are implicitly private, so the modifier changes nothing. It runs once per
     * constant during class initialization and stores the four arguments as given.
     */
    private Expresion(String nombre, String descripcion, String expresion, boolean appliesForCargoOrAbono) {
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.expresion = expresion;
        this.appliesForCargoOrAbono = appliesForCargoOrAbono;
    }

    /**
     * Returns the label; since labels repeat, it is not a safe key for looking up a constant.
     */
    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Returns the raw string. The caller compiles it, so a syntax slip inside a constant only
     * shows up when the expression is compiled or evaluated, never at Java compile time.
     */
    public String getExpresion() {
        return expresion;
    }

    /**
     * Plain getter for the flag set in the constructor.
     */
    public boolean isAppliesForCargoOrAbono() {
        return appliesForCargoOrAbono;
    }
    
    /**
     * Builds a new ArrayList on every call by walking values() in declaration order and keeping
     * the constants whose flag is true. The caller owns the list and can change it without
     * affecting other callers or the enum. VALOR_UNITARIO_CONCEPTO comes first and
     * IMPORTE_CONCEPTO second, so the list is never empty.
     */
    public static List<Expresion> getAllowedExpressionsForCargoOrAbono() {
        List<Expresion> expresiones = new ArrayList<>();
        // values() returns a fresh copy of the constants array on each call, so this loop cannot
        // alter the enum.
        for (Expresion expresionXpath : Expresion.values()) {
            if (expresionXpath.isAppliesForCargoOrAbono()) {
                expresiones.add(expresionXpath);
            }
        }
        return expresiones;
    }

}
