/*
 * Declares GXT ValueProvider accessors for PartidaPolizaDTO. They expose the line item's own
 * values and, through @Editor.Path, values of its linked CuentaContableDTO and parent PolizaDTO.
 * The poliza.* paths give a static, path-based way to reach header fields.
 * OperacionContableProperties reaches the same fields with runtime type checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PartidaPolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PartidaPolizaProperties extends AppPropertyAccess<PartidaPolizaDTO> {

    ValueProvider<PartidaPolizaDTO, PolizaDTO> poliza();

    ValueProvider<PartidaPolizaDTO, Integer> numeroPartida();

    ValueProvider<PartidaPolizaDTO, CuentaContableDTO> cuentaContable();

    ValueProvider<PartidaPolizaDTO, String> descripcion();

    ValueProvider<PartidaPolizaDTO, String> comprobantesRelacionados();

    ValueProvider<PartidaPolizaDTO, CMoneda> moneda();

    ValueProvider<PartidaPolizaDTO, BigDecimal> tipoCambio();

    ValueProvider<PartidaPolizaDTO, BigDecimal> monto();

    ValueProvider<PartidaPolizaDTO, BigDecimal> cargo();

    ValueProvider<PartidaPolizaDTO, BigDecimal> abono();

    /**
     * The column name differs from the data: codigo reads cuentaContable.codigoAgrupador, so it
     * depends on cuentaContable being set.
     */
    @Editor.Path("cuentaContable.codigoAgrupador")
    ValueProvider<PartidaPolizaDTO, String> codigo();

    /**
     * The line item's own date. fechaPoliza below reads the parent entry's date, and the two can
     * hold different values.
     */
    ValueProvider<PartidaPolizaDTO, Date> fecha();

    @Editor.Path("poliza.fecha")
    ValueProvider<PartidaPolizaDTO, Date> fechaPoliza();

    /**
     * Reads and writes the type on the parent entry, so editing it through one line item changes
     * it for the whole entry.
     */
    @Editor.Path("poliza.tipoPoliza")
    ValueProvider<PartidaPolizaDTO, TipoPoliza> tipoPoliza();

    @Editor.Path("poliza.folio")
    ValueProvider<PartidaPolizaDTO, Integer> folioPoliza();

    @Editor.Path("poliza.descripcion")
    ValueProvider<PartidaPolizaDTO, String> descripcionPoliza();
}
