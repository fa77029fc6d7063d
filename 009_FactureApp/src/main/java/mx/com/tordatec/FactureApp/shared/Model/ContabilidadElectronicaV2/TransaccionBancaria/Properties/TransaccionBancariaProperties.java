/*
 * Declares typed value providers over TransaccionBancariaDTO. They cover its own fields and,
 * through Editor.Path, single fields of the bank account, bank, company and third party that a
 * transaction references. A grid or editor bound to transaction rows can then show, for example,
 * the account number or the third party's RFC without handling the nested objects. Each nested
 * provider depends on the matching object being set on the transaction.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.Properties;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.CuentaBancariaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.TipoTransaccionBancaria;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.TransaccionBancariaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;

/**
 * Interface que encadena las propiedades de {@link TransaccionBancariaDTO} para facilitar la escritura del codigo.
 */
public interface TransaccionBancariaProperties extends AppPropertyAccess<TransaccionBancariaDTO> {

    /**
     * The provider is typed Boolean over the DTO's primitive boolean conciliada, so the value it
     * yields is boxed and read through isConciliada().
     */
    ValueProvider<TransaccionBancariaDTO, Boolean> conciliada();
    ValueProvider<TransaccionBancariaDTO, Date> fecha();
    ValueProvider<TransaccionBancariaDTO, Date> fechaConciliacion();
    ValueProvider<TransaccionBancariaDTO, String> descripcion();
    ValueProvider<TransaccionBancariaDTO, BigDecimal> total();
    ValueProvider<TransaccionBancariaDTO, CFormaDePago> formaPago();
    /**
     * Yields CARGO or ABONO, the enum that marks the direction of the movement.
     */
    ValueProvider<TransaccionBancariaDTO, TipoTransaccionBancaria> tipoTransaccionBancaria();
    
    /**
     * Exposes the whole CuentaBancariaDTO. The indented providers below each read one property
     * from inside it along the path given in their annotation.
     */
    ValueProvider<TransaccionBancariaDTO, CuentaBancariaDTO> cuentaBancaria();
        @Editor.Path("cuentaBancaria.numeroCuenta") ValueProvider<TransaccionBancariaDTO, String> numeroCuenta();
        @Editor.Path("cuentaBancaria.claveInterbancaria") ValueProvider<TransaccionBancariaDTO, String> claveInterbancaria();
        @Editor.Path("cuentaBancaria.moneda") ValueProvider<TransaccionBancariaDTO, CMoneda> moneda();
    
    ValueProvider<TransaccionBancariaDTO, BancoDTO> banco();
        /**
         * The path lets this provider have its own method name while still reading banco.nombre.
         * The empresa and tercero providers use the same path form to reach their own nombre
         * properties under distinct names.
         */
        @Editor.Path("banco.nombre") ValueProvider<TransaccionBancariaDTO, String> nombreBanco();
    
    ValueProvider<TransaccionBancariaDTO, EmpresaDTO> empresa();
        @Editor.Path("empresa.nombre") ValueProvider<TransaccionBancariaDTO, String> nombreEmpresa();
        /**
         * Same pattern as nombreEmpresa: rfcEmpresa and rfcTercero read the rfc property of two
         * different referenced objects.
         */
        @Editor.Path("empresa.rfc") ValueProvider<TransaccionBancariaDTO, String> rfcEmpresa();
    
    ValueProvider<TransaccionBancariaDTO, TerceroDTO> tercero();
        @Editor.Path("tercero.nombre") ValueProvider<TransaccionBancariaDTO, String> nombreTercero();
        @Editor.Path("tercero.rfc") ValueProvider<TransaccionBancariaDTO, String> rfcTercero();
}
