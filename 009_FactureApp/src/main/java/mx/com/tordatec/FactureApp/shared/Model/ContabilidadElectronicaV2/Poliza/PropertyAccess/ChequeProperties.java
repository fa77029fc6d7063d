/*
 * Declares GXT ValueProvider accessors for ChequeDTO. Each method name matches the ChequeDTO
 * property that its provider reads and writes, for use by grids, stores or editors.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.ChequeDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ChequeProperties extends AppPropertyAccess<ChequeDTO> {

    ValueProvider<ChequeDTO, Date> fecha();

    ValueProvider<ChequeDTO, BigDecimal> total();

    ValueProvider<ChequeDTO, BigDecimal> tipoCambio();

    ValueProvider<ChequeDTO, String> numeroCheque();

    ValueProvider<ChequeDTO, String> rfcTercero();

    ValueProvider<ChequeDTO, String> cuentaOrigen();

    ValueProvider<ChequeDTO, String> bancoEmisorExtranjero();

    ValueProvider<ChequeDTO, String> beneficiario();

    /**
     * The national issuing bank is a CBancoNacional catalog object, while the foreign issuing bank
     * is a free String, so the two columns need different renderers or editors.
     */
    ValueProvider<ChequeDTO, CBancoNacional> bancoEmisorNacional();

    ValueProvider<ChequeDTO, CMoneda> moneda();

}
