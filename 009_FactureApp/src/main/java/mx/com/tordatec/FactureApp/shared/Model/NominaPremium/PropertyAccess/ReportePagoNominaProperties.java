/*
 * Declares GXT value providers for ReportePagoNominaDTO. Department and worker identification,
 * salaries and stamping state come through nested paths. The perception, deduction and total
 * amounts come from properties named like the methods.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReportePagoNominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReportePagoNominaProperties extends AppPropertyAccess<ReportePagoNominaDTO> {

    /**
     * The department name comes through departamento. Employee number, social security number,
     * RFC, name and both salaries come through trabajador, with name and RFC one level deeper in
     * cliente.
     */
    @Editor.Path(value = "departamento.nombre")
    ValueProvider<ReportePagoNominaDTO, String> nomDepartamento();

    @Editor.Path(value = "trabajador.numeroEmpleado")
    ValueProvider<ReportePagoNominaDTO, String> numEmpleado();

    @Editor.Path(value = "trabajador.numeroSeguridadSocial")
    ValueProvider<ReportePagoNominaDTO, String> nss();

    @Editor.Path(value = "trabajador.cliente.rfc")
    ValueProvider<ReportePagoNominaDTO, String> rfc();

    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<ReportePagoNominaDTO, String> nombre();

    /**
     * salarioBase and sdi read BigDecimal values held on the worker record rather than on the
     * report row itself.
     */
    @Editor.Path(value = "trabajador.salarioBase")
    ValueProvider<ReportePagoNominaDTO, BigDecimal> salarioBase();

    @Editor.Path(value = "trabajador.salarioDiarioIntegrado")
    ValueProvider<ReportePagoNominaDTO, BigDecimal> sdi();

    /**
     * The nine amount providers from perGravada to totalPagar are unannotated BigDecimal
     * properties of the report row.
     */
    ValueProvider<ReportePagoNominaDTO, BigDecimal> perGravada();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> perExenta();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> subsidioEmpleo();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> isr();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> imss();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> infonavit();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> fonacot();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> otrasDeducciones();

    ValueProvider<ReportePagoNominaDTO, BigDecimal> totalPagar();

    /**
     * timbrada and uuid are read from the related prefactura; timbrada is a boxed Boolean, so it
     * can be null as well as true or false.
     */
    @Editor.Path(value = "prefactura.timbrada")
    ValueProvider<ReportePagoNominaDTO, Boolean> timbrada();

    @Editor.Path(value = "prefactura.uuid")
    ValueProvider<ReportePagoNominaDTO, String> uuid();
}
