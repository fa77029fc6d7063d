/*
 * Catalog of the billable concepts the server can put on an invoice line: credit packages, module
 * and complement subscriptions in monthly and annual variants, one-off store articles, and
 * custom-order items. Each entry also carries the same descriptive text, unit and category data.
 * Three constructors fill different subsets of the fields, so which lookup keys are null depends
 * on the entry's tipo. The static lookups scan values() in declaration order, filter on tipo
 * first, and return the first matching constant or null. The order of the constants therefore
 * settles ties. Every field has a public setter, and each constant exists once per class loader,
 * so a change made through a setter is seen by every later lookup and caller.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPartidaOrdenCustom;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;

/**
 * Each constant's name() is its Java identifier, while clave is the code stored in the instance.
 * The two are equal for every row except the four custom-order rows SACMC, SCPMC, SCEMC and
 * SCELMC, whose clave values are "SAC", "SCP", "SCCE" and "SPCE". Code that maps stored codes back
 * to constants must therefore compare against getClave(), not name().
 */
public enum ConceptosFactureAppEnum {
	/**
	 * Credit packages use the nine-argument constructor whose third parameter is a String, so
	 * subscriptionKey, plan, periodoRenovacion and tipoPartida stay null and isCustomPlan stays
	 * false. claveItem is the name() of a TipoPaquete constant, which is exactly what getPaquete
	 * compares with equals. The package numbers do not follow the quantities: 25 maps to PAQUETE8
	 * and 200 maps to PAQUETE2. Read the mapping from these rows, not from position.
	 */
	P25FE("P25FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE8.name(), "84111506", "Paquete de 25 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	P200FE("P200FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE2.name(), "84111506", "Paquete de 200 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	P500FE("P500FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE3.name(), "84111506", "Paquete de 500 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	P1000FE("P1000FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE4.name(), "84111506", "Paquete de 1,000 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	/**
	 * P2000FE takes PAQUETE7 although it sits between the PAQUETE4 and PAQUETE5 rows. Moving rows
	 * around does not change any lookup result, because getPaquete matches on the stored name and
	 * not on ordinal.
	 */
	P2000FE("P2000FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE7.name(), "84111506", "Paquete de 2,000 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	P5000FE("P5000FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE5.name(), "84111506", "Paquete de 5,000 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	/**
	 * Each TipoPaquete name appears on only one row, so getPaquete never has a tie to settle. If a
	 * second package row reused a name, the later row could never be returned by getPaquete,
	 * because the scan stops at the first equal claveItem.
	 */
	P10000FE("P10000FE", TipoConceptosFactureApp.PAQUETE_CREDITOS, TipoPaquete.PAQUETE6.name(), "84111506", "Paquete de 10,000 Facturas Electrónicas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	
	/**
	 * Subscription rows use the thirteen-argument constructor. The ten rows of this group share
	 * claveItem and subscriptionKey; plan and periodoRenovacion pick the tier and cycle, and the
	 * final flag marks the flex rows. getSuscripcion checks that the caller's text contains these
	 * values, case included. Example: claveItem "modulo_contabilidad_electronica", key
	 * "SUBSCRIPTION_CONTABILIDAD", plan "Plan 3", ANUAL and false resolve to SPCEP3A.
	 */
	SPCEP1M("SPCEP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPCEP2M("SPCEP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPCEP3M("SPCEP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPCEP4M("SPCEP4M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	/**
	 * The annual rows repeat the monthly ones with ANUAL. getSuscripcion requires
	 * periodoRenovacion to be equal, so a request for a cycle that has no row yields null rather
	 * than the other cycle's entry.
	 */
	SPCEP1A("SPCEP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPCEP2A("SPCEP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPCEP3A("SPCEP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPCEP4A("SPCEP4A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	/**
	 * Flex rows pass true as the last argument. The first branch of getSuscripcion rejects them
	 * through !current.isCustomPlan(), and the second branch matches them without any plan test,
	 * so the "Plan flex" description never takes part in a match. A flex request with MENSUAL and
	 * this group's two keys returns SPCEPFM. The plan argument must still be non-null, because the
	 * first branch calls plan.contains before it reaches the flag tests.
	 */
	SPCEPFM("SPCEPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SPCEPFA("SPCEPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_contabilidad_electronica", "SUBSCRIPTION_CONTABILIDAD", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Mass-download group: PLAN1 to PLAN4 plus flex, for each cycle. The test is
	 * argument.contains(entry value), so a caller claveItem such as "x_modulo_descarga_masiva"
	 * still matches these rows. Only the stored value has to appear somewhere inside the caller's
	 * string.
	 */
	SMDMP1M("SMDMP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP2M("SMDMP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP3M("SMDMP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP4M("SMDMP4M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP1A("SMDMP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP2A("SMDMP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP3A("SMDMP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMP4A("SMDMP4A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMDMPFM("SMDMPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMDMPFA("SMDMPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_descarga_masiva",  "SUBSCRIPTION_DESCARGA_MASIVA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Descarga Masiva Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * This group stops at PLAN3. A non-flex request with plan "Plan 4" for these keys finds no
	 * row, so getSuscripcion keeps scanning and ends up returning null.
	 */
	SMAP1M("SMAP1M", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Autofactura Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMAP2M("SMAP2M", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Autofactura Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMAP3M("SMAP3M", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Autofactura Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMAP1A("SMAP1A", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Autofactura Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMAP2A("SMAP2A", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Autofactura Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMAP3A("SMAP3A", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Autofactura Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMAPFM("SMAPFM", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Autofactura Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMAPFA("SMAPFA", TipoConceptosFactureApp.SUBSCRIPCION, "auto_factura", "SUBSCRIPTION_AUTOFACTURA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Autofactura Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Tips group: PLAN1 to PLAN3 plus flex, for each cycle, with the same three-tier limit as the
	 * group above.
	 */
	SMPP1M("SMPP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Propinas Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPP2M("SMPP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Propinas Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPP3M("SMPP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Propinas Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPP1A("SMPP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Propinas Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPP2A("SMPP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Propinas Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPP3A("SMPP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Propinas Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPPFM("SMPPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Propinas Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMPPFA("SMPPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_propinas",  "SUBSCRIPTION_PROPINA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Propinas Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Inventory group with four tiers. Plan text is matched with contains, and PLAN1 is declared
	 * before PLAN2 to PLAN4. So plan "Plan 1" resolves to SMIP1M for MENSUAL, and a longer text
	 * such as "Plan 12" also contains "Plan 1" and resolves to the same row.
	 */
	SMIP1M("SMIP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Inventarios Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP2M("SMIP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Inventarios Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP3M("SMIP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Inventarios Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP4M("SMIP4M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Inventarios Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP1A("SMIP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Inventarios Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP2A("SMIP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Inventarios Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP3A("SMIP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Inventarios Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIP4A("SMIP4A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Inventarios Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMIPFM("SMIPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Inventarios Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMIPFA("SMIPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_inventario",  "SUBSCRIPTION_INVENTARIO", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Inventarios Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Quotes group: PLAN1 to PLAN4 plus flex, for each cycle.
	 */
	SMCP1M("SMCP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP2M("SMCP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP3M("SMCP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP4M("SMCP4M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP1A("SMCP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP2A("SMCP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP3A("SMCP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCP4A("SMCP4A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Cotizaciones Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPFM("SMCPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Cotizaciones Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMCPFA("SMCPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_cotizaciones",  "SUBSCRIPTION_COTIZACIONES", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Cotizaciones Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Receivables group: four tiers plus flex. Its subscriptionKey "SUBSCRIPTION_FACTURA_X_COBRAR"
	 * must appear in the caller's key exactly as written here.
	 */
	SMFCP1M("SMFCP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP2M("SMFCP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP3M("SMFCP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP4M("SMFCP4M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP1A("SMFCP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP2A("SMFCP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP3A("SMFCP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCP4A("SMFCP4A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMFCPFM("SMFCPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMFCPFA("SMFCPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_facturas_por_cobrar",  "SUBSCRIPTION_FACTURA_X_COBRAR", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Facturas por cobrar Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Excel line-item group: PLAN1 to PLAN3 plus flex. A "Plan 4" request for these keys returns
	 * null.
	 */
	SMPEP1M("SMPEP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPEP2M("SMPEP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPEP3M("SMPEP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPEP1A("SMPEP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPEP2A("SMPEP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPEP3A("SMPEP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMPEPFM("SMPEPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMPEPFA("SMPEPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_partidas_venta_excel",  "SUBSCRIPTION_PARTIDA_EXCEL", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Partidas con Excel Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * This group's subscriptionKey is "CORREO_PERZONALIZADO", with no SUBSCRIPTION_ prefix.
	 * Callers must pass a key containing that exact text, or no row of the group can match.
	 */
	SMCPP1M("SMCPP1M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPP2M("SMCPP2M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPP3M("SMCPP3M", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPP1A("SMCPP1A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPP2A("SMCPP2A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPP3A("SMCPP3A", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SMCPPFM("SMCPPFM", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SMCPPFA("SMCPPFA", TipoConceptosFactureApp.SUBSCRIPCION, "modulo_correo_personalizado",  "CORREO_PERZONALIZADO", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Módulo Correo Personalizado Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Carta porte subscription rows. The custom-order row SCPMC has a similar description but is a
	 * different entry, reached only through getOrderCustom by tipoPartida. getSuscripcion never
	 * returns it, because it filters on SUBSCRIPCION first.
	 */
	SCPP1M("SCPP1M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Carta Porte Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP2M("SCPP2M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Carta Porte Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP3M("SCPP3M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Carta Porte Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP4M("SCPP4M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Carta Porte Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP1A("SCPP1A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Carta Porte Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP2A("SCPP2A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Carta Porte Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP3A("SCPP3A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Carta Porte Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPP4A("SCPP4A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Carta Porte Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCPPFM("SCPPFM", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Carta Porte Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SCPPFA("SCPPFA", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_carta_porte",  "SUBSCRIPTION_CARTA_PORTE", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Carta Porte Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * INE complement group: PLAN1 to PLAN4 plus flex, for each cycle.
	 */
	SCINEP1M("SCINEP1M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento INE Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP2M("SCINEP2M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento INE Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP3M("SCINEP3M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento INE Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP4M("SCINEP4M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento INE Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP1A("SCINEP1A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento INE Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP2A("SCINEP2A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento INE Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP3A("SCINEP3A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento INE Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEP4A("SCINEP4A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento INE Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCINEPFM("SCINEPFM", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento INE Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SCINEPFA("SCINEPFA", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_ine",  "SUBSCRIPTION_INE", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento INE Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * IEDU complement group: PLAN1 to PLAN4 plus flex, for each cycle.
	 */
	SCIEDUP1M("SCIEDUP1M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento IEDU Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP2M("SCIEDUP2M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento IEDU Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP3M("SCIEDUP3M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento IEDU Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP4M("SCIEDUP4M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento IEDU Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP1A("SCIEDUP1A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento IEDU Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP2A("SCIEDUP2A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento IEDU Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP3A("SCIEDUP3A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento IEDU Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUP4A("SCIEDUP4A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento IEDU Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCIEDUPFM("SCIEDUPFM", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento IEDU Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SCIEDUPFA("SCIEDUPFA", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_iedu",  "SUBSCRIPTION_COMPLEMENTO_IEDU", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento IEDU Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Here claveItem ends in "_11", and the caller's claveItem must contain the whole value.
	 * "complemento_comercio_exterior" alone is shorter than the stored text and matches none of
	 * these rows.
	 */
	SCCEP1M("SCCEP1M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP2M("SCCEP2M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP3M("SCCEP3M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP4M("SCCEP4M", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP1A("SCCEP1A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP2A("SCCEP2A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP3A("SCCEP3A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEP4A("SCCEP4A", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SCCEPFM("SCCEPFM", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SCCEPFA("SCCEPFA", TipoConceptosFactureApp.SUBSCRIPCION, "complemento_comercio_exterior_11",  "SUBSCRIPTION_COMERCIO_EXTERIOR", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Complemento Comercio Exterior Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Constructora addenda subscriptions. getArticulo never returns these rows because it filters
	 * on ARTICULO first. However, getArticulo("addenda_constructora") returns ATADD, because that
	 * text contains ATADD's claveItem "addenda".
	 */
	SACP1M("SACP1M", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Addenda Constructora Plan 1 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP2M("SACP2M", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Addenda Constructora Plan 2 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP3M("SACP3M", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Addenda Constructora Plan 3 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP4M("SACP4M", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Addenda Constructora Plan 4 Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP1A("SACP1A", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Addenda Constructora Plan 1 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP2A("SACP2A", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Addenda Constructora Plan 2 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP3A("SACP3A", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Addenda Constructora Plan 3 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACP4A("SACP4A", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Addenda Constructora Plan 4 Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SACPFM("SACPFM", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción Addenda Constructora Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SACPFA("SACPFA", TipoConceptosFactureApp.SUBSCRIPCION, "addenda_constructora",  "SUBSCRIPTION_CONSTRUCTORA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción Addenda Constructora Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Payroll rows use PLAN_NOMINA_1 to PLAN_NOMINA_5, whose descriptions are size labels. The
	 * plan text must therefore contain, for example, "Microempresa" to reach SPNPP2M with MENSUAL,
	 * and "Plan 2" matches nothing in this group. This is the only group with five non-flex tiers.
	 */
	SPNPP1M("SPNPP1M", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_1,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan nómina Plan Emprededor Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP2M("SPNPP2M", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_2,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan nómina Plan Microempresa Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP3M("SPNPP3M", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_3,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan nómina Plan Pequeña Empresa Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP4M("SPNPP4M", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_4,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan nómina Plan Mediana Empresa Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP5M("SPNPP5M", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_5,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan nómina Plan Gran Empresa Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP1A("SPNPP1A", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_1,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan nómina Plan Emprededor Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP2A("SPNPP2A", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_2,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan nómina Plan Microempresa Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP3A("SPNPP3A", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_3,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan nómina Plan Pequeña Empresa Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP4A("SPNPP4A", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_4,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan nómina Plan Mediana Empresa Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	SPNPP5A("SPNPP5A", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_NOMINA_5,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan nómina Plan Gran Empresa Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", false),
	/**
	 * Payroll flex rows, matched through the flag branch like every other flex row. Their plan
	 * tier is PLAN_FLEX, but that value is never compared.
	 */
	SPNPPFM("SPNPPFM", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.MENSUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan Flex Mensual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	SPNPPFA("SPNPPFA", TipoConceptosFactureApp.SUBSCRIPCION, "nomina_premium",  "SUBSCRIPTION_NOMINA", PlanConceptosFactureAppEnum.PLAN_FLEX,  RenewalPeriodType.ANUAL, "84111506", "Suscripción a plan contabilidad electrónica Plan Flex Anual", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.", true),
	
	/**
	 * Store articles use the same String-keyed nine-argument constructor as the packages, so only
	 * clave, tipo, claveItem and the descriptive fields are set. getArticulo returns the first
	 * ARTICULO row, in declaration order, whose claveItem occurs anywhere inside the caller's
	 * text.
	 */
	ATMFC("ATMFC", TipoConceptosFactureApp.ARTICULO, "modulo_flujo_de_caja", "84111506", "Artículo de la tienda: Módulo Flujo de Caja", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATMCI("ATMCI", TipoConceptosFactureApp.ARTICULO, "modulo_calcular_impuestos", "84111506", "Artículo de la tienda: Módulo Cálculo de impuestos", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATME("ATME", TipoConceptosFactureApp.ARTICULO, "modulo_etiquetas", "84111506", "Artículo de la tienda: Módulo Etiquetas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATMCC("ATMCC", TipoConceptosFactureApp.ARTICULO, "modulo_creditos", "84111506", "Artículo de la tienda: Módulo Crédito a clientes", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	/**
	 * The three plugin rows share the descripcion "Artículo de la tienda: Plugin". They are told
	 * apart only by clave and claveItem, so an invoice line built from descripcion alone would not
	 * show which plugin it was.
	 */
	ATPOD("ATPOD", TipoConceptosFactureApp.ARTICULO, "plugin_onedrive", "84111506", "Artículo de la tienda: Plugin", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATPGD("ATPGD", TipoConceptosFactureApp.ARTICULO, "plugin_googledrive", "84111506", "Artículo de la tienda: Plugin", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATPDB("ATPDB", TipoConceptosFactureApp.ARTICULO, "plugin_dropbox", "84111506", "Artículo de la tienda: Plugin", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCD("ATCD", TipoConceptosFactureApp.ARTICULO, "complemento_detallista", "84111506", "Artículo de la tienda: Complemento Detallista", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCSPC("ATCSPC", TipoConceptosFactureApp.ARTICULO, "complemento_construccion", "84111506", "Artículo de la tienda: Complemento Servicios Parciales de Construcción", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCPE("ATCPE", TipoConceptosFactureApp.ARTICULO, "complemento_pago_en_especie", "84111506", "Artículo de la tienda: Complemento Pago en especie", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCDO("ATCDO", TipoConceptosFactureApp.ARTICULO, "complemento_donatarias", "84111506", "Artículo de la tienda: Complemento Donatarias", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCDI("ATCDI", TipoConceptosFactureApp.ARTICULO, "complemento_divisas", "84111506", "Artículo de la tienda: Complemento Divisas", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCNP("ATCNP", TipoConceptosFactureApp.ARTICULO, "complemento_notarios", "84111506", "Artículo de la tienda: Complemento Notarios Públicos", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCTPE("ATCTPE", TipoConceptosFactureApp.ARTICULO, "complemento_turista_extranjero", "84111506", "Artículo de la tienda: Complemento Turista pasajero extranjero", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCVD("ATCVD", TipoConceptosFactureApp.ARTICULO, "complemento_vales_despensa", "84111506", "Artículo de la tienda: Complemento Vales de despensa", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCVU("ATCVU", TipoConceptosFactureApp.ARTICULO, "complemento_vehiculo_usado", "84111506", "Artículo de la tienda: Complemento Vehículo usado", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCECCME("ATCECCME", TipoConceptosFactureApp.ARTICULO, "complemento_estado_cuenta_combustible", "84111506", "Artículo de la tienda: Complemento Estado de cuenta de combustibles de monederos electrónicos", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCCC("ATCCC", TipoConceptosFactureApp.ARTICULO, "complemento_consumo_combustible", "84111506", "Artículo de la tienda: Complemento Consumo de combustibles", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCLF("ATCLF", TipoConceptosFactureApp.ARTICULO, "complemento_leyendas_fiscales", "84111506", "Artículo de la tienda: Complemento Leyendas fiscales", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCVV("ATCVV", TipoConceptosFactureApp.ARTICULO, "complemento_venta_vehiculos", "84111506", "Artículo de la tienda: Complemento Venta de vehículos", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATCCT("ATCCT", TipoConceptosFactureApp.ARTICULO, "complemento_terceros", "84111506", "Artículo de la tienda: Complemento Por cuenta de terceros", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	
	/**
	 * Custom-order rows use the constructor taking a TipoPartidaOrdenCustom, which leaves
	 * claveItem, subscriptionKey, plan and periodoRenovacion null. getOrderCustom matches these
	 * rows on tipoPartida alone. ODM is the only row whose productoServicio is "81111500"; every
	 * other row carries "84111506".
	 */
	ODM("ODM", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.DESARROLLO_MEDIDA, "81111500", "Otro: Desarrollo a la medida", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	LMC("LMC", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.LICENCIA, "84111506", "Licencia Mi Contador", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	CMC("CMC", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.VENTA_CREDITOS, "84111506", "Créditos para Mi Contador", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	/**
	 * From this row down to SCELMC, clave differs from the constant name; SACMC, for example,
	 * stores "SAC". The remaining custom-order rows above keep clave equal to name().
	 */
	SACMC("SAC", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.S_ADDENDA_CONSTRUCTORA, "84111506", "Suscripción Addenda Constructora", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	SCPMC("SCP", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.S_CARTA_PORTE, "84111506", "Suscripción Carta Porte", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	SCEMC("SCCE", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.S_COMERCIO_EXTERIOR, "84111506", "Suscripción Complemento Comercio Exterior", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	SCELMC("SPCE", TipoConceptosFactureApp.ORDEN_CUSTOM, TipoPartidaOrdenCustom.S_CONTABILIDAD_ELECTRONICA, "84111506", "Suscripción a plan contabilidad electrónica", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),

	/**
	 * ATTPL and ATADD are ARTICULO rows declared last, so getArticulo reaches them only after
	 * every earlier article fails. They are also the fixed results of getTemplate and getAddenda,
	 * which test prefixes instead of substrings.
	 */
	ATTPL("ATTPL", TipoConceptosFactureApp.ARTICULO, "template", "84111506", "Artículo de la tienda: Plantilla", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría."),
	ATADD("ATADD", TipoConceptosFactureApp.ARTICULO, "addenda", "84111506", "Artículo de la tienda: Addenda", "Unidad de servicio", "E48", "Sin categoría", "Este concepto no está asociado a ninguna categoría.");
	
	/**
	 * Short code per row. It is not unique to the Java name, because four custom-order rows store
	 * a code that differs from their name(). No lookup in this enum searches by it.
	 */
	String clave;
	/**
	 * Kind of row. Each static lookup tests it before any other field, and that order keeps the
	 * lookups from touching keys that are null for other kinds.
	 */
	TipoConceptosFactureApp tipo;
	/**
	 * Set only by the custom-order constructor, and null on every package, subscription and
	 * article row. getOrderCustom reads it only after confirming the row is ORDEN_CUSTOM.
	 */
	TipoPartidaOrdenCustom tipoPartida;
	/**
	 * Match key for getPaquete (exact equals), getSuscripcion and getArticulo (the caller's text
	 * must contain it). It is null on custom-order rows, which is why those lookups filter on tipo
	 * before reading it.
	 */
	String claveItem;
	/**
	 * Set only by the subscription constructor and null elsewhere. getSuscripcion tests it with
	 * contains, which would throw on a null argument, so the SUBSCRIPCION filter has to come
	 * first.
	 */
	String subscriptionKey;
	/**
	 * Tier of a subscription row, null on every other kind. Its descripcion is what getSuscripcion
	 * looks for inside the caller's plan text.
	 */
	PlanConceptosFactureAppEnum plan;
	/**
	 * Billing cycle of a subscription row, compared with equals in both branches of
	 * getSuscripcion. It is null on non-subscription rows.
	 */
	RenewalPeriodType periodoRenovacion;
	/**
	 * Product/service code written on the invoice line. Every row holds "84111506" except ODM,
	 * which holds "81111500".
	 */
	String  productoServicio;
	/**
	 * Line text written on the invoice. No lookup reads it, so it can be changed without affecting
	 * which row a caller receives.
	 */
	String  descripcion;
	/**
	 * Unit text; every row passes the same value, "Unidad de servicio".
	 */
	String  unidad;
	/**
	 * Unit code; every row passes "E48".
	 */
	String  claveUnidad;
	/**
	 * Category label; every row passes "Sin categoría".
	 */
	String  categoria;
	/**
	 * Category description text, the same sentence on every row.
	 */
	String  descripcionCategoria;
	/**
	 * True only on the flex rows, and left false by the two constructors that do not take it.
	 * getSuscripcion requires it to equal the caller's flag, which selects which of its two
	 * branches can match.
	 */
	boolean isCustomPlan;
	
	/**
	 * Plan tiers referenced by subscription rows. getSuscripcion tests each row's tier through
	 * getDescripcion with plan.contains, so these strings are what callers must embed in their
	 * plan text. Tiers PLAN1 to PLAN4 serve the module groups, and the PLAN_NOMINA tiers serve
	 * only the payroll group.
	 */
	public enum PlanConceptosFactureAppEnum{
		PLAN1("Plan 1"),
		PLAN2("Plan 2"),
		PLAN3("Plan 3"),
		PLAN4("Plan 4"),
		/**
		 * Flex rows are matched by flag without a plan test, so this description never decides a
		 * lookup result.
		 */
		PLAN_FLEX("Plan flex"),
		/**
		 * Payroll tiers carry size labels instead of "Plan n". A caller passing "Plan 1" for
		 * payroll therefore matches nothing, while "Emprendedor" matches PLAN_NOMINA_1.
		 */
		PLAN_NOMINA_1("Emprendedor"),
		PLAN_NOMINA_2("Microempresa"),
		PLAN_NOMINA_3("Pequeña Empresa"),
		PLAN_NOMINA_4("Mediana Empresa"),
		PLAN_NOMINA_5("Gran Empresa");
		
		/**
		 * Mutable and shared by every subscription row that points to this tier.
		 */
		String descripcion;
		
		private PlanConceptosFactureAppEnum(String descripcion) {
			this.descripcion = descripcion;
		}

		public String getDescripcion() {
			return descripcion;
		}

		/**
		 * Changing a tier's description changes, for every row of that tier and for all later
		 * callers, which plan text getSuscripcion accepts. For example, setting PLAN1 to "Basic"
		 * makes "Plan 1" requests fail.
		 */
		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}
		
	}
	
	/**
	 * Kinds of row. Each static lookup filters on one kind: PAQUETE_CREDITOS for getPaquete,
	 * SUBSCRIPCION for getSuscripcion, ARTICULO for getArticulo and ORDEN_CUSTOM for
	 * getOrderCustom.
	 */
	public enum TipoConceptosFactureApp{
		PAQUETE_CREDITOS("PAQUETE_CREDITOS"),
		SUBSCRIPCION("SUBSCRIPCION"),
		ARTICULO("ARTICULO"),
		ORDEN_CUSTOM("ORDEN_CUSTOM");
		
		/**
		 * Each constant's description text equals its own name; no code here reads it.
		 */
		String descripcion;

		private TipoConceptosFactureApp(String descripcion) {
			this.descripcion = descripcion;
		}

		public String getDescripcion() {
			return descripcion;
		}

		/**
		 * Mutates the shared constant. Lookups compare the enum value itself, not this text, so a
		 * change here does not affect which rows they return.
		 */
		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}
		
	}

	/**
	 * Used by the package and article rows. Java picks this overload over the custom-order one
	 * because the third argument is a String rather than a TipoPartidaOrdenCustom. Fields it does
	 * not assign keep their defaults: null for subscriptionKey, plan, periodoRenovacion and
	 * tipoPartida, and false for isCustomPlan.
	 */
	private ConceptosFactureAppEnum(String clave, TipoConceptosFactureApp tipo, String claveItem,
			String productoServicio, String descripcion, String unidad, String claveUnidad,
			String categoria, String descripcionCategoria) {
		this.clave = clave;
		this.tipo = tipo;
		this.claveItem = claveItem;
		this.productoServicio = productoServicio;
		this.descripcion = descripcion;
		this.unidad = unidad;
		this.claveUnidad = claveUnidad;
		this.categoria = categoria;
		this.descripcionCategoria = descripcionCategoria;
	}

	/**
	 * Used only by subscription rows, and the only constructor that sets subscriptionKey, plan,
	 * periodoRenovacion and isCustomPlan. Every SUBSCRIPCION row goes through it, so
	 * getSuscripcion can call getPlan().getDescripcion() without meeting a null plan.
	 */
	private ConceptosFactureAppEnum(String clave, TipoConceptosFactureApp tipo, String claveItem,
			String subscriptionKey, PlanConceptosFactureAppEnum plan, RenewalPeriodType periodoRenovacion,  String productoServicio,
			String descripcion, String unidad, String claveUnidad,
			String categoria, String descripcionCategoria, boolean isCustomPlan) {
		this.clave = clave;
		this.tipo = tipo;
		this.claveItem = claveItem;
		this.subscriptionKey = subscriptionKey;
		this.plan = plan;
		this.periodoRenovacion = periodoRenovacion;
		this.productoServicio = productoServicio;
		this.descripcion = descripcion;
		this.unidad = unidad;
		this.claveUnidad = claveUnidad;
		this.categoria = categoria;
		this.descripcionCategoria = descripcionCategoria;
		this.isCustomPlan = isCustomPlan;
	}

	/**
	 * Used only by the custom-order rows. It takes a TipoPartidaOrdenCustom in place of claveItem,
	 * so claveItem stays null on these rows and only getOrderCustom can reach them.
	 */
	private ConceptosFactureAppEnum(String clave, TipoConceptosFactureApp tipo, TipoPartidaOrdenCustom tipoPartida,
			 String productoServicio, String descripcion, String unidad, String claveUnidad,
			String categoria, String descripcionCategoria) {
		this.clave = clave;
		this.tipo = tipo;
		this.tipoPartida = tipoPartida;
		this.productoServicio = productoServicio;
		this.descripcion = descripcion;
		this.unidad = unidad;
		this.claveUnidad = claveUnidad;
		this.categoria = categoria;
		this.descripcionCategoria = descripcionCategoria;
	}

	/**
	 * Returns the package row whose claveItem equals name.name(), or null if no package row
	 * carries that name. Example: PAQUETE3 yields P500FE, and PAQUETE8 yields P25FE. A null
	 * argument throws, because the first constant, P25FE, is a package row and name.name() is
	 * evaluated on the first pass.
	 */
	public static ConceptosFactureAppEnum getPaquete(TipoPaquete name){

		ConceptosFactureAppEnum conceptoFactureApp = null;
		
		for(ConceptosFactureAppEnum current : ConceptosFactureAppEnum.values()){
			
			// Filtering on tipo first matters: custom-order rows have a null claveItem, and
			// calling equals on it would throw before the loop reached a match.
			if(current.getTipo().equals(TipoConceptosFactureApp.PAQUETE_CREDITOS)){
				if(current.getClaveItem().equals(name.name())){
					 conceptoFactureApp = current;
					 // Stops at the first equal row. With each TipoPaquete name stored once, this
					 // is also the only match.
					 break;
				}
			}
		}
		
		// Stays null when no package row holds the requested name, so callers must handle a
		// missing package.
		return conceptoFactureApp;
	}

	/**
	 * Resolves a subscription row from caller text. claveItem, subscriptionKey and plan must each
	 * contain the stored value, periodoRenovacion must be equal, and the caller's isCustomPlan
	 * must match the row's flag. Rows are scanned in declaration order and the first match wins.
	 * claveItem, subscriptionKey and plan must be non-null: contains on a null receiver throws,
	 * and plan is used even for flex requests. Example: ("auto_factura",
	 * "SUBSCRIPTION_AUTOFACTURA", "Plan 2", MENSUAL, false) returns SMAP2M.
	 */
	public static ConceptosFactureAppEnum getSuscripcion(String claveItem, String subscriptionKey, String plan, RenewalPeriodType periodoRenovacion, boolean isCustomPlan) {

		ConceptosFactureAppEnum conceptoFactureApp = null;
		
		for(ConceptosFactureAppEnum current : ConceptosFactureAppEnum.values()){
			
			// The tipo test comes first, so rows of other kinds, whose subscriptionKey and plan
			// are null, never reach contains or getDescripcion. The first branch handles non-flex
			// requests against non-flex rows. It evaluates plan.contains before the flag tests, so
			// a flex request still runs it on every non-flex row with matching keys.
			if(current.getTipo().equals(TipoConceptosFactureApp.SUBSCRIPCION) && 
					claveItem.contains(current.getClaveItem()) && subscriptionKey.contains(current.getSubscriptionKey()) && 
						plan.contains(current.getPlan().getDescripcion()) && 
							current.getPeriodoRenovacion().equals(periodoRenovacion) && 
								!current.isCustomPlan() && !isCustomPlan){
				 // The first non-flex row that meets all five conditions is returned. With PLAN1
				 // declared before the higher tiers, a plan text containing several tier names
				 // picks the lowest tier listed.
				 conceptoFactureApp = current;
				 break;
			}else if(current.getTipo().equals(TipoConceptosFactureApp.SUBSCRIPCION) && 
					claveItem.contains(current.getClaveItem()) && subscriptionKey.contains(current.getSubscriptionKey()) && 
					// custom plans are matched without comparing the plan description
					current.getPeriodoRenovacion().equals(periodoRenovacion) && 
						current.isCustomPlan && isCustomPlan){
				 // Reached only when both the row and the request are flex. Each group has one
				 // flex row per cycle, so the keys plus the cycle identify a single row. For
				 // example, the inventory keys with ANUAL yield SMIPFA.
				 conceptoFactureApp = current;
				 break;
			}
		}
		
		// Null when no row fits. For example, a payroll request with plan "Plan 2" returns null,
		// and so does any request whose cycle has no row in the group.
		return conceptoFactureApp;
	}

	/**
	 * Returns the first ARTICULO row whose claveItem occurs inside the caller's string, or null.
	 * Example: "plugin_dropbox" yields ATPDB, and "my_template" yields ATTPL because it contains
	 * "template". Because the scan follows declaration order, a text containing two article keys
	 * gets the earlier-declared row. A null argument throws as soon as an ARTICULO row is tested.
	 */
	public static ConceptosFactureAppEnum getArticulo(String claveItem) {

		ConceptosFactureAppEnum conceptoFactureApp = null;
		
		for(ConceptosFactureAppEnum current : ConceptosFactureAppEnum.values()){
			
			// The tipo filter keeps custom-order rows, whose claveItem is null, away from
			// contains, which would throw on a null argument.
			if(current.getTipo().equals(TipoConceptosFactureApp.ARTICULO)){
				// The caller's text is the receiver and the row's key is the argument. So extra
				// prefixes or suffixes in the caller's value still match, while a caller value
				// shorter than the key does not.
				if(claveItem.contains(current.getClaveItem())){
					conceptoFactureApp = current;
					break;
				}
			}
		}
		
		// Null when no article key appears in the text.
		return conceptoFactureApp;
	}

	/**
	 * Returns the ORDEN_CUSTOM row whose tipoPartida equals detail. Example: S_CARTA_PORTE yields
	 * SCPMC, whose clave is "SCP". A null detail returns null rather than throwing, because the
	 * row's enum value is the receiver of equals and equals(null) is false.
	 */
	public static ConceptosFactureAppEnum getOrderCustom(TipoPartidaOrdenCustom detail) {

		ConceptosFactureAppEnum conceptoFactureApp = null;
		
		for(ConceptosFactureAppEnum current : ConceptosFactureAppEnum.values()){
			
			// Only custom-order rows have a non-null tipoPartida, so this filter must come before
			// the equals call.
			if(current.getTipo().equals(TipoConceptosFactureApp.ORDEN_CUSTOM)){
				if(current.getTipoPartida().equals(detail)){
					conceptoFactureApp = current;
					break;
				}
			}
		}
		
		return conceptoFactureApp;
	}

	/**
	 * Prefix test only. "template_x" yields ATTPL, while "my_template" yields null here even
	 * though getArticulo would return ATTPL for it. A null argument throws on startsWith.
	 */
	public static ConceptosFactureAppEnum getTemplate(String claveItem) {

		ConceptosFactureAppEnum conceptoFactureApp = null;
		
		if(claveItem.startsWith("template")){
			conceptoFactureApp = ATTPL;
		}
		
		return conceptoFactureApp;
	}

	/**
	 * Same prefix rule as getTemplate: "addenda_constructora" yields ATADD, and "x_addenda" yields
	 * null. A null argument throws.
	 */
	public static ConceptosFactureAppEnum getAddenda(String claveItem) {

		ConceptosFactureAppEnum conceptoFactureApp = null;
		
		if(claveItem.startsWith("addenda")){
			conceptoFactureApp = ATADD;
		}
		
		return conceptoFactureApp;
	}

	public String getClave() {
		return clave;
	}

	/**
	 * Changes the stored code for every holder of this constant. Lookups do not compare clave, so
	 * which rows they return stays the same.
	 */
	public void setClave(String clave) {
		this.clave = clave;
	}

	public TipoConceptosFactureApp getTipo() {
		return tipo;
	}

	public void setTipo(TipoConceptosFactureApp tipo) {
		this.tipo = tipo;
	}

	/**
	 * Null on every row that is not ORDEN_CUSTOM.
	 */
	public TipoPartidaOrdenCustom getTipoPartida() {
		return tipoPartida;
	}

	public void setTipoPartida(TipoPartidaOrdenCustom tipoPartida) {
		this.tipoPartida = tipoPartida;
	}

	public String getClaveItem() {
		return claveItem;
	}

	/**
	 * Changes the key that getPaquete, getSuscripcion or getArticulo compare for this row, for the
	 * rest of the run. A value that no caller text contains makes the row unreachable through
	 * those lookups.
	 */
	public void setClaveItem(String claveItem) {
		this.claveItem = claveItem;
	}

	public String getSubscriptionKey() {
		return subscriptionKey;
	}

	/**
	 * Changing this moves the row to a different subscription key for all later getSuscripcion
	 * calls. Setting it on a row of another kind has no effect on lookups, because they filter on
	 * tipo first.
	 */
	public void setSubscriptionKey(String subscriptionKey) {
		this.subscriptionKey = subscriptionKey;
	}

	/**
	 * Null on every non-subscription row.
	 */
	public PlanConceptosFactureAppEnum getPlan() {
		return plan;
	}

	/**
	 * On a subscription row, a null tier makes getSuscripcion throw when it reaches that row,
	 * because the non-flex branch calls getDescripcion on it.
	 */
	public void setPlan(PlanConceptosFactureAppEnum plan) {
		this.plan = plan;
	}

	/**
	 * Null on every non-subscription row.
	 */
	public RenewalPeriodType getPeriodoRenovacion() {
		return periodoRenovacion;
	}

	/**
	 * getSuscripcion compares the cycle with equals on the row's value, so setting null on a
	 * subscription row makes that comparison throw when the row is scanned.
	 */
	public void setPeriodoRenovacion(RenewalPeriodType periodoRenovacion) {
		this.periodoRenovacion = periodoRenovacion;
	}

	public String getProductoServicio() {
		return productoServicio;
	}

	public void setProductoServicio(String productoServicio) {
		this.productoServicio = productoServicio;
	}

	/**
	 * Text written on the invoice line; lookups never read it.
	 */
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getUnidad() {
		return unidad;
	}

	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getDescripcionCategoria() {
		return descripcionCategoria;
	}

	public void setDescripcionCategoria(String descripcionCategoria) {
		this.descripcionCategoria = descripcionCategoria;
	}

	/**
	 * Reads the same field that the flex branch of getSuscripcion reads directly, so both branches
	 * see the same value.
	 */
	public boolean isCustomPlan() {
		return isCustomPlan;
	}

	/**
	 * Flipping the flag moves the row between the two branches of getSuscripcion. A non-flex tier
	 * row set to true would then match flex requests, and being declared earlier than its group's
	 * flex row, it would be returned ahead of it.
	 */
	public void setCustomPlan(boolean isCustomPlan) {
		this.isCustomPlan = isCustomPlan;
	}

}
