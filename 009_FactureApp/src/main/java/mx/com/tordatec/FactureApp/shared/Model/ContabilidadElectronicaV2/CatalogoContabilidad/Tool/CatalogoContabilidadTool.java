/*
 * Builds default report layouts for an income statement and a balance sheet. Each
 * ContabilidadReportConfiguration holds an ordered list of levels, and each level holds labelled
 * operations that either add or subtract a group of account constants from the statically imported
 * CCuentaContableN1 and CCuentaContableN2 classes. Every call assembles new objects, so callers
 * may edit the result without affecting later calls. Only the balance sheet takes input: the
 * TipoPersona picks which capital account opens the contributed-capital level. Callers reach both
 * builders through the lazily created shared instance.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.Tool;

import static mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN1.*;
import static mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN2.*;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportConfiguration;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportLevel;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportLevel.Level;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportOperation;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportOperation.OperationType;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;

public class CatalogoContabilidadTool {

  /**
   * Stays null until the first getInstance call.
   */
  private static CatalogoContabilidadTool INSTANCE = null;

  private CatalogoContabilidadTool() {}

  /**
   * Creates the instance on the first call and returns that same object afterwards; the tool keeps
   * no fields, so sharing it carries no state between calls.
   */
  public static CatalogoContabilidadTool getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new CatalogoContabilidadTool();
    }
    return INSTANCE;
  }

  /**
   * Assembles six levels and appends them in this order: INGRESOS, COSTOS, GASTOS,
   * RESULTADO_INTEGRAL_DE_FINANCIAMIENTO, OTROS_INGRESOS_Y_OTROS_GASTOS, IMPUESTOS.
   */
  public ContabilidadReportConfiguration getEstadoResultadosDefaultConfig() {
    ContabilidadReportConfiguration config = new ContabilidadReportConfiguration();

    //Nivel de ingresos
    //INGRESOS = ([401] y [403]) - [402]
    ContabilidadReportLevel ingresosLevel = new ContabilidadReportLevel(Level.INGRESOS);

    // A single ADDITION operation groups 401 and 403 under one label.
    ContabilidadReportOperation ingresosSum =
        new ContabilidadReportOperation("Ventas", OperationType.ADDITION, _401, _403);
    ingresosLevel.getOperations().add(ingresosSum);

    ContabilidadReportOperation devIngresos = new ContabilidadReportOperation(
        "Devoluciones y descuentos sobre ingresos", OperationType.SUBSTRACTION, _402);
    ingresosLevel.getOperations().add(devIngresos);

    //Nivel de costos
    //COSTOS = ([501] y [502]) - [503] + ([504] y [505])
    ContabilidadReportLevel costosLevel = new ContabilidadReportLevel(Level.COSTOS);


    // Costs enter with the SUBSTRACTION type and account 503 enters with ADDITION below, so
    // purchase returns offset the costs; 501, 502, 504 and 505 are grouped under one label even
    // though the formula above writes them as two groups.
    ContabilidadReportOperation costosIngresos =
        new ContabilidadReportOperation("Costo de ventas", OperationType.SUBSTRACTION, _501, _502,
            _504, _505);
    costosLevel.getOperations().add(costosIngresos);
    //Aqui el tipo de operacion es una suma!
    ContabilidadReportOperation descuentosSobreCompras =
        new ContabilidadReportOperation("Devoluciones, descuentos o bonificaciones sobre compras",
            OperationType.ADDITION, _503);
    costosLevel.getOperations().add(descuentosSobreCompras);

    //Nivel de gastos
    //GASTOS = ([601] y [602] y [603] y [604] y [605] y [606] y [608] y [609] y [612] y [613] y [614]) + 
    // ([601-21] y [602-21] y [603-21] y [604-21] y [605-22])
    ContabilidadReportLevel gastosLevel = new ContabilidadReportLevel(Level.GASTOS);

    // All eleven expense accounts form a single subtracted group.
    ContabilidadReportOperation gastosOperacion =
        new ContabilidadReportOperation("Gastos de operacion", OperationType.SUBSTRACTION, _601,
            _602, _603, _604, _605, _606, _608, _609, _612, _613, _614);
    gastosLevel.getOperations().add(gastosOperacion);
    // The same five subaccounts appear again in the subtracted PTU operation of the impuestos
    // level, so when either list changes the other must be changed to match. This is the only
    // operation in either builder with the show-group flag turned off.
    ContabilidadReportOperation ptuInGastosLevel =
        new ContabilidadReportOperation("PTU", OperationType.ADDITION, _601_21, _602_21, _603_21,
            _604_21, _605_22);
    ptuInGastosLevel.setShowGroup(false);
    gastosLevel.getOperations().add(ptuInGastosLevel);

    //Nivel de resultado integral de financiamiento
    //RESULTADO_INTEGRAL_DE_FINANCIAMIENTO = ([702]) - ([701])
    ContabilidadReportLevel resultadoIntegralFinLevel =
        new ContabilidadReportLevel(Level.RESULTADO_INTEGRAL_DE_FINANCIAMIENTO);
    // Account 702 enters as ADDITION and 701 as SUBSTRACTION, so the level's operations are listed
    // in the order income, then expense.
    ContabilidadReportOperation prodFinancieros =
        new ContabilidadReportOperation("Productos financieros", OperationType.ADDITION, _702);
    resultadoIntegralFinLevel.getOperations().add(prodFinancieros);
    
    ContabilidadReportOperation gastosFinancieros = new ContabilidadReportOperation(
        "Gastos financieros", OperationType.SUBSTRACTION, _701);
    resultadoIntegralFinLevel.getOperations().add(gastosFinancieros);
    
    //Otros ingresos y otros gastos
    //OTROS_INGRESOS_Y_OTROS_GASTOS = ([704]) - ([703])
    ContabilidadReportLevel otrosLevel =
        new ContabilidadReportLevel(Level.OTROS_INGRESOS_Y_OTROS_GASTOS);
    // Follows the same pattern as the financing level: 704 is added and 703 is subtracted.
    ContabilidadReportOperation otrosIngresos =
        new ContabilidadReportOperation("Otros ingresos", OperationType.ADDITION, _704);
    otrosLevel.getOperations().add(otrosIngresos);
    
    ContabilidadReportOperation otrosGastos =
        new ContabilidadReportOperation("Otros gastos", OperationType.SUBSTRACTION, _703);
    otrosLevel.getOperations().add(otrosGastos);


    //Impuestos
    //IMPUESTOS =  ([611]) + ([607] y [610] y [601-21] y [602-21] y [603-21] y [604-21] y [605-22])
    ContabilidadReportLevel impuestosLevel = new ContabilidadReportLevel(Level.IMPUESTOS);

    // ISR, account 611, is subtracted on its own, ahead of PTU.
    ContabilidadReportOperation isrIngresos =
        new ContabilidadReportOperation("ISR", OperationType.SUBSTRACTION, _611);
    impuestosLevel.getOperations().add(isrIngresos);

    // Subtracts 607 and 610 together with the five subaccounts that the gastos level added back
    // under its own PTU operation.
    ContabilidadReportOperation ptuIngresos =
        new ContabilidadReportOperation("PTU", OperationType.SUBSTRACTION, _607, _610, _601_21, _602_21, _603_21, _604_21, _605_22);
    impuestosLevel.getOperations().add(ptuIngresos);
    
    // The list keeps the order of these add calls, so reordering them changes the sequence of
    // levels in the configuration.
    config.getLevels().add(ingresosLevel);
    config.getLevels().add(costosLevel);
    config.getLevels().add(gastosLevel);
    config.getLevels().add(resultadoIntegralFinLevel);
    config.getLevels().add(otrosLevel);
    config.getLevels().add(impuestosLevel);

    return config;
  }


  /**
   * Assembles six levels: short- and long-term assets, short- and long-term liabilities,
   * contributed capital and earned capital. tipoPersona must not be null, because equals is called
   * on it. FISICA selects account 302 labelled Patrimonio, and any other value selects 301
   * labelled Capital social.
   */
  public ContabilidadReportConfiguration getBalanceGeneralDefaultConfig(TipoPersona tipoPersona) {
    ContabilidadReportConfiguration config = new ContabilidadReportConfiguration();

    // Each of accounts 101 through 121 appears in exactly one operation here; 108 and 116 are
    // subtracted as estimation accounts, and groups are not in numeric order, for example 109 is
    // paired with 120.
    ContabilidadReportLevel activoCortoLevel = new ContabilidadReportLevel(Level.ACTIVO_CORTO_PLAZO);
      ContabilidadReportOperation efectivoEquivalentes = new ContabilidadReportOperation("Efectivo y equivalentes de efectivo", OperationType.ADDITION, _101, _102);
      ContabilidadReportOperation inversiones = new ContabilidadReportOperation("Inversiones e instrumentos financieros", OperationType.ADDITION, _103, _104);
      ContabilidadReportOperation acpCuentasCobrar = new ContabilidadReportOperation("Cuentas por cobrar", OperationType.ADDITION, _105, _106, _107);
      ContabilidadReportOperation acpCuentasIncobrables = new ContabilidadReportOperation("Estimación de cuentas incobrables", OperationType.SUBSTRACTION, _108);
      ContabilidadReportOperation inventarios = new ContabilidadReportOperation("Inventarios", OperationType.ADDITION, _115, _117);
      ContabilidadReportOperation inventariosObsoletosLentos = new ContabilidadReportOperation("Estimación de inventarios obsoletos y de lento movimiento", OperationType.SUBSTRACTION, _116);
      ContabilidadReportOperation activoCortoPagosAnticipados = new ContabilidadReportOperation("Pagos anticipados", OperationType.ADDITION, _109, _120);
      ContabilidadReportOperation impuestosFavor = new ContabilidadReportOperation("Impuestos a favor", OperationType.ADDITION, _110, _111, _112, _113);
      ContabilidadReportOperation pagosProvisionalesISR = new ContabilidadReportOperation("Pagos provisionales de ISR", OperationType.ADDITION, _114);
      ContabilidadReportOperation otrosActivosCorto = new ContabilidadReportOperation("Otros activos a corto plazo", OperationType.ADDITION, _118, _119, _121);
    // Operations are listed in the order of these add calls, not by account number.
    activoCortoLevel.getOperations().add(efectivoEquivalentes);
    activoCortoLevel.getOperations().add(inversiones);
    activoCortoLevel.getOperations().add(acpCuentasCobrar);
    activoCortoLevel.getOperations().add(acpCuentasIncobrables);
    activoCortoLevel.getOperations().add(inventarios);
    activoCortoLevel.getOperations().add(inventariosObsoletosLentos);
    activoCortoLevel.getOperations().add(activoCortoPagosAnticipados);
    activoCortoLevel.getOperations().add(impuestosFavor);
    activoCortoLevel.getOperations().add(pagosProvisionalesISR);
    activoCortoLevel.getOperations().add(otrosActivosCorto);

    ContabilidadReportLevel activoLargoLevel = new ContabilidadReportLevel(Level.ACTIVO_LARGO_PLAZO);
      // Covers the twenty consecutive accounts 151 through 170.
      ContabilidadReportOperation propiedadesPlantaEquipo = new ContabilidadReportOperation("Propiedades planta y equipo", OperationType.ADDITION, _151, _152, _153, _154, _155, _156, _157, _158,
          _159, _160, _161, _162, _163, _164, _165, _166, _167, _168, _169, _170);
      // Accumulated depreciation (171) and impairment (172) are subtracted right after the assets
      // they reduce.
      ContabilidadReportOperation deprecPropiedadesPlantaEquipo = new ContabilidadReportOperation("Depreciación de propiedades planta y equipo", OperationType.SUBSTRACTION, _171);
      ContabilidadReportOperation perdidaDeterioroAcumActFijos = new ContabilidadReportOperation("Pérdida por deterioro acumulado de activos fijos", OperationType.SUBSTRACTION, _172);
      // Covers the ten accounts 173 through 182, followed by their subtracted amortization, 183.
      ContabilidadReportOperation activosDiferidos = new ContabilidadReportOperation("Activos diferidos", OperationType.ADDITION, _173, _174, _175, _176, _177, _178, _179, _180,
          _181, _182);
      ContabilidadReportOperation amortizacionActivosDiferidos = new ContabilidadReportOperation("Amortizacion acumulada de activos diferidos", OperationType.SUBSTRACTION, _183);
      // Account 186 is listed before 184, and 185 is paired with 187, so together with the other
      // operations each account from 151 through 191 appears exactly once.
      ContabilidadReportOperation cuentasCobrarLargoPlazo = new ContabilidadReportOperation("Cuentas y documentos por cobrar a largo plazo", OperationType.ADDITION, _186);
      ContabilidadReportOperation depositosGarantia = new ContabilidadReportOperation("Depósitos en garantía", OperationType.ADDITION, _184);
      ContabilidadReportOperation impuestosDiferidos = new ContabilidadReportOperation("Impuestos diferidos", OperationType.ADDITION, _185, _187);
      ContabilidadReportOperation inversionesPermanentes = new ContabilidadReportOperation("Inversiones permanentes en acciones", OperationType.ADDITION, _188);
      // Account 189 is subtracted right after the permanent investments in 188 that it reduces.
      ContabilidadReportOperation deterioroInversionesPermanentes = new ContabilidadReportOperation("Estimación por deterioro en inversiones permanentes en acciones", OperationType.SUBSTRACTION, _189);
      ContabilidadReportOperation otrosActivosLargoPlazo = new ContabilidadReportOperation("Otros activos a largo plazo", OperationType.ADDITION, _190, _191);
    activoLargoLevel.getOperations().add(propiedadesPlantaEquipo);
    activoLargoLevel.getOperations().add(deprecPropiedadesPlantaEquipo);
    activoLargoLevel.getOperations().add(perdidaDeterioroAcumActFijos);
    activoLargoLevel.getOperations().add(activosDiferidos);
    activoLargoLevel.getOperations().add(amortizacionActivosDiferidos);
    activoLargoLevel.getOperations().add(cuentasCobrarLargoPlazo);
    activoLargoLevel.getOperations().add(depositosGarantia);
    activoLargoLevel.getOperations().add(impuestosDiferidos);
    activoLargoLevel.getOperations().add(inversionesPermanentes);
    activoLargoLevel.getOperations().add(deterioroInversionesPermanentes);
    activoLargoLevel.getOperations().add(otrosActivosLargoPlazo);

    // Every liability operation uses ADDITION, and each account from 201 through 218 appears in
    // exactly one group.
    ContabilidadReportLevel pasivoCortoLevel = new ContabilidadReportLevel(Level.PASIVO_CORTO_PLAZO);
      ContabilidadReportOperation pasivoCortoCuentasPagar = new ContabilidadReportOperation("Cuentas por pagar", OperationType.ADDITION, _201, _202, _205);
      ContabilidadReportOperation instFinPorPagar = new ContabilidadReportOperation("Instrumentos financieros por pagar", OperationType.ADDITION, _204);
      ContabilidadReportOperation pasivoCortoPagosAnticipados = new ContabilidadReportOperation("Pagos anticipados", OperationType.ADDITION, _203, _206);
      ContabilidadReportOperation impuestosPagar = new ContabilidadReportOperation("Impuestos por pagar", OperationType.ADDITION, _213);
      ContabilidadReportOperation provisionesPagar = new ContabilidadReportOperation("Provisiones por pagar", OperationType.ADDITION, _210, _211, _212, _214, _215);
      ContabilidadReportOperation impuestosRetenidos = new ContabilidadReportOperation("Impuestos retenidos", OperationType.ADDITION, _216);
      ContabilidadReportOperation otrosPasivosCorto = new ContabilidadReportOperation("Otros pasivos a corto plazo", OperationType.ADDITION, _207, _208, _209, _217, _218);
    pasivoCortoLevel.getOperations().add(pasivoCortoCuentasPagar);
    pasivoCortoLevel.getOperations().add(instFinPorPagar);
    pasivoCortoLevel.getOperations().add(pasivoCortoPagosAnticipados);
    pasivoCortoLevel.getOperations().add(impuestosPagar);
    pasivoCortoLevel.getOperations().add(provisionesPagar);
    pasivoCortoLevel.getOperations().add(impuestosRetenidos);
    pasivoCortoLevel.getOperations().add(otrosPasivosCorto);

    // Accounts 251 through 260 are each used once; the deferred-tax group takes 257, 259 and 260,
    // and the other-liabilities group takes the rest.
    ContabilidadReportLevel pasivoLargoLevel = new ContabilidadReportLevel(Level.PASIVO_LARGO_PLAZO);
      ContabilidadReportOperation pasivoLargoCuentasPagar = new ContabilidadReportOperation("Cuentas por pagar", OperationType.ADDITION, _251, _252);
      ContabilidadReportOperation pasivoLargoCobrosAnticipados = new ContabilidadReportOperation("Cobros anticipados", OperationType.ADDITION, _253);
      ContabilidadReportOperation pasivoLargoImpuestosDiferidos = new ContabilidadReportOperation("Impuestos diferidos", OperationType.ADDITION, _257, _259, _260);
      ContabilidadReportOperation pasivoLargoOtros = new ContabilidadReportOperation("Otros pasivos a largo plazo", OperationType.ADDITION, _254, _255, _256, _258);
    pasivoLargoLevel.getOperations().add(pasivoLargoCuentasPagar);
    pasivoLargoLevel.getOperations().add(pasivoLargoCobrosAnticipados);
    pasivoLargoLevel.getOperations().add(pasivoLargoImpuestosDiferidos);
    pasivoLargoLevel.getOperations().add(pasivoLargoOtros);

    ContabilidadReportLevel capitalContribuidoLevel = new ContabilidadReportLevel(Level.CAPITAL_CONTRIBUIDO);
      // Starts as null, but both branches below assign it, so a non-null operation is always
      // added.
      ContabilidadReportOperation capitalSocial = null;
      // Only FISICA is tested; every other TipoPersona value falls to the Capital social branch.
      if (tipoPersona.equals(TipoPersona.FISICA) ) {
        capitalSocial = new ContabilidadReportOperation("Patrimonio", OperationType.ADDITION, _302);
      } else {
        capitalSocial = new ContabilidadReportOperation("Capital social", OperationType.ADDITION, _301);
      }
    	
      // Reserva legal (303) is added for both kinds of person.
      ContabilidadReportOperation reservaLegal = new ContabilidadReportOperation("Reserva legal", OperationType.ADDITION, _303);
    capitalContribuidoLevel.getOperations().add(capitalSocial);
    capitalContribuidoLevel.getOperations().add(reservaLegal);

    // Account 306 is listed before 304, so the earned-capital operations do not follow account
    // number.
    ContabilidadReportLevel capitalGanadoLevel = new ContabilidadReportLevel(Level.CAPITAL_GANADO);
      ContabilidadReportOperation otrasCuentasCapital = new ContabilidadReportOperation("Otras cuentas de capital", OperationType.ADDITION, _306);
      ContabilidadReportOperation resultadoEjerciciosAnt = new ContabilidadReportOperation("Resultado ejercicio anterior", OperationType.ADDITION, _304);
    capitalGanadoLevel.getOperations().add(otrasCuentasCapital);
    capitalGanadoLevel.getOperations().add(resultadoEjerciciosAnt);

    //Agregar todos los niveles a la configuración
    config.getLevels().add(activoCortoLevel);
    // The assets levels come first, then liabilities, and the two capital levels last, in the
    // order of these add calls.
    config.getLevels().add(activoLargoLevel);
    config.getLevels().add(pasivoCortoLevel);
    config.getLevels().add(pasivoLargoLevel);
    config.getLevels().add(capitalContribuidoLevel);
    config.getLevels().add(capitalGanadoLevel);
    // Returns a new configuration on each call, so editing one result leaves later defaults
    // unchanged.
    return config;
  }
}
