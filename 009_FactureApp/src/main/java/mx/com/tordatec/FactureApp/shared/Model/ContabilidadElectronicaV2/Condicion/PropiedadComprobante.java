/*
 * Catalogues the attributes of a CFDI XML invoice that a condition can test. Each constant bundles
 * five values: an attribute name, a camelCase key, a Spanish label, the XPath of the element that
 * carries the attribute, and a value Tipo. getByTipoCondicion chooses which constants apply to a
 * TipoCondicion: all of them for COMPROBANTE or null, and only the ones under cfdi:Concepto for
 * CONCEPTO. getComparadoresFromTipo maps a constant's Tipo, read through getTipo, to the
 * comparison operators allowed for it. No member changes the fields after construction, so the
 * methods need no call order.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Constants are grouped by the XML node they address. Attribute names repeat across groups, for
 * example Rfc, Nombre, Importe and UUID. An entry is therefore told apart by propiedad together
 * with xpath, or by the constant itself.
 */
public enum PropiedadComprobante {

    // CFDIs Relacionados
    TIPO_RELACION("TipoRelacion", "tipoRelacion", "Tipo de relación para CFDI relacionados", "/cfdi:Comprobante/cfdi:CfdiRelacionados", Tipo.ENUMERATION),
    /**
     * UUID_RELACIONADO addresses the repeated cfdi:CfdiRelacionado child, while TIPO_RELACION sits
     * on its parent cfdi:CfdiRelacionados.
     */
    UUID_RELACIONADO("UUID", "uuidRelacionado", "Folio fiscal del comprobante relacionado", "/cfdi:Comprobante/cfdi:CfdiRelacionados/cfdi:CfdiRelacionado", Tipo.TEXT),

    // Emisor
    RFC_EMISOR("Rfc", "rfcEmisor", "RFC del emisor", "/cfdi:Comprobante/cfdi:Emisor", Tipo.TEXT),
    /**
     * NOMBRE_EMISOR and NOMBRE_RECEPTOR share the attribute name Nombre and differ only in xpath,
     * as do RFC_EMISOR and RFC_RECEPTOR.
     */
    NOMBRE_EMISOR("Nombre", "nombreEmisor", "Nombre del emisor", "/cfdi:Comprobante/cfdi:Emisor", Tipo.TEXT),
    REGIMEN_EMISOR("RegimenFiscal", "regimenFiscal", "Régimen del emisor", "/cfdi:Comprobante/cfdi:Emisor", Tipo.ENUMERATION),

    // Receptor
    RFC_RECEPTOR("Rfc", "rfcReceptor", "RFC del receptor", "/cfdi:Comprobante/cfdi:Receptor", Tipo.TEXT),
    NOMBRE_RECEPTOR("Nombre", "nombreReceptor", "Nombre del receptor", "/cfdi:Comprobante/cfdi:Receptor", Tipo.TEXT),
    RESIDENCIA_RECEPTOR("ResidenciaFiscal", "residenciaFiscal", "Residencia fiscal del receptor", "/cfdi:Comprobante/cfdi:Receptor", Tipo.ENUMERATION),
    NUM_REG_ID_TRIB("NumRegIdTrib", "numRegIdTrib", "Número de identidad fiscal del receptor extranjero", "/cfdi:Comprobante/cfdi:Receptor", Tipo.ENUMERATION),
    USO_CFDI("UsoCFDI", "usoCFDI", "Uso del CFDI", "/cfdi:Comprobante/cfdi:Receptor", Tipo.ENUMERATION),

