/*
 * Holds the fixed strings shared by the electronic-accounting module: XML namespace prefixes and
 * URIs for the SAT Contabilidad Electrónica 1.3 schemas, the matching schema-location pairs,
 * resource paths to XSLT stylesheets and report templates, Spanish captions for the income
 * statement and balance sheet, and report parameter keys. Being interface fields, all of them are
 * implicitly public, static and final. Each value is a compile-time constant, so the compiler
 * copies it into every class that references it, and changing a value requires recompiling those
 * classes too.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2;

public interface ContabilidadElectronicaV2Constantes {

	/**
	 * The text ends in a space, so anything concatenated after it, such as a year, appears one
	 * space after "año".
	 */
	String POLIZA_CIERRE = "Póliza de cierre del año ";
	
	/**
	 * These are short namespace prefixes. Each one matches by name suffix a URL_PREFIX_ constant
	 * below, giving prefix and namespace-URI pairs.
	 */
	String PREFIX_CONTELEC_TD = "contelec_td";
	String PREFIX_CATALOGO_CUENTAS = "catalogocuentas";
	String PREFIX_BALANZA = "BCE";
	String PREFIX_POLIZAS = "PLZ";
	String PREFIX_AUX_CUENTAS = "AuxiliarCtas";
	String PREFIX_AUX_FOLIOS = "RepAux";
	
	String URL_PREFIX_CONTELEC_TD = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogosParaEsqContE";
	String URL_PREFIX_CATALOGO_CUENTAS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas"; 
	String URL_PREFIX_BALANZA = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion";
	String URL_PREFIX_POLIZAS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo";
	String URL_PREFIX_AUX_CUENTAS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas";
	String URL_PREFIX_AUX_FOLIOS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarFolios";

	
	/**
	 * Each value holds two space-separated tokens: a namespace URI, then the location of its XSD.
	 * This is the pair layout that xsi:schemaLocation uses, so the first token has to stay
	 * identical to the matching URL_PREFIX_ value.
	 */
	String SCHEMA_LOCATION_CATALOGO_CUENTAS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas/CatalogoCuentas_1_3.xsd";
	String SCHEMA_LOCATION_BALANZA = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion/BalanzaComprobacion_1_3.xsd";
	String SCHEMA_LOCATION_POLIZAS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo/PolizasPeriodo_1_3.xsd";
	String SCHEMA_LOCATION_AUX_CUENTAS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas/AuxiliarCtas_1_3.xsd";
	String SCHEMA_LOCATION_AUX_FOLIOS = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarFolios http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarFolios/AuxiliarFolios_1_3.xsd";

	
	
	/**
	 * These are absolute resource paths beginning with a slash. They point into an XML folder
	 * under this interface's own package path.
	 */
	String PATH_CATALOGO_CUENTAS_XSLT = "/mx/com/tordatec/FactureApp/shared/Model/ContabilidadElectronicaV2/XML/CatalogoCuentas_1_2.xslt";
	String PATH_BALANZA_XSLT = "/mx/com/tordatec/FactureApp/shared/Model/ContabilidadElectronicaV2/XML/BalanzaComprobacion_1_2.xslt";
	String PATH_POLIZAS_XSLT = "/mx/com/tordatec/FactureApp/shared/Model/ContabilidadElectronicaV2/XML/PolizasPeriodo_1_2.xslt";
	String PATH_AUX_CUENTAS_XSLT = "/mx/com/tordatec/FactureApp/shared/Model/ContabilidadElectronicaV2/XML/AuxiliarCtas_1_2.xslt";
	String PATH_AUX_FOLIOS_XSLT = "/mx/com/tordatec/FactureApp/shared/Model/ContabilidadElectronicaV2/XML/AuxiliarFolios_1_2.xslt";

	// Labels para el estado de resultados
	String L1 = "INGRESOS";
	String L2 = "COSTOS";
	String L3 = "GASTOS DE OPERACIÓN";
	String L4 = "RESULTADO INTEGRAL DE FINANCIAMIENTO";
	String L5 = "OTROS INGRESOS Y OTROS GASTOS";
	String L6 = "IMPUESTOS";
	/**
	 * These are the detail captions of the income statement. Each intermediate result has one
	 * wording for a gain (Utilidad) and a separate one for a loss (Pérdida).
	 */
	String VENTAS = "Ventas";
	String DESC_DEV_INGRESOS = "Devoluciones y descuentos sobre ingresos";
	String TOTAL_INGRESOS = "Total ingresos";
	String COSTO_VENTAS = "Costo de ventas";
	String DEV_DESCUENTOS_SOBRE_COMPRAS = "Devoluciones, descuentos o bonificaciones sobre compras";
	String UTILIDAD_BRUTA = "Utilidad bruta";
	String PERDIDA_BRUTA = "Pérdida bruta";
	String GASTOS_OPERACION = "Gastos de operacion";
	String UTILIDAD_OPERACION = "Utilidad de operación";
	String PERDIDA_OPERACION = "Pérdida de operación";
	String RES_INT_FIN = "Resultado integral de financiamiento";
	String PRODUCTOS_FINANCIEROS = "Productos financieros";
	String GASTOS_FINANCIEROS = "Gastos financieros";
	String UTILIDAD_FINANCIAMIENTO = "Utilidad de financiamiento";
	String PERDIDA_FINANCIAMIENTO = "Pérdida de financiamiento";
	String OTROS_INGRESOS_GASTOS = "Otros ingresos y otros gastos";
	String OTROS_INGRESOS = "Otros ingresos";
	String OTROS_GASTOS = "Otros gastos";
	String UTILIDAD_A_IMPUESTOS = "Utilidad antes de impuestos";
	String PERDIDA_A_IMPUESTOS = "Pérdida antes de impuestos";
	String ISR = "ISR";
	String PTU = "PTU";
	String UTILIDAD_NETA = "Utilidad neta";
	String PERDIDA_NETA = "Pérdida neta";
	
	// Labels para Balance General
	String L_ACTIVO_CORTO_PLAZO = "Activo corto plazo";
	String L_ACTIVO_LARGO_PLAZO = "Activo largo plazo";
	String L_PASIVO_CORTO_PLAZO = "Pasivo corto plazo";
	String L_PASIVO_LARGO_PLAZO = "Pasivo largo plazo";
	String L_CAPITAL_CONTRIBUIDO = "Capital contribuido";
	String L_CAPITAL_GANADO = "Capital ganado"; 
	
	/**
	 * Asset captions are grouped by prefix: ACP_ belongs under the short-term asset heading and
	 * ALP_ under the long-term one.
	 */
	String ACP_EFECTIVO= "Efectivo y equivalentes de efectivo";
	String ACP_INVERSIONES = "Inversiones e instrumentos financieros";
	String ACP_CUENTAS_POR_COBRAR = "Cuentas por cobrar";
	String ACP_CUENTAS_INCOBRABLES = "Estimación de cuentas incobrables";
	String ACP_INVENTARIO = "Inventarios";
	String ACP_INVENTARIO_OBSOLETO_LENTO = "Estimación de inventarios obsoletos y de lento movimiento";
	String ACP_PAGOS_ANTICIPADOS = "Pagos anticipados";
	String ACP_IMPUESTOS_FAVOR = "Impuestos a favor";
	String ACP_PAGOS_PROV_ISR = "Pagos provisionales de ISR";
	String ACP_OTROS_ACTIVOS_CORTO_PLAZO = "Otros activos a corto plazo";
	
	String ALP_PROPIEDADES_PLANTA_EQUIPO = "Propiedades planta y equipo";
	String ALP_DEPRECIACION_PROPIEDADES_PLANTA_EQUIPO = "Depreciación de propiedades planta y equipo";
	String ALP_DETERIORO_ACTIVOS_FIJOS = "Pérdida por deterioro acumulado de activos fijos";
	String ALP_ACTIVOS_DIFERIDOS = "Activos diferidos";
	String ALP_AMORTIZACION_ACTIVOS_DIFERIDOS = "Amortizacion acumulada de activos diferidos";
	String ALP_CUENTAS_POR_COBRAR_LARGO_PLAZO = "Cuentas y documentos por cobrar a largo plazo";
	String ALP_DEPOSITOS_GARANTIA = "Depósitos en garantía";
	String ALP_IMPUESTOS_DIFERIDOS = "Impuestos diferidos";
	String ALP_INVERSIONES_PERMANENTES = "Inversiones permanentes en acciones";
	String ALP_DETERIORO_INVERSIONES_PERMANENTES = "Estimación por deterioro en inversiones permanentes en acciones";
	String ALP_OTROS_ACTIVOS_LARGO_PLAZO = "Otros activos a largo plazo"; 
	
	
	
	/**
	 * PCP_PAGOS_ANTICIPADOS has the same text as ACP_PAGOS_ANTICIPADOS, and PLP_CUENTAS_POR_PAGAR
	 * the same text as PCP_CUENTAS_POR_PAGAR. Because of this, the caption string alone cannot
	 * tell which balance-sheet section a line belongs to.
	 */
	String PCP_CUENTAS_POR_PAGAR = "Cuentas por pagar";
	String PCP_INST_FIN_POR_PAGAR = "Instrumentos financieros por pagar";
	String PCP_PAGOS_ANTICIPADOS = "Pagos anticipados";
	String PCP_IMPUESTOS_POR_PAGAR = "Impuestos por pagar";
	String PCP_PROVISIONES_POR_PAGAR = "Provisiones por pagar";
	String PCP_IMPUESTOS_RETENIDOS = "Impuestos retenidos";
	String PCP_OTROS_PASIVOS_CORTO_PLAZO = "Otros pasivos a corto plazo"; 
	
	
	String PLP_CUENTAS_POR_PAGAR = "Cuentas por pagar";
	String PLP_COBROS_ANTICIPADOS = "Cobros anticipados";
	String PLP_IMPUESTOS_DIFERIDOS = "Impuestos diferidos";
	String PLP_OTROS_PASIVOS_LARGO_PLAZO = "Otros pasivos a largo plazo";

	/**
	 * Equity captions: CC_ belongs under contributed capital and CG_ under earned capital.
	 */
	String CC_CAPITAL_SOCIAL = "Capital social";
	String CC_CAPITAL_PATRIMONIO = "Patrimonio";
	String CC_RESERVA_LEGAL = "Reserva legal";
	
	String CG_RESULTADO_EJERCICIO_ANTERIOR = "Resultado ejercicio anterior";
	String CG_RESULTADO_EJERCICIO = "Resultado ejercicio";
	String CG_OTRAS_CUENTAS_CAPITAL = "Otras cuentas de capital";

	// Plantillas jasper de los reportes
	String POLIZA_JASPER = "/templates/contabilidadElectronica/reportes/Poliza.jasper";
	
	/**
	 * These are resource paths of compiled JasperReports templates. Capitalisation of the file
	 * names differs between entries, and lookups inside a JAR are case-sensitive, so each name
	 * must be copied exactly.
	 */
	String ESTADO_CUENTA_JASPER = "/templates/contabilidadElectronica/reportes/EstadoCuenta.jasper";
	String ESTADO_FLUJOS_EFECTIVO_JASPER = "/templates/contabilidadElectronica/reportes/EstadoFlujosEfectivo.jasper";
	
	String ESTADO_CAMBIOS_CAPITAL_JASPER = "/templates/contabilidadElectronica/reportes/EstadoCambiosCapital.jasper";
	String BALANZA_COMPROBACION_JASPER = "/templates/contabilidadElectronica/reportes/balanzaComprobacion.jasper";
	String ESTADO_RESULTADO_JASPER = "/templates/contabilidadElectronica/reportes/estadoResultado.jasper";
	String BALANCE_GENERAL_JASPER = "/templates/contabilidadElectronica/reportes/balanceGeneral.jasper";
	String REPORTE_AUXILIAR_JASPER = "/templates/contabilidadElectronica/reportes/auxiliarCuentas.jasper";
	String DIARIO_GENERAL_JASPER = "/templates/contabilidadElectronica/reportes/diarioGeneral.jasper";
	String LIBRO_MAYOR_JASPER = "/templates/contabilidadElectronica/reportes/libroMayor.jasper";
	
	
	/**
	 * This is the template path for DIOT output, kept in its own diot folder apart from the report
	 * templates.
	 */
	String DIOT_GENERATOR_FILE = "/templates/contabilidadElectronica/diot/diot.ftl";
	
	// Llaves para obtener objetos a partir de un mapa en jasper
	String KEY_TIPO_REPORTE = "TIPO_REPORTE";
	/**
	 * Jasper looks up report parameters by name in the parameter map, so each key's text must
	 * match the parameter name a template declares.
	 */
	String KEY_DATA_SET = "DATA_SET";
	String KEY_SUCURSAL = "SUCURSAL";
	String KEY_MES = "MES";
	String KEY_ANIO = "ANIO";
	String KEY_FECHA_INICIO = "FECHA_INICIO";
	String KEY_FECHA_FIN = "FECHA_FIN";
	
	
}
