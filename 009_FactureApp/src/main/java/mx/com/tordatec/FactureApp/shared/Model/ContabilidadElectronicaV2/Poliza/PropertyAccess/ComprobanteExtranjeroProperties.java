/*
 * Declares GXT ValueProvider accessors for ComprobanteExtranjeroDTO. Each method name matches the
 * foreign-receipt property that its provider reads and writes.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.ComprobanteExtranjeroDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ComprobanteExtranjeroProperties extends AppPropertyAccess<ComprobanteExtranjeroDTO> {

    ValueProvider<ComprobanteExtranjeroDTO, String> numeroComprobanteExtranjero();

    ValueProvider<ComprobanteExtranjeroDTO, String> taxId();

    ValueProvider<ComprobanteExtranjeroDTO, BigDecimal> total();

    ValueProvider<ComprobanteExtranjeroDTO, BigDecimal> tipoCambio();

    /**
     * Currency is a CMoneda catalog value rather than a code String.
     */
    ValueProvider<ComprobanteExtranjeroDTO, CMoneda> moneda();

}
