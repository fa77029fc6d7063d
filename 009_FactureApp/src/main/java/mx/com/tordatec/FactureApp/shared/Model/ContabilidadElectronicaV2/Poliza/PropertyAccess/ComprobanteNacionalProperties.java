/*
 * Declares GXT ValueProvider accessors for ComprobanteNacionalDTO, covering its identifiers,
 * amounts, currency, type, third party, status and payment fields. Most providers use the method
 * name as the property path. The two @Editor.Path methods instead read values nested inside the
 * linked TerceroDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.ComprobanteNacionalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;

public interface ComprobanteNacionalProperties extends AppPropertyAccess<ComprobanteNacionalDTO> {

    ValueProvider<ComprobanteNacionalDTO, String> uuid();

    ValueProvider<ComprobanteNacionalDTO, String> serie();

    ValueProvider<ComprobanteNacionalDTO, String> folio();

    ValueProvider<ComprobanteNacionalDTO, Date> fechaTimbrado();

    ValueProvider<ComprobanteNacionalDTO, BigDecimal> subtotal();

    ValueProvider<ComprobanteNacionalDTO, BigDecimal> impuestosRetenidos();

    ValueProvider<ComprobanteNacionalDTO, BigDecimal> impuestosTrasladados();

    ValueProvider<ComprobanteNacionalDTO, BigDecimal> descuentos();

    ValueProvider<ComprobanteNacionalDTO, BigDecimal> total();

    ValueProvider<ComprobanteNacionalDTO, BigDecimal> tipoCambio();

    ValueProvider<ComprobanteNacionalDTO, CMoneda> moneda();

    ValueProvider<ComprobanteNacionalDTO, TipoComprobante> tipoComprobante();

    /**
     * Exposes the whole TerceroDTO, while rfcTercero and nombreTercero below expose single fields
     * of that same object.
     */
    ValueProvider<ComprobanteNacionalDTO, TerceroDTO> tercero();

    /**
     * The path passes through tercero, so this provider reads and writes tercero.rfc, not a
     * property named rfcTercero on the receipt itself.
     */
    @Editor.Path("tercero.rfc")
    ValueProvider<ComprobanteNacionalDTO, String> rfcTercero();

    @Editor.Path("tercero.nombre")
    ValueProvider<ComprobanteNacionalDTO, String> nombreTercero();

    ValueProvider<ComprobanteNacionalDTO, Boolean> cancelado();

    /**
     * The property type is Long, not a list, so the column holds a single value per receipt.
     */
    ValueProvider<ComprobanteNacionalDTO, Long> polizas();

    ValueProvider<ComprobanteNacionalDTO, String> formaPago();

    ValueProvider<ComprobanteNacionalDTO, String> metodoPago();
}
