/*
 * Declares GXT ValueProvider accessors for OtroMetodoPagoDTO. Each method name matches the
 * property its provider reads and writes: date, amounts, currency, payment form and third-party
 * data.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.OtroMetodoPagoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface OtroMetodoPagoProperties extends AppPropertyAccess<OtroMetodoPagoDTO> {

    ValueProvider<OtroMetodoPagoDTO, Date> fecha();

    ValueProvider<OtroMetodoPagoDTO, BigDecimal> total();

    ValueProvider<OtroMetodoPagoDTO, BigDecimal> tipoCambio();

    ValueProvider<OtroMetodoPagoDTO, String> rfcTercero();

    ValueProvider<OtroMetodoPagoDTO, String> beneficiario();

    ValueProvider<OtroMetodoPagoDTO, CMoneda> moneda();

    /**
     * The payment form is a CFormaDePago catalog value, not a String as in
     * ComprobanteNacionalProperties.formaPago.
     */
    ValueProvider<OtroMetodoPagoDTO, CFormaDePago> formaPago();

}