    // Conceptos
    CLAVE_PROD_SERV("ClaveProdServ", "claveProdServ", "Clave producto/servicio", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.TEXT),
    NUMERO_IDENTIFICACION("NoIdentificacion", "noIdentificacion", "Número de identificación del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.TEXT),
    CANTIDAD_CONCEPTO("Cantidad", "cantidadConcepto", "Cantidad del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.NUMERIC),
    CLAVE_UNIDAD ("ClaveUnidad", "claveUnidad", "Clave de unidad del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.TEXT),
    UNIDAD_CONCEPTO ("Unidad", "unidadConcepto", "Unidad del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.TEXT),
    DESCRIPCION_CONCEPTO("Descripcion", "descripcionConcepto", "Descripción del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.TEXT),
    VALOR_UNITARIO("ValorUnitario", "valorUnitarioConcepto", "Valor unitario del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.NUMERIC),
    IMPORTE_CONCEPTO("Importe", "ImporteConcepto", "Importe total del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.NUMERIC),
    DESCUENTO_CONCEPTO("Descuento", "descuentoConcepto", "Descuento del concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.NUMERIC),
    OBJETO_IMP("ObjetoImp", "objetoImp", "Es objeto de impuesto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto", Tipo.ENUMERATION),
    /**
     * The concept tax entries reuse the keys base, impuesto, tipoFactor, tasaOCuota and importe
     * for both Retencion and Traslado. So nombre does not identify a constant uniquely, and only
     * xpath separates, for instance, BASE_RET_CON from BASE_TRAS_CON.
     */
    BASE_RET_CON("Base", "base", "Base retención concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.NUMERIC),
    TIPO_IMP_RET_CON("Impuesto", "impuesto", "Tipo impuesto retención concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.ENUMERATION),
    TIPO_FAC_RET_CON("TipoFactor", "tipoFactor", "Tipo factor retención concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.ENUMERATION),
    TASA_CUOTA_RET_CON("TasaOCuota", "tasaOCuota", "Tasa/Cuota retención concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.NUMERIC),
    TASA_IMPORTE_RET_CON("Importe", "importe", "Importe retención concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.NUMERIC),
    BASE_TRAS_CON("Base", "base", "Base traslado concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.NUMERIC),
    TIPO_IMP_TRAS_CON("Impuesto", "impuesto", "Tipo impuesto traslado concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.ENUMERATION),
    TIPO_FAC_TRAS_CON("TipoFactor", "tipoFactor", "Tipo factor traslado concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.ENUMERATION),
    TASA_CUOTA_TRAS_CON("TasaOCuota", "tasaOCuota", "Tasa/Cuota traslado concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.NUMERIC),
    TASA_IMPORTE_TRAS_CON("Importe", "importe", "Importe traslado concepto", "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.NUMERIC),

    // Impuestos Totales
    TOTAL_IMP_RETENIDOS("TotalImpuestosRetenidos", "totalImpuestosRetenidos", "Total de impuestos retenidos", "/cfdi:Comprobante/cfdi:Impuestos", Tipo.NUMERIC),
    TOTAL_IMP_TRASLADADOS("TotalImpuestosTrasladados", "totalImpuestosTrasladados", "Total de impuestos trasladados", "/cfdi:Comprobante/cfdi:Impuestos", Tipo.NUMERIC),

    // Impuestos Retenidos
    IMP_RETENIDO("Impuesto", "impuestoRetenido", "Impuesto retenido", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.ENUMERATION),
    IMPORTE_IMP_RETENIDO("Importe", "ImporteRetenido", "Importe del impuesto retenido", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Retenciones/cfdi:Retencion" , Tipo.NUMERIC),

    // Impuestos Trasladados
    IMP_TRASLADADO("Impuesto", "impuestoTrasladado", "Impuesto trasladado", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.ENUMERATION),
    FACTOR_IMP_TRASLADADO("TipoFactor", "factorImpuestoTrasladado", "Tipo factor del impuesto trasladado", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.ENUMERATION),
    TC_IMP_TRASLADADO("TasaOCuota", "tasaImpuestoTrasladado", "Tasa o cuota del impuesto trasladado", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.TEXT),
    IMPORTE_IMP_TRASLADADO("Importe", "ImporteTrasladado", "Importe del impuesto trasladado", "/cfdi:Comprobante/cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado" , Tipo.NUMERIC),

    // Comprobante
    SERIE("Serie", "serieComprobante", "Serie del comprobante", "/cfdi:Comprobante", Tipo.TEXT ),
    FOLIO("Folio", "folioComprobante", "Folio interno del comprobante", "/cfdi:Comprobante", Tipo.TEXT ),
    FECHA("Fecha", "fechaComprobante", "Fecha del comprobante", "/cfdi:Comprobante", Tipo.DATE ),
    FORMA_PAGO("FormaPago", "formaPagoComprobante", "Forma de pago del comprobante", "/cfdi:Comprobante", Tipo.ENUMERATION ),
    COND_PAGO("CondicionesDePago", "condicionesPago", "Condiciones del comprobante", "/cfdi:Comprobante", Tipo.TEXT ),
    SUBTOTAL("SubTotal", "subTotal", "Subtotal del comprobante", "/cfdi:Comprobante", Tipo.NUMERIC ),
    DESCUENTO("Descuento", "descuento", "Descuentos totales del comprobante", "/cfdi:Comprobante", Tipo.NUMERIC ),
    MONEDA("Moneda", "moneda", "Moneda del comprobante", "/cfdi:Comprobante", Tipo.ENUMERATION ),
    TIPO_CAMBIO("TipoCambio", "tipoCambio", "Tipo de cambio de la moneda del comprobante", "/cfdi:Comprobante", Tipo.NUMERIC ),
    TOTAL("Total", "total", "Total del comprobante", "/cfdi:Comprobante", Tipo.NUMERIC ),
    TIPO_COMPROBANTE("TipoDeComprobante", "tipoComprobante", "Tipo de comprobante", "/cfdi:Comprobante", Tipo.ENUMERATION ),
    METODO_PAGO("MetodoPago", "metodoPago", "Método de pago del comprobante", "/cfdi:Comprobante", Tipo.ENUMERATION ),
    LUGAR_EXPED("LugarExpedicion", "lugarExpedicion", "Codigo postal del lugar de expedición del comprobante", "/cfdi:Comprobante", Tipo.TEXT ),

    // Timbre Fiscal
    FECHA_TIMBRADO("FechaTimbrado", "fechaTimbrado", "Fecha de timbrado", "/cfdi:Comprobante/cfdi:Complemento/tfd:TimbreFiscalDigital", Tipo.DATE ),
    UUID("UUID", "uuid", "Folio fiscal del comprobante", "/cfdi:Comprobante/cfdi:Complemento/tfd:TimbreFiscalDigital", Tipo.TEXT ),

    // Complemento de Pago
    ID_DOCUMENTO_DR("IdDocumento", "idDocumentoDR", "Folio fiscal del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.TEXT ),
    SERIE_DR("Serie", "serieDR", "Serie del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.TEXT ),
    FOLIO_DR("Folio", "folioDR", "Folio interno del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.TEXT ),
    MONEDA_DR("MonedaDR", "monedaDR", "Moneda del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.ENUMERATION ),
    METODO_PAGO_DR("MetodoDePagoDR", "metodoPagoDR", "Método de pago del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.ENUMERATION ),
    TIPO_CAMBIO_DR("TipoCambioDR", "tipoCambioDR", "Tipo de cambio del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.NUMERIC ),
    NUM_PARCIAL_DR("NumParcialidad", "numParcialidad", "Número de parcialidad del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.NUMERIC ),
    IMP_SALDO_ANT_DR("ImpSaldoAnt", "impSaldoAnt", "Saldo anterior del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.NUMERIC ),
    IMP_PAGADO_DR("ImpPagado", "impPagado", "Importe pagado para comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.NUMERIC ),
    IMP_SALDO_INS_DR("ImpSaldoInsoluto", "impSaldoInsoluto", "Saldo insoluto del comprobante relacionado en el pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago/pago10:DoctoRelacionado" , Tipo.NUMERIC ),
    FECHA_PAGO("FechaPago", "fechaPago", "Fecha del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago", Tipo.DATE ),
    FORMA_PAGO_PAGO("FormaDePagoP", "formaPagoPago", "Forma de pago del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago", Tipo.ENUMERATION ),
    MONEDA_PAGO("MonedaP", "monedaPago", "Moneda del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago", Tipo.ENUMERATION ),
    TIPO_CAMBIO_PAGO("TipoCambioP", "tipoCambioPago", "Tipo de cambio para la moneda del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago", Tipo.NUMERIC ),
    MONTO_PAGO("Monto", "montoPago", "Monto total del pago", "/cfdi:Comprobante/cfdi:Complemento/pago10:Pagos/pago10:Pago", Tipo.NUMERIC );

    /**
     * Attribute name as it appears in the XML. It is not unique across constants, so it is
     * meaningful only together with xpath.
     */
    private String propiedad;
    /**
     * Per-constant key. Several constants repeat the same value, so it cannot be used for lookup
     * back to a single constant.
     */
    private String nombre;
    private String descripcion;
    /**
     * Path to the element that holds the attribute, written with the cfdi, tfd and pago10
     * prefixes. Evaluating it needs those prefixes bound to namespaces.
     */
    private String xpath;
    /**
     * Decides which comparators getComparadoresFromTipo offers for this constant.
     */
    private Tipo tipo;

    /**
     * Enum constructors are implicitly private, so each constant's five values are fixed at its
     * declaration and there is no setter.
     */
    PropiedadComprobante(String propiedad, String nombre, String descripcion, String xpath, Tipo tipo) {
        this.propiedad = propiedad;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.xpath = xpath;
        this.tipo = tipo;
    }

    public String getPropiedad () {
        return this.propiedad;
    }

    public String getNombre () {
        return this.nombre;
    }

    public String getDescripcion () {
        return this.descripcion;
    }

    public String getXpath () {
        return this.xpath;
    }

    public Tipo getTipo() {
        return this.tipo;
    }

    /**
     * Builds a fresh ArrayList on every call, so a caller can add to it or remove from it without
     * affecting other callers. Both branches keep the constants in declaration order.
     */
    public static List<PropiedadComprobante> getByTipoCondicion (TipoCondicion tipoCondicion) {
        List<PropiedadComprobante> propiedadComprobanteList = new ArrayList<>();

        // Null is treated like COMPROBANTE and yields every constant. Checking it first matters
        // because a switch on a null enum throws NullPointerException.
        if (tipoCondicion == null) {
            propiedadComprobanteList.addAll(Arrays.asList(PropiedadComprobante.values()));
        } else {
            // There is no default branch. A TipoCondicion constant added later would match no case
            // and return an empty list.
            switch (tipoCondicion) {
                // COMPROBANTE returns the whole catalogue, including the concept, tax, timbre and
                // payment entries, not only the attributes on the root element.
                case COMPROBANTE:
                    propiedadComprobanteList.addAll(Arrays.asList(PropiedadComprobante.values()));
                    break;
                // CONCEPTO lists the twenty concept-level constants by hand. A new constant under
                // the cfdi:Concepto path will not appear here unless it is added to this list as
                // well.
                case CONCEPTO:
                    propiedadComprobanteList.add(CLAVE_PROD_SERV);
                    propiedadComprobanteList.add(NUMERO_IDENTIFICACION);
                    propiedadComprobanteList.add(CANTIDAD_CONCEPTO);
                    propiedadComprobanteList.add(CLAVE_UNIDAD);
                    propiedadComprobanteList.add(UNIDAD_CONCEPTO);
                    propiedadComprobanteList.add(DESCRIPCION_CONCEPTO);
                    propiedadComprobanteList.add(VALOR_UNITARIO);
                    propiedadComprobanteList.add(IMPORTE_CONCEPTO);
                    propiedadComprobanteList.add(DESCUENTO_CONCEPTO);
                    propiedadComprobanteList.add(OBJETO_IMP);
                    propiedadComprobanteList.add(BASE_RET_CON);
                    propiedadComprobanteList.add(TIPO_IMP_RET_CON);
                    propiedadComprobanteList.add(TIPO_FAC_RET_CON);
                    propiedadComprobanteList.add(TASA_CUOTA_RET_CON);
                    propiedadComprobanteList.add(TASA_IMPORTE_RET_CON);
                    propiedadComprobanteList.add(BASE_TRAS_CON);
                    propiedadComprobanteList.add(TIPO_IMP_TRAS_CON);
                    propiedadComprobanteList.add(TIPO_FAC_TRAS_CON);
                    propiedadComprobanteList.add(TASA_CUOTA_TRAS_CON);
                    propiedadComprobanteList.add(TASA_IMPORTE_TRAS_CON);
                    break;
            }
        }

        return propiedadComprobanteList;
    }

    /**
     * Static and independent of any constant; it works only from the Tipo passed in. For example,
     * FECHA.getTipo() is DATE, which yields DIFERENTE, IGUAL, MAYOR, MAYOR_IGUAL, MENOR and
     * MENOR_IGUAL in that order. A null tipo throws NullPointerException at the switch.
     */
    public static List<Comparador> getComparadoresFromTipo (Tipo tipo) {
        List<Comparador> comparadores = new ArrayList<>();
        switch (tipo) {
            // DATE and NUMERIC get the same six comparators and are the only Tipos given the
            // ordering ones.
            case DATE:
                comparadores.add(Comparador.DIFERENTE);
                comparadores.add(Comparador.IGUAL);
                comparadores.add(Comparador.MAYOR);
                comparadores.add(Comparador.MAYOR_IGUAL);
                comparadores.add(Comparador.MENOR);
                comparadores.add(Comparador.MENOR_IGUAL);
                break;
            // ENUMERATION and TEXT get the same three comparators, CONTIENE, DIFERENTE and IGUAL,
            // and no ordering ones.
            case ENUMERATION:
                comparadores.add(Comparador.CONTIENE);
                comparadores.add(Comparador.DIFERENTE);
                comparadores.add(Comparador.IGUAL);
                break;
            case NUMERIC:
                comparadores.add(Comparador.DIFERENTE);
                comparadores.add(Comparador.IGUAL);
                comparadores.add(Comparador.MAYOR);
                comparadores.add(Comparador.MAYOR_IGUAL);
                comparadores.add(Comparador.MENOR);
                comparadores.add(Comparador.MENOR_IGUAL);
                break;
            case TEXT:
                comparadores.add(Comparador.CONTIENE);
                comparadores.add(Comparador.DIFERENTE);
                comparadores.add(Comparador.IGUAL);
                break;
            // Unreachable with the four current Tipo constants. A Tipo added later would land here
            // and get an empty list.
            default:
                break;
        }
        return comparadores;
    }

    /**
     * The four kinds of value a constant can hold. Each has a case in getComparadoresFromTipo, and
     * a new kind would get no comparators until a case is written for it.
     */
    public enum Tipo {
        DATE,
        ENUMERATION,
        NUMERIC,
        TEXT
    }

}
