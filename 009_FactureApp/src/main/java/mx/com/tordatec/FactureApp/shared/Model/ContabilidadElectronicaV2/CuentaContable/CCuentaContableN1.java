/*
 * Holds a fixed, top-level chart of accounts as enum constants, each carrying a level, a numeric
 * grouping code stored as text, a description, an account type, a debit/credit nature, and a list
 * of its direct sub-accounts taken from CCuentaContableN2. The static methods scan values() in
 * declaration order, which runs in ascending code order from 101 to 899, so every list they return
 * keeps that order. Lookups match codes case-insensitively and return null when nothing matches.
 * Filters either compare the account type or test a fixed set of constants or a numeric code
 * range. The state is built once when the enum initializes and is shared by all callers
 * afterwards.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum CCuentaContableN1 implements IsCCuentaContable {
	/**
	 * Every constant passes the same six arguments in the same order: level 1, a code string equal
	 * to the constant name without its leading underscore, a description, a TipoCuenta, a
	 * Naturaleza, and its direct children. Wrapping Arrays.asList in new ArrayList gives each
	 * constant its own resizable list, because the list from Arrays.asList alone cannot grow or
	 * shrink. The children named here all carry the parent's code as a prefix, so _101 owns
	 * _101_01.
	 */
	_101(1, "101", "Caja", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._101_01))),
	/**
	 * _101 through _104 are the four constants that getCuentasEfectivoEquivalentes returns, so
	 * moving any of them to a new code or constant name changes that method's result too.
	 */
	_102(1, "102", "Bancos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._102_01, CCuentaContableN2._102_02))),
	_103(1, "103", "Inversiones", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._103_01, CCuentaContableN2._103_02,
					CCuentaContableN2._103_03))),
	/**
	 * This description is repeated word for word by _190, so a description cannot serve as a key.
	 * Every lookup in this enum goes by the code instead.
	 */
	_104(1, "104", "Otros instrumentos financieros", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._104_01))),
	_105(1, "105", "Clientes", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._105_01, CCuentaContableN2._105_02,
					CCuentaContableN2._105_03, CCuentaContableN2._105_04))),
	/**
	 * A single parent may own many children. Here there are ten, and
	 * findByCodigoAgrupadorIncludeSubCtas scans them in exactly this listed order.
	 */
	_106(1, "106", "Cuentas y documentos por cobrar a corto plazo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._106_01, CCuentaContableN2._106_02,
					CCuentaContableN2._106_03, CCuentaContableN2._106_04, CCuentaContableN2._106_05,
					CCuentaContableN2._106_06, CCuentaContableN2._106_07, CCuentaContableN2._106_08,
					CCuentaContableN2._106_09, CCuentaContableN2._106_10))),
	_107(1, "107", "Deudores diversos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._107_01, CCuentaContableN2._107_02,
					CCuentaContableN2._107_03, CCuentaContableN2._107_04, CCuentaContableN2._107_05))),
	/**
	 * The nature is ACREEDORA even though the type is ACTIVO, so code that groups by TipoCuenta
	 * cannot infer the nature from the type. The type filters below still include this constant
	 * among the ACTIVO accounts.
	 */
	_108(1, "108", "Estimación de cuentas incobrables", TipoCuenta.ACTIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._108_01, CCuentaContableN2._108_02,
					CCuentaContableN2._108_03, CCuentaContableN2._108_04))),
	/**
	 * With 23 children, this is the largest sub-account list among the ACTIVO constants. A lookup
	 * for a child code near the end of it compares against all earlier siblings first.
	 */
	_109(1, "109", "Pagos anticipados", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._109_01, CCuentaContableN2._109_02,
					CCuentaContableN2._109_03, CCuentaContableN2._109_04, CCuentaContableN2._109_05,
					CCuentaContableN2._109_06, CCuentaContableN2._109_07, CCuentaContableN2._109_08,
					CCuentaContableN2._109_09, CCuentaContableN2._109_10, CCuentaContableN2._109_11,
					CCuentaContableN2._109_12, CCuentaContableN2._109_13, CCuentaContableN2._109_14,
					CCuentaContableN2._109_15, CCuentaContableN2._109_16, CCuentaContableN2._109_17,
					CCuentaContableN2._109_18, CCuentaContableN2._109_19, CCuentaContableN2._109_20,
					CCuentaContableN2._109_21, CCuentaContableN2._109_22, CCuentaContableN2._109_23))),
	_110(1, "110", "Subsidio al empleo por aplicar", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._110_01))),
	_111(1, "111", "Crédito al diésel por acreditar", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._111_01))),
	_112(1, "112", "Otros estímulos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._112_01))),
	_113(1, "113", "Impuestos a favor", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._113_01, CCuentaContableN2._113_02,
					CCuentaContableN2._113_03, CCuentaContableN2._113_04, CCuentaContableN2._113_05,
					CCuentaContableN2._113_06, CCuentaContableN2._113_07, CCuentaContableN2._113_08))),
	/**
	 * All codes from 101 to 121 fall between the bounds that getCuentasActivoCortoPlazo reads from
	 * _101 and _121, so each constant in that run is classed as short-term asset.
	 */
	_114(1, "114", "Pagos provisionales", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._114_01))),
	_115(1, "115", "Inventario", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._115_01, CCuentaContableN2._115_02,
					CCuentaContableN2._115_03, CCuentaContableN2._115_04, CCuentaContableN2._115_05,
					CCuentaContableN2._115_06, CCuentaContableN2._115_07))),
	/**
	 * This is another ACTIVO constant with ACREEDORA nature. The short-term asset filter selects
	 * by type and code range only, so it still includes this constant.
	 */
	_116(1, "116", "Estimación de inventarios obsoletos y de lento movimiento", TipoCuenta.ACTIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._116_01))),
	_117(1, "117", "Obras en proceso de inmuebles", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._117_01))),
	_118(1, "118", "Impuestos acreditables pagados", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._118_01, CCuentaContableN2._118_02,
					CCuentaContableN2._118_03, CCuentaContableN2._118_04))),
	_119(1, "119", "Impuestos acreditables por pagar", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._119_01, CCuentaContableN2._119_02,
					CCuentaContableN2._119_03, CCuentaContableN2._119_04))),
	_120(1, "120", "Anticipo a proveedores", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._120_01, CCuentaContableN2._120_02,
					CCuentaContableN2._120_03, CCuentaContableN2._120_04))),
	/**
	 * _121 is the upper bound read by getCuentasActivoCortoPlazo. Renumbering it, or adding an
	 * asset code above it that should count as short-term, changes which constants that method
	 * returns.
	 */
	_121(1, "121", "Otros activos a corto plazo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._121_01))),
	/**
	 * The codes jump from 121 to 151 here. Because the short-term asset range ends at 121, every
	 * constant from _151 up to _191 is left out of getCuentasActivoCortoPlazo even though its type
	 * is ACTIVO.
	 */
	_151(1, "151", "Terrenos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._151_01))),
	_152(1, "152", "Edificios", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._152_01))),
	_153(1, "153", "Maquinaria y equipo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._153_01))),
	_154(1, "154", "Automóviles, autobuses, camiones de carga, tractocamiones, montacargas y remolques",
			TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._154_01))),
	_155(1, "155", "Mobiliario y equipo de oficina", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._155_01))),
	_156(1, "156", "Equipo de cómputo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._156_01))),
	_157(1, "157", "Equipo de comunicación", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._157_01))),
	_158(1, "158", "Activos biológicos, vegetales y semovientes", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._158_01))),
	_159(1, "159", "Obras en proceso de activos fijos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._159_01))),
	_160(1, "160", "Otros activos fijos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._160_01))),
	_161(1, "161", "Ferrocarriles", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._161_01))),
	_162(1, "162", "Embarcaciones", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._162_01))),
	_163(1, "163", "Aviones", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._163_01))),
	_164(1, "164", "Troqueles, moldes, matrices y herramental", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._164_01))),
	_165(1, "165", "Equipo de comunicaciones telefónicas", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._165_01))),
	_166(1, "166", "Equipo de comunicación satelital", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._166_01))),
	_167(1, "167", "Equipo de adaptaciones para personas con capacidades diferentes", TipoCuenta.ACTIVO,
			Naturaleza.DEUDORA, new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._167_01))),
	/**
	 * A long description is kept as a plain string literal. Nothing in this enum truncates or
	 * splits it, so its full length reaches any caller of getDescripcion.
	 */
	_168(1, "168",
			"Maquinaria y equipo de generación de energía de fuentes renovables o de sistemas de cogeneración de electricidad eficiente",
			TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._168_01))),
	_169(1, "169", "Otra maquinaria y equipo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._169_01))),
	_170(1, "170", "Adaptaciones y mejoras", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._170_01))),
	/**
	 * Like _108 and _116, this ACTIVO constant has ACREEDORA nature. Its 18 children are shared
	 * with no other parent, since each child name is prefixed with 171.
	 */
	_171(1, "171", "Depreciación acumulada de activos fijos", TipoCuenta.ACTIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._171_01, CCuentaContableN2._171_02,
					CCuentaContableN2._171_03, CCuentaContableN2._171_04, CCuentaContableN2._171_05,
					CCuentaContableN2._171_06, CCuentaContableN2._171_07, CCuentaContableN2._171_08,
					CCuentaContableN2._171_09, CCuentaContableN2._171_10, CCuentaContableN2._171_11,
					CCuentaContableN2._171_12, CCuentaContableN2._171_13, CCuentaContableN2._171_14,
					CCuentaContableN2._171_15, CCuentaContableN2._171_16, CCuentaContableN2._171_17,
					CCuentaContableN2._171_18))),
	/**
	 * This list has the same 18-child layout as _171, but its children are distinct
	 * CCuentaContableN2 constants prefixed with 172.
	 */
	_172(1, "172", "Pérdida por deterioro acumulado de activos fijos", TipoCuenta.ACTIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._172_01, CCuentaContableN2._172_02,
					CCuentaContableN2._172_03, CCuentaContableN2._172_04, CCuentaContableN2._172_05,
					CCuentaContableN2._172_06, CCuentaContableN2._172_07, CCuentaContableN2._172_08,
					CCuentaContableN2._172_09, CCuentaContableN2._172_10, CCuentaContableN2._172_11,
					CCuentaContableN2._172_12, CCuentaContableN2._172_13, CCuentaContableN2._172_14,
					CCuentaContableN2._172_15, CCuentaContableN2._172_16, CCuentaContableN2._172_17,
					CCuentaContableN2._172_18))),
	_173(1, "173", "Gastos diferidos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._173_01))),
	_174(1, "174", "Gastos pre operativos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._174_01))),
	_175(1, "175", "Regalías, asistencia técnica y otros gastos diferidos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._175_01))),
	_176(1, "176", "Activos intangibles", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._176_01))),
	_177(1, "177", "Gastos de organización", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._177_01))),
	_178(1, "178", "Investigación y desarrollo de mercado", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._178_01))),
	_179(1, "179", "Marcas y patentes", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._179_01))),
	_180(1, "180", "Crédito mercantil", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._180_01))),
	_181(1, "181", "Gastos de instalación", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._181_01))),
	_182(1, "182", "Otros activos diferidos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._182_01))),
	/**
	 * This is another ACTIVO constant with ACREEDORA nature, this time with ten children.
	 */
	_183(1, "183", "Amortización acumulada de activos diferidos", TipoCuenta.ACTIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._183_01, CCuentaContableN2._183_02,
					CCuentaContableN2._183_03, CCuentaContableN2._183_04, CCuentaContableN2._183_05,
					CCuentaContableN2._183_06, CCuentaContableN2._183_07, CCuentaContableN2._183_08,
					CCuentaContableN2._183_09, CCuentaContableN2._183_10))),
	_184(1, "184", "Depósitos en garantía", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._184_01, CCuentaContableN2._184_02,
					CCuentaContableN2._184_03))),
	/**
	 * The description also appears on _259, which has type PASIVO. The two can only be told apart
	 * by code or by TipoCuenta.
	 */
	_185(1, "185", "Impuestos diferidos", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._185_01))),
	_186(1, "186", "Cuentas y documentos por cobrar a largo plazo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._186_01, CCuentaContableN2._186_02,
					CCuentaContableN2._186_03, CCuentaContableN2._186_04, CCuentaContableN2._186_05,
					CCuentaContableN2._186_06, CCuentaContableN2._186_07, CCuentaContableN2._186_08,
					CCuentaContableN2._186_09, CCuentaContableN2._186_10))),
	/**
	 * This description differs by one letter from those of _257 and _610, which have other types
	 * and natures. Matching on the code avoids any confusion between them.
	 */
	_187(1, "187", "Participación de los trabajadores en las utilidades diferidas", TipoCuenta.ACTIVO,
			Naturaleza.DEUDORA, new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._187_01))),
	_188(1, "188", "Inversiones permanentes en acciones", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._188_01, CCuentaContableN2._188_02,
					CCuentaContableN2._188_03))),
	/**
	 * This is the last ACTIVO constant with ACREEDORA nature before the liabilities begin.
	 */
	_189(1, "189", "Estimación por deterioro de inversiones permanentes en acciones", TipoCuenta.ACTIVO,
			Naturaleza.ACREEDORA, new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._189_01))),
	/**
	 * This repeats the description of _104 under a different code. findByCodigoAgrupador returns
	 * each one only for its own code.
	 */
	_190(1, "190", "Otros instrumentos financieros", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._190_01))),
	/**
	 * _191 is the last ACTIVO constant. Every constant from here to _218 is checked by
	 * getCuentasActivoCortoPlazo only for its type, and that check rejects it before its code is
	 * parsed.
	 */
	_191(1, "191", "Otros activos a largo plazo", TipoCuenta.ACTIVO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._191_01))),
	/**
	 * _201 begins the PASIVO run and is the lower bound that getCuentasPasivoCortoPlazo reads. Its
	 * numeric value is 201.
	 */
	_201(1, "201", "Proveedores", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._201_01, CCuentaContableN2._201_02,
					CCuentaContableN2._201_03, CCuentaContableN2._201_04))),
	_202(1, "202", "Cuentas por pagar a corto plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._202_01, CCuentaContableN2._202_02,
					CCuentaContableN2._202_03, CCuentaContableN2._202_04, CCuentaContableN2._202_05,
					CCuentaContableN2._202_06, CCuentaContableN2._202_07, CCuentaContableN2._202_08,
					CCuentaContableN2._202_09, CCuentaContableN2._202_10, CCuentaContableN2._202_11,
					CCuentaContableN2._202_12))),
	/**
	 * This constant has 18 children. _253, which has a similar description but long-term
	 * placement, also has 18 children, but each list holds its own code-prefixed constants.
	 */
	_203(1, "203", "Cobros anticipados a corto plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._203_01, CCuentaContableN2._203_02,
					CCuentaContableN2._203_03, CCuentaContableN2._203_04, CCuentaContableN2._203_05,
					CCuentaContableN2._203_06, CCuentaContableN2._203_07, CCuentaContableN2._203_08,
					CCuentaContableN2._203_09, CCuentaContableN2._203_10, CCuentaContableN2._203_11,
					CCuentaContableN2._203_12, CCuentaContableN2._203_13, CCuentaContableN2._203_14,
					CCuentaContableN2._203_15, CCuentaContableN2._203_16, CCuentaContableN2._203_17,
					CCuentaContableN2._203_18))),
	_204(1, "204", "Instrumentos financieros a corto plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._204_01))),
	_205(1, "205", "Acreedores diversos a corto plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._205_01, CCuentaContableN2._205_02,
					CCuentaContableN2._205_03, CCuentaContableN2._205_04, CCuentaContableN2._205_05,
					CCuentaContableN2._205_06))),
	_206(1, "206", "Anticipo de cliente", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._206_01, CCuentaContableN2._206_02,
					CCuentaContableN2._206_03, CCuentaContableN2._206_04, CCuentaContableN2._206_05))),
	/**
	 * _207, _208 and _209 each own exactly two children with the same _01 and _02 suffix pattern.
	 */
	_207(1, "207", "Impuestos trasladados", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._207_01, CCuentaContableN2._207_02))),
	_208(1, "208", "Impuestos trasladados cobrados", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._208_01, CCuentaContableN2._208_02))),
	_209(1, "209", "Impuestos trasladados no cobrados", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._209_01, CCuentaContableN2._209_02))),
	_210(1, "210", "Provisión de sueldos y salarios por pagar", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._210_01, CCuentaContableN2._210_02,
					CCuentaContableN2._210_03, CCuentaContableN2._210_04, CCuentaContableN2._210_05,
					CCuentaContableN2._210_06, CCuentaContableN2._210_07))),
	_211(1, "211", "Provisión de contribuciones de seguridad social por pagar", TipoCuenta.PASIVO,
			Naturaleza.ACREEDORA, new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._211_01,
					CCuentaContableN2._211_02, CCuentaContableN2._211_03))),
	_212(1, "212", "Provisión de impuesto estatal sobre nómina por pagar", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._212_01))),
	_213(1, "213", "Impuestos y derechos por pagar", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._213_01, CCuentaContableN2._213_02,
					CCuentaContableN2._213_03, CCuentaContableN2._213_04, CCuentaContableN2._213_05,
					CCuentaContableN2._213_06, CCuentaContableN2._213_07))),
	_214(1, "214", "Dividendos por pagar", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._214_01))),
	_215(1, "215", "PTU por pagar", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._215_01, CCuentaContableN2._215_02,
					CCuentaContableN2._215_03))),
	_216(1, "216", "Impuestos retenidos", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._216_01, CCuentaContableN2._216_02,
					CCuentaContableN2._216_03, CCuentaContableN2._216_04, CCuentaContableN2._216_05,
					CCuentaContableN2._216_06, CCuentaContableN2._216_07, CCuentaContableN2._216_08,
					CCuentaContableN2._216_09, CCuentaContableN2._216_10, CCuentaContableN2._216_11,
					CCuentaContableN2._216_12))),
	_217(1, "217", "Pagos realizados por cuenta de terceros", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._217_01))),
	/**
	 * _218 is the upper bound of getCuentasPasivoCortoPlazo. Codes 201 to 218 form an unbroken
	 * run, so that method returns exactly these 18 constants.
	 */
	_218(1, "218", "Otros pasivos a corto plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._218_01))),
	/**
	 * The codes jump from 218 to 251, so _251 through _260 have type PASIVO but are excluded from
	 * the short-term liability filter by their numeric code.
	 */
	_251(1, "251", "Acreedores diversos a largo plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._251_01, CCuentaContableN2._251_02,
					CCuentaContableN2._251_03, CCuentaContableN2._251_04, CCuentaContableN2._251_05,
					CCuentaContableN2._251_06))),
	_252(1, "252", "Cuentas por pagar a largo plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._252_01, CCuentaContableN2._252_02,
					CCuentaContableN2._252_03, CCuentaContableN2._252_04, CCuentaContableN2._252_05,
					CCuentaContableN2._252_06, CCuentaContableN2._252_07, CCuentaContableN2._252_08,
					CCuentaContableN2._252_09, CCuentaContableN2._252_10, CCuentaContableN2._252_11,
					CCuentaContableN2._252_12, CCuentaContableN2._252_13, CCuentaContableN2._252_14,
					CCuentaContableN2._252_15, CCuentaContableN2._252_16, CCuentaContableN2._252_17))),
	_253(1, "253", "Cobros anticipados a largo plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._253_01, CCuentaContableN2._253_02,
					CCuentaContableN2._253_03, CCuentaContableN2._253_04, CCuentaContableN2._253_05,
					CCuentaContableN2._253_06, CCuentaContableN2._253_07, CCuentaContableN2._253_08,
					CCuentaContableN2._253_09, CCuentaContableN2._253_10, CCuentaContableN2._253_11,
					CCuentaContableN2._253_12, CCuentaContableN2._253_13, CCuentaContableN2._253_14,
					CCuentaContableN2._253_15, CCuentaContableN2._253_16, CCuentaContableN2._253_17,
					CCuentaContableN2._253_18))),
	_254(1, "254", "Instrumentos financieros a largo plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._254_01))),
	_255(1, "255", "Pasivos por beneficios a los empleados a largo plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._255_01))),
	_256(1, "256", "Otros pasivos a largo plazo", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._256_01))),
	/**
	 * This description is shared word for word with _610, whose type is GASTOS and whose nature is
	 * DEUDORA. Filters that use TipoCuenta put the two constants in different lists.
	 */
	_257(1, "257", "Participación de los trabajadores en las utilidades diferida", TipoCuenta.PASIVO,
			Naturaleza.ACREEDORA, new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._257_01))),
	_258(1, "258", "Obligaciones contraídas de fideicomisos", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._258_01))),
	/**
	 * This is the PASIVO counterpart to the ACTIVO constant _185 that has the same description,
	 * and it has three children instead of one.
	 */
	_259(1, "259", "Impuestos diferidos", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._259_01, CCuentaContableN2._259_02,
					CCuentaContableN2._259_03))),
	_260(1, "260", "Pasivos diferidos", TipoCuenta.PASIVO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._260_01))),
	/**
	 * _301, _302 and _306 are the constants returned by getCuentasCapitalContribuido. _304 and
	 * _305 are the ones returned by getCuentasCapitalContable, and _303 belongs to neither list.
	 */
	_301(1, "301", "Capital social", TipoCuenta.CAPITAL_CONTABLE, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._301_01, CCuentaContableN2._301_02,
					CCuentaContableN2._301_03, CCuentaContableN2._301_04, CCuentaContableN2._301_05))),
	_302(1, "302", "Patrimonio", TipoCuenta.CAPITAL_CONTABLE, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._302_01, CCuentaContableN2._302_02,
					CCuentaContableN2._302_03))),
	_303(1, "303", "Reserva legal", TipoCuenta.CAPITAL_CONTABLE, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._303_01))),
	_304(1, "304", "Resultado de ejercicios anteriores", TipoCuenta.CAPITAL_CONTABLE, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._304_01, CCuentaContableN2._304_02,
					CCuentaContableN2._304_03, CCuentaContableN2._304_04))),
	_305(1, "305", "Resultado del ejercicio", TipoCuenta.CAPITAL_CONTABLE, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._305_01, CCuentaContableN2._305_02,
					CCuentaContableN2._305_03))),
	_306(1, "306", "Otras cuentas de capital", TipoCuenta.CAPITAL_CONTABLE, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._306_01))),
	/**
	 * With 41 children, this is the only parent in the INGRESOS group that has more than five.
	 */
	_401(1, "401", "Ingresos", TipoCuenta.INGRESOS, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._401_01, CCuentaContableN2._401_02,
					CCuentaContableN2._401_03, CCuentaContableN2._401_04, CCuentaContableN2._401_05,
					CCuentaContableN2._401_06, CCuentaContableN2._401_07, CCuentaContableN2._401_08,
					CCuentaContableN2._401_09, CCuentaContableN2._401_10, CCuentaContableN2._401_11,
					CCuentaContableN2._401_12, CCuentaContableN2._401_13, CCuentaContableN2._401_14,
					CCuentaContableN2._401_15, CCuentaContableN2._401_16, CCuentaContableN2._401_17,
					CCuentaContableN2._401_18, CCuentaContableN2._401_19, CCuentaContableN2._401_20,
					CCuentaContableN2._401_21, CCuentaContableN2._401_22, CCuentaContableN2._401_23,
					CCuentaContableN2._401_24, CCuentaContableN2._401_25, CCuentaContableN2._401_26,
					CCuentaContableN2._401_27, CCuentaContableN2._401_28, CCuentaContableN2._401_29,
					CCuentaContableN2._401_30, CCuentaContableN2._401_31, CCuentaContableN2._401_32,
					CCuentaContableN2._401_33, CCuentaContableN2._401_34, CCuentaContableN2._401_35,
					CCuentaContableN2._401_36, CCuentaContableN2._401_37, CCuentaContableN2._401_38,
					CCuentaContableN2._401_39, CCuentaContableN2._401_40, CCuentaContableN2._401_41))),
	/**
	 * Although its type is INGRESOS, this constant has DEUDORA nature. getCuentasIngresos filters
	 * on type alone, so it returns this constant together with the ACREEDORA ones.
	 */
	_402(1, "402", "Devoluciones, descuentos o bonificaciones sobre ingresos", TipoCuenta.INGRESOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._402_01, CCuentaContableN2._402_02,
					CCuentaContableN2._402_03, CCuentaContableN2._402_04, CCuentaContableN2._402_05))),
	_403(1, "403", "Otros ingresos", TipoCuenta.INGRESOS, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._403_01, CCuentaContableN2._403_02,
					CCuentaContableN2._403_03, CCuentaContableN2._403_04, CCuentaContableN2._403_05))),
	/**
	 * The COSTOS constants run from 501 to 505, and getCuentasCostos returns all five of them in
	 * this order.
	 */
	_501(1, "501", "Costo de venta y/o servicio", TipoCuenta.COSTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._501_01, CCuentaContableN2._501_02,
					CCuentaContableN2._501_03, CCuentaContableN2._501_04, CCuentaContableN2._501_05,
					CCuentaContableN2._501_06, CCuentaContableN2._501_07, CCuentaContableN2._501_08))),
	_502(1, "502", "Compras", TipoCuenta.COSTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._502_01, CCuentaContableN2._502_02,
					CCuentaContableN2._502_03, CCuentaContableN2._502_04))),
	/**
	 * This is the only COSTOS constant with ACREEDORA nature, and the type filter still includes
	 * it among the costs.
	 */
	_503(1, "503", "Devoluciones, descuentos o bonificaciones sobre compras", TipoCuenta.COSTOS, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._503_01))),
	_504(1, "504", "Otras cuentas de costos", TipoCuenta.COSTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._504_01, CCuentaContableN2._504_02,
					CCuentaContableN2._504_03, CCuentaContableN2._504_04, CCuentaContableN2._504_05,
					CCuentaContableN2._504_06, CCuentaContableN2._504_07, CCuentaContableN2._504_08,
					CCuentaContableN2._504_09, CCuentaContableN2._504_10, CCuentaContableN2._504_11,
					CCuentaContableN2._504_12, CCuentaContableN2._504_13, CCuentaContableN2._504_14,
					CCuentaContableN2._504_15, CCuentaContableN2._504_16, CCuentaContableN2._504_17,
					CCuentaContableN2._504_18, CCuentaContableN2._504_19, CCuentaContableN2._504_20,
					CCuentaContableN2._504_21, CCuentaContableN2._504_22, CCuentaContableN2._504_23,
					CCuentaContableN2._504_24, CCuentaContableN2._504_25))),
	_505(1, "505", "Costo de activo fijo", TipoCuenta.COSTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._505_01, CCuentaContableN2._505_02))),
	/**
	 * _601 and _602 each own 84 children, the largest lists in this enum. A sub-account lookup for
	 * an unmatched code walks through every one of them.
	 */
	_601(1, "601", "Gastos generales", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._601_01, CCuentaContableN2._601_02,
					CCuentaContableN2._601_03, CCuentaContableN2._601_04, CCuentaContableN2._601_05,
					CCuentaContableN2._601_06, CCuentaContableN2._601_07, CCuentaContableN2._601_08,
					CCuentaContableN2._601_09, CCuentaContableN2._601_10, CCuentaContableN2._601_11,
					CCuentaContableN2._601_12, CCuentaContableN2._601_13, CCuentaContableN2._601_14,
					CCuentaContableN2._601_15, CCuentaContableN2._601_16, CCuentaContableN2._601_17,
					CCuentaContableN2._601_18, CCuentaContableN2._601_19, CCuentaContableN2._601_20,
					CCuentaContableN2._601_21, CCuentaContableN2._601_22, CCuentaContableN2._601_23,
					CCuentaContableN2._601_24, CCuentaContableN2._601_25, CCuentaContableN2._601_26,
					CCuentaContableN2._601_27, CCuentaContableN2._601_28, CCuentaContableN2._601_29,
					CCuentaContableN2._601_30, CCuentaContableN2._601_31, CCuentaContableN2._601_32,
					CCuentaContableN2._601_33, CCuentaContableN2._601_34, CCuentaContableN2._601_35,
					CCuentaContableN2._601_36, CCuentaContableN2._601_37, CCuentaContableN2._601_38,
					CCuentaContableN2._601_39, CCuentaContableN2._601_40, CCuentaContableN2._601_41,
					CCuentaContableN2._601_42, CCuentaContableN2._601_43, CCuentaContableN2._601_44,
					CCuentaContableN2._601_45, CCuentaContableN2._601_46, CCuentaContableN2._601_47,
					CCuentaContableN2._601_48, CCuentaContableN2._601_49, CCuentaContableN2._601_50,
					CCuentaContableN2._601_51, CCuentaContableN2._601_52, CCuentaContableN2._601_53,
					CCuentaContableN2._601_54, CCuentaContableN2._601_55, CCuentaContableN2._601_56,
					CCuentaContableN2._601_57, CCuentaContableN2._601_58, CCuentaContableN2._601_59,
					CCuentaContableN2._601_60, CCuentaContableN2._601_61, CCuentaContableN2._601_62,
					CCuentaContableN2._601_63, CCuentaContableN2._601_64, CCuentaContableN2._601_65,
					CCuentaContableN2._601_66, CCuentaContableN2._601_67, CCuentaContableN2._601_68,
					CCuentaContableN2._601_69, CCuentaContableN2._601_70, CCuentaContableN2._601_71,
					CCuentaContableN2._601_72, CCuentaContableN2._601_73, CCuentaContableN2._601_74,
					CCuentaContableN2._601_75, CCuentaContableN2._601_76, CCuentaContableN2._601_77,
					CCuentaContableN2._601_78, CCuentaContableN2._601_79, CCuentaContableN2._601_80,
					CCuentaContableN2._601_81, CCuentaContableN2._601_82, CCuentaContableN2._601_83,
					CCuentaContableN2._601_84))),
	_602(1, "602", "Gastos de venta", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._602_01, CCuentaContableN2._602_02,
					CCuentaContableN2._602_03, CCuentaContableN2._602_04, CCuentaContableN2._602_05,
					CCuentaContableN2._602_06, CCuentaContableN2._602_07, CCuentaContableN2._602_08,
					CCuentaContableN2._602_09, CCuentaContableN2._602_10, CCuentaContableN2._602_11,
					CCuentaContableN2._602_12, CCuentaContableN2._602_13, CCuentaContableN2._602_14,
					CCuentaContableN2._602_15, CCuentaContableN2._602_16, CCuentaContableN2._602_17,
					CCuentaContableN2._602_18, CCuentaContableN2._602_19, CCuentaContableN2._602_20,
					CCuentaContableN2._602_21, CCuentaContableN2._602_22, CCuentaContableN2._602_23,
					CCuentaContableN2._602_24, CCuentaContableN2._602_25, CCuentaContableN2._602_26,
					CCuentaContableN2._602_27, CCuentaContableN2._602_28, CCuentaContableN2._602_29,
					CCuentaContableN2._602_30, CCuentaContableN2._602_31, CCuentaContableN2._602_32,
					CCuentaContableN2._602_33, CCuentaContableN2._602_34, CCuentaContableN2._602_35,
					CCuentaContableN2._602_36, CCuentaContableN2._602_37, CCuentaContableN2._602_38,
					CCuentaContableN2._602_39, CCuentaContableN2._602_40, CCuentaContableN2._602_41,
					CCuentaContableN2._602_42, CCuentaContableN2._602_43, CCuentaContableN2._602_44,
					CCuentaContableN2._602_45, CCuentaContableN2._602_46, CCuentaContableN2._602_47,
					CCuentaContableN2._602_48, CCuentaContableN2._602_49, CCuentaContableN2._602_50,
					CCuentaContableN2._602_51, CCuentaContableN2._602_52, CCuentaContableN2._602_53,
					CCuentaContableN2._602_54, CCuentaContableN2._602_55, CCuentaContableN2._602_56,
					CCuentaContableN2._602_57, CCuentaContableN2._602_58, CCuentaContableN2._602_59,
					CCuentaContableN2._602_60, CCuentaContableN2._602_61, CCuentaContableN2._602_62,
					CCuentaContableN2._602_63, CCuentaContableN2._602_64, CCuentaContableN2._602_65,
					CCuentaContableN2._602_66, CCuentaContableN2._602_67, CCuentaContableN2._602_68,
					CCuentaContableN2._602_69, CCuentaContableN2._602_70, CCuentaContableN2._602_71,
					CCuentaContableN2._602_72, CCuentaContableN2._602_73, CCuentaContableN2._602_74,
					CCuentaContableN2._602_75, CCuentaContableN2._602_76, CCuentaContableN2._602_77,
					CCuentaContableN2._602_78, CCuentaContableN2._602_79, CCuentaContableN2._602_80,
					CCuentaContableN2._602_81, CCuentaContableN2._602_82, CCuentaContableN2._602_83,
					CCuentaContableN2._602_84))),
	/**
	 * _603 and _604 each own 82 children, each list prefixed with its parent's own code.
	 */
	_603(1, "603", "Gastos de administración", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._603_01, CCuentaContableN2._603_02,
					CCuentaContableN2._603_03, CCuentaContableN2._603_04, CCuentaContableN2._603_05,
					CCuentaContableN2._603_06, CCuentaContableN2._603_07, CCuentaContableN2._603_08,
					CCuentaContableN2._603_09, CCuentaContableN2._603_10, CCuentaContableN2._603_11,
					CCuentaContableN2._603_12, CCuentaContableN2._603_13, CCuentaContableN2._603_14,
					CCuentaContableN2._603_15, CCuentaContableN2._603_16, CCuentaContableN2._603_17,
					CCuentaContableN2._603_18, CCuentaContableN2._603_19, CCuentaContableN2._603_20,
					CCuentaContableN2._603_21, CCuentaContableN2._603_22, CCuentaContableN2._603_23,
					CCuentaContableN2._603_24, CCuentaContableN2._603_25, CCuentaContableN2._603_26,
					CCuentaContableN2._603_27, CCuentaContableN2._603_28, CCuentaContableN2._603_29,
					CCuentaContableN2._603_30, CCuentaContableN2._603_31, CCuentaContableN2._603_32,
					CCuentaContableN2._603_33, CCuentaContableN2._603_34, CCuentaContableN2._603_35,
					CCuentaContableN2._603_36, CCuentaContableN2._603_37, CCuentaContableN2._603_38,
					CCuentaContableN2._603_39, CCuentaContableN2._603_40, CCuentaContableN2._603_41,
					CCuentaContableN2._603_42, CCuentaContableN2._603_43, CCuentaContableN2._603_44,
					CCuentaContableN2._603_45, CCuentaContableN2._603_46, CCuentaContableN2._603_47,
					CCuentaContableN2._603_48, CCuentaContableN2._603_49, CCuentaContableN2._603_50,
					CCuentaContableN2._603_51, CCuentaContableN2._603_52, CCuentaContableN2._603_53,
					CCuentaContableN2._603_54, CCuentaContableN2._603_55, CCuentaContableN2._603_56,
					CCuentaContableN2._603_57, CCuentaContableN2._603_58, CCuentaContableN2._603_59,
					CCuentaContableN2._603_60, CCuentaContableN2._603_61, CCuentaContableN2._603_62,
					CCuentaContableN2._603_63, CCuentaContableN2._603_64, CCuentaContableN2._603_65,
					CCuentaContableN2._603_66, CCuentaContableN2._603_67, CCuentaContableN2._603_68,
					CCuentaContableN2._603_69, CCuentaContableN2._603_70, CCuentaContableN2._603_71,
					CCuentaContableN2._603_72, CCuentaContableN2._603_73, CCuentaContableN2._603_74,
					CCuentaContableN2._603_75, CCuentaContableN2._603_76, CCuentaContableN2._603_77,
					CCuentaContableN2._603_78, CCuentaContableN2._603_79, CCuentaContableN2._603_80,
					CCuentaContableN2._603_81, CCuentaContableN2._603_82))),
	_604(1, "604", "Gastos de fabricación", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._604_01, CCuentaContableN2._604_02,
					CCuentaContableN2._604_03, CCuentaContableN2._604_04, CCuentaContableN2._604_05,
					CCuentaContableN2._604_06, CCuentaContableN2._604_07, CCuentaContableN2._604_08,
					CCuentaContableN2._604_09, CCuentaContableN2._604_10, CCuentaContableN2._604_11,
					CCuentaContableN2._604_12, CCuentaContableN2._604_13, CCuentaContableN2._604_14,
					CCuentaContableN2._604_15, CCuentaContableN2._604_16, CCuentaContableN2._604_17,
					CCuentaContableN2._604_18, CCuentaContableN2._604_19, CCuentaContableN2._604_20,
					CCuentaContableN2._604_21, CCuentaContableN2._604_22, CCuentaContableN2._604_23,
					CCuentaContableN2._604_24, CCuentaContableN2._604_25, CCuentaContableN2._604_26,
					CCuentaContableN2._604_27, CCuentaContableN2._604_28, CCuentaContableN2._604_29,
					CCuentaContableN2._604_30, CCuentaContableN2._604_31, CCuentaContableN2._604_32,
					CCuentaContableN2._604_33, CCuentaContableN2._604_34, CCuentaContableN2._604_35,
					CCuentaContableN2._604_36, CCuentaContableN2._604_37, CCuentaContableN2._604_38,
					CCuentaContableN2._604_39, CCuentaContableN2._604_40, CCuentaContableN2._604_41,
					CCuentaContableN2._604_42, CCuentaContableN2._604_43, CCuentaContableN2._604_44,
					CCuentaContableN2._604_45, CCuentaContableN2._604_46, CCuentaContableN2._604_47,
					CCuentaContableN2._604_48, CCuentaContableN2._604_49, CCuentaContableN2._604_50,
					CCuentaContableN2._604_51, CCuentaContableN2._604_52, CCuentaContableN2._604_53,
					CCuentaContableN2._604_54, CCuentaContableN2._604_55, CCuentaContableN2._604_56,
					CCuentaContableN2._604_57, CCuentaContableN2._604_58, CCuentaContableN2._604_59,
					CCuentaContableN2._604_60, CCuentaContableN2._604_61, CCuentaContableN2._604_62,
					CCuentaContableN2._604_63, CCuentaContableN2._604_64, CCuentaContableN2._604_65,
					CCuentaContableN2._604_66, CCuentaContableN2._604_67, CCuentaContableN2._604_68,
					CCuentaContableN2._604_69, CCuentaContableN2._604_70, CCuentaContableN2._604_71,
					CCuentaContableN2._604_72, CCuentaContableN2._604_73, CCuentaContableN2._604_74,
					CCuentaContableN2._604_75, CCuentaContableN2._604_76, CCuentaContableN2._604_77,
					CCuentaContableN2._604_78, CCuentaContableN2._604_79, CCuentaContableN2._604_80,
					CCuentaContableN2._604_81, CCuentaContableN2._604_82))),
	/**
	 * The GASTOS constants run from 601 to 614, and getCuentasGastos returns all 14 of them in
	 * ascending code order.
	 */
	_605(1, "605", "Mano de obra directa", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._605_01, CCuentaContableN2._605_02,
					CCuentaContableN2._605_03, CCuentaContableN2._605_04, CCuentaContableN2._605_05,
					CCuentaContableN2._605_06, CCuentaContableN2._605_07, CCuentaContableN2._605_08,
					CCuentaContableN2._605_09, CCuentaContableN2._605_10, CCuentaContableN2._605_11,
					CCuentaContableN2._605_12, CCuentaContableN2._605_13, CCuentaContableN2._605_14,
					CCuentaContableN2._605_15, CCuentaContableN2._605_16, CCuentaContableN2._605_17,
					CCuentaContableN2._605_18, CCuentaContableN2._605_19, CCuentaContableN2._605_20,
					CCuentaContableN2._605_21, CCuentaContableN2._605_22, CCuentaContableN2._605_23,
					CCuentaContableN2._605_24, CCuentaContableN2._605_25, CCuentaContableN2._605_26,
					CCuentaContableN2._605_27, CCuentaContableN2._605_28, CCuentaContableN2._605_29,
					CCuentaContableN2._605_30, CCuentaContableN2._605_31))),
	_606(1, "606", "Facilidades administrativas fiscales", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._606_01))),
	_607(1, "607", "Participación de los trabajadores en las utilidades", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._607_01))),
	_608(1, "608", "Participación en resultados de subsidiarias", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._608_01))),
	_609(1, "609", "Participación en resultados de asociadas", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._609_01))),
	_610(1, "610", "Participación de los trabajadores en las utilidades diferida", TipoCuenta.GASTOS,
			Naturaleza.DEUDORA, new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._610_01))),
	/**
	 * This description capitalises "Sobre" unlike its neighbours. Nothing here depends on that,
	 * because every lookup uses the code string.
	 */
	_611(1, "611", "Impuesto Sobre la renta", TipoCuenta.GASTOS, Naturaleza.DEUDORA, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._611_01, CCuentaContableN2._611_02))),
	_612(1, "612", "Gastos no deducibles para CUFIN", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._612_01))),
	_613(1, "613", "Depreciación contable", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._613_01, CCuentaContableN2._613_02,
					CCuentaContableN2._613_03, CCuentaContableN2._613_04, CCuentaContableN2._613_05,
					CCuentaContableN2._613_06, CCuentaContableN2._613_07, CCuentaContableN2._613_08,
					CCuentaContableN2._613_09, CCuentaContableN2._613_10, CCuentaContableN2._613_11,
					CCuentaContableN2._613_12, CCuentaContableN2._613_13, CCuentaContableN2._613_14,
					CCuentaContableN2._613_15, CCuentaContableN2._613_16, CCuentaContableN2._613_17,
					CCuentaContableN2._613_18))),
	_614(1, "614", "Amortización contable", TipoCuenta.GASTOS, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._614_01, CCuentaContableN2._614_02,
					CCuentaContableN2._614_03, CCuentaContableN2._614_04, CCuentaContableN2._614_05,
					CCuentaContableN2._614_06, CCuentaContableN2._614_07, CCuentaContableN2._614_08,
					CCuentaContableN2._614_09, CCuentaContableN2._614_10))),
	/**
	 * The RESULTADO_INTEGRAL_FINANCIAMIENTO type mixes natures: 701 and 703 are DEUDORA, while 702
	 * and 704 are ACREEDORA. Callers that total this type by TipoCuenta must read getNaturaleza to
	 * apply signs.
	 */
	_701(1, "701", "Gastos financieros", TipoCuenta.RESULTADO_INTEGRAL_FINANCIAMIENTO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._701_01, CCuentaContableN2._701_02,
					CCuentaContableN2._701_03, CCuentaContableN2._701_04, CCuentaContableN2._701_05,
					CCuentaContableN2._701_06, CCuentaContableN2._701_07, CCuentaContableN2._701_08,
					CCuentaContableN2._701_09, CCuentaContableN2._701_10, CCuentaContableN2._701_11))),
	_702(1, "702", "Productos financieros", TipoCuenta.RESULTADO_INTEGRAL_FINANCIAMIENTO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._702_01, CCuentaContableN2._702_02,
					CCuentaContableN2._702_03, CCuentaContableN2._702_04, CCuentaContableN2._702_05,
					CCuentaContableN2._702_06, CCuentaContableN2._702_07, CCuentaContableN2._702_08,
					CCuentaContableN2._702_09, CCuentaContableN2._702_10))),
	_703(1, "703", "Otros gastos", TipoCuenta.RESULTADO_INTEGRAL_FINANCIAMIENTO, Naturaleza.DEUDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._703_01, CCuentaContableN2._703_02,
					CCuentaContableN2._703_03, CCuentaContableN2._703_04, CCuentaContableN2._703_05,
					CCuentaContableN2._703_06, CCuentaContableN2._703_07, CCuentaContableN2._703_08,
					CCuentaContableN2._703_09, CCuentaContableN2._703_10, CCuentaContableN2._703_11,
					CCuentaContableN2._703_12, CCuentaContableN2._703_13, CCuentaContableN2._703_14,
					CCuentaContableN2._703_15, CCuentaContableN2._703_16, CCuentaContableN2._703_17,
					CCuentaContableN2._703_18, CCuentaContableN2._703_19, CCuentaContableN2._703_20,
					CCuentaContableN2._703_21))),
	_704(1, "704", "Otros productos", TipoCuenta.RESULTADO_INTEGRAL_FINANCIAMIENTO, Naturaleza.ACREEDORA,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._704_01, CCuentaContableN2._704_02,
					CCuentaContableN2._704_03, CCuentaContableN2._704_04, CCuentaContableN2._704_05,
					CCuentaContableN2._704_06, CCuentaContableN2._704_07, CCuentaContableN2._704_08,
					CCuentaContableN2._704_09, CCuentaContableN2._704_10, CCuentaContableN2._704_11,
					CCuentaContableN2._704_12, CCuentaContableN2._704_13, CCuentaContableN2._704_14,
					CCuentaContableN2._704_15, CCuentaContableN2._704_16, CCuentaContableN2._704_17,
					CCuentaContableN2._704_18, CCuentaContableN2._704_19, CCuentaContableN2._704_20,
					CCuentaContableN2._704_21, CCuentaContableN2._704_22, CCuentaContableN2._704_23))),
	/**
	 * Every ORDEN constant from 801 to 899 has the nature AMBAS and exactly two children, suffixed
	 * _01 and _02.
	 */
	_801(1, "801", "UFIN del ejercicio", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._801_01, CCuentaContableN2._801_02))),
	_802(1, "802", "CUFIN del ejercicio", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._802_01, CCuentaContableN2._802_02))),
	_803(1, "803", "CUFIN de ejercicios anteriores", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._803_01, CCuentaContableN2._803_02))),
	_804(1, "804", "CUFINRE del ejercicio", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._804_01, CCuentaContableN2._804_02))),
	_805(1, "805", "CUFINRE de ejercicios anteriores", TipoCuenta.ORDEN, Naturaleza.AMBAS,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._805_01, CCuentaContableN2._805_02))),
	_806(1, "806", "CUCA del ejercicio", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._806_01, CCuentaContableN2._806_02))),
	_807(1, "807", "CUCA de ejercicios anteriores", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._807_01, CCuentaContableN2._807_02))),
	_808(1, "808", "Ajuste anual por inflación acumulable", TipoCuenta.ORDEN, Naturaleza.AMBAS,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._808_01, CCuentaContableN2._808_02))),
	_809(1, "809", "Ajuste anual por inflación deducible", TipoCuenta.ORDEN, Naturaleza.AMBAS,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._809_01, CCuentaContableN2._809_02))),
	_810(1, "810", "Deducción de inversión", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._810_01, CCuentaContableN2._810_02))),
	_811(1, "811", "Utilidad o pérdida fiscal en venta y/o baja de activo fijo", TipoCuenta.ORDEN, Naturaleza.AMBAS,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._811_01, CCuentaContableN2._811_02))),
	_812(1, "812", "Utilidad o pérdida fiscal en venta acciones o partes sociales", TipoCuenta.ORDEN, Naturaleza.AMBAS,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._812_01, CCuentaContableN2._812_02))),
	_813(1, "813", "Pérdidas fiscales pendientes de amortizar actualizadas de ejercicios anteriores",
			TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
					Arrays.asList(CCuentaContableN2._813_01, CCuentaContableN2._813_02))),
	_814(1, "814", "Mercancías recibidas en consignación", TipoCuenta.ORDEN, Naturaleza.AMBAS,
			new ArrayList<IsCCuentaContable>(Arrays.asList(CCuentaContableN2._814_01, CCuentaContableN2._814_02))),
	_815(1, "815", "Crédito fiscal de IVA e IEPS por la importación de mercancías para empresas certificadas",
			TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
					Arrays.asList(CCuentaContableN2._815_01, CCuentaContableN2._815_02))),
	_816(1, "816", "Crédito fiscal de IVA e IEPS por la importación de activos fijos para empresas certificadas",
			TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
					Arrays.asList(CCuentaContableN2._816_01, CCuentaContableN2._816_02))),
	/**
	 * This last constant ends with a semicolon, which closes the constant list so that fields and
	 * methods can follow. Any new constant must go before it, or the semicolon must be moved.
	 */
	_899(1, "899", "Otras cuentas de orden", TipoCuenta.ORDEN, Naturaleza.AMBAS, new ArrayList<IsCCuentaContable>(
			Arrays.asList(CCuentaContableN2._899_01, CCuentaContableN2._899_02)));

	/**
	 * Every constant passes 1 for this field. It is boxed as Integer to match the getNivel return
	 * type of the interface.
	 */
	private Integer nivel;
	/**
	 * The code is held as text so that it can be compared with equalsIgnoreCase. The range filters
	 * parse it with Integer.parseInt, so it must stay a plain decimal number or those methods
	 * throw NumberFormatException.
	 */
	private String codigoAgrupador;
	private String descripcion;
	private TipoCuenta tipoCuenta;
	private Naturaleza naturaleza;
	/**
	 * This list is set only in the constructor and is returned as is by getSubCuentas. Any change
	 * a caller makes to it is therefore seen by every later caller and by
	 * findByCodigoAgrupadorIncludeSubCtas for the rest of the run.
	 */
	private List<IsCCuentaContable> subCuentas;

	/**
	 * Enum constructors are implicitly private and run once per constant when the enum class
	 * initializes. All six values are stored without checks, so null or empty arguments would
	 * surface only later, as a NullPointerException in the filter or lookup methods.
	 */
	private CCuentaContableN1(Integer nivel, String codigoAgrupador, String descripcion, TipoCuenta tipoCuenta,
			Naturaleza naturaleza, List<IsCCuentaContable> subCuentas) {
		this.nivel = nivel;
		this.codigoAgrupador = codigoAgrupador;
		this.descripcion = descripcion;
		this.tipoCuenta = tipoCuenta;
		this.naturaleza = naturaleza;
		this.subCuentas = subCuentas;
	}

	/**
	 * Scans the constants in declaration order and returns the first one whose code matches,
	 * ignoring case. A null argument makes equalsIgnoreCase return false for every constant, so it
	 * ends with null, as an unknown code does. For example, "102" returns _102, while "102-01" or
	 * "1020" returns null.
	 */
	public static CCuentaContableN1 findByCodigoAgrupador(final String codigoAgrupador) {
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getCodigoAgrupador().equalsIgnoreCase(codigoAgrupador)) {
				return cCuentaContableN1;
			}
		}
		return null;
	}

	/**
	 * Each parent is checked before its own children, and the search then moves on to the next
	 * parent. As a result, "105" returns _105 at once, whereas a child code is found only after
	 * every earlier parent and all of their children have been compared. Only one level of
	 * children is searched, and the result is typed as IsCCuentaContable because it may be either
	 * enum.
	 */
	public static IsCCuentaContable findByCodigoAgrupadorIncludeSubCtas(final String codAgrup) {
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getCodigoAgrupador().equalsIgnoreCase(codAgrup)) {
				return cCuentaContableN1;
			}
			// This runs even when the parent did not match, which is how child codes are reached.
			// A null element in getSubCuentas would throw here, so every list must hold only
			// non-null children.
			for (IsCCuentaContable subCta : cCuentaContableN1.getSubCuentas()) {
				if (subCta.getCodigoAgrupador().equalsIgnoreCase(codAgrup)) {
					return subCta;
				}
			}
		}
		// Reached when neither a parent code nor any direct child code matches, and also for a
		// null argument, since equalsIgnoreCase(null) is false.
		return null;
	}

	/**
	 * Returns a new, mutable list on every call, so callers may change it without affecting the
	 * enum. A null type skips the loop and yields an empty list instead of throwing. For example,
	 * TipoCuenta.INGRESOS gives [_401, _402, _403].
	 */
	public static List<CCuentaContableN1> getCuentasFromTipoCuenta(TipoCuenta tipoCuenta) {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		if (tipoCuenta != null) {
			for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
				if (cCuentaContableN1.getTipoCuenta().equals(tipoCuenta)) {
					cuentas.add(cCuentaContableN1);
				}
			}
		}
		return cuentas;
	}

	/**
	 * The bounds come from the codes of _101 and _121, which parse to 101 and 121, and both ends
	 * are inclusive. The type check runs first, so only ACTIVO codes are parsed. For example, _115
	 * gives 115 and is included, while _151 gives 151 and is rejected by the upper bound, leaving
	 * 21 constants.
	 */
	public static List<CCuentaContableN1> getCuentasActivoCortoPlazo() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		Integer primerCuentaActivoCortoPlazo = Integer.parseInt(CCuentaContableN1._101.getCodigoAgrupador());
		Integer ultimaCuentaActivoCortoPlazo = Integer.parseInt(CCuentaContableN1._121.getCodigoAgrupador());
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getTipoCuenta().equals(TipoCuenta.ACTIVO)) {
				Integer cuenta = Integer.parseInt(cCuentaContableN1.getCodigoAgrupador());
				if (cuenta.compareTo(primerCuentaActivoCortoPlazo) >= 0
						&& cuenta.compareTo(ultimaCuentaActivoCortoPlazo) <= 0) {
					cuentas.add(cCuentaContableN1);
				}
			}
		}
		return cuentas;
	}

	/**
	 * This follows the same inclusive-range pattern as the asset method, with bounds 201 and 218
	 * read from _201 and _218. For example, _216 passes, while _251 gives 251, which is above 218,
	 * so it is dropped, leaving the 18 constants _201 to _218.
	 */
	public static List<CCuentaContableN1> getCuentasPasivoCortoPlazo() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		Integer primerCuentaPasivoCortoPlazo = Integer.parseInt(CCuentaContableN1._201.getCodigoAgrupador());
		Integer ultimaCuentaPasivoCortoPlazo = Integer.parseInt(CCuentaContableN1._218.getCodigoAgrupador());
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getTipoCuenta().equals(TipoCuenta.PASIVO)) {
				Integer cuenta = Integer.parseInt(cCuentaContableN1.getCodigoAgrupador());
				if (cuenta.compareTo(primerCuentaPasivoCortoPlazo) >= 0
						&& cuenta.compareTo(ultimaCuentaPasivoCortoPlazo) <= 0) {
					cuentas.add(cCuentaContableN1);
				}
			}
		}
		return cuentas;
	}

	/**
	 * The selection is delegated to each TipoCuenta's getClasificacion, so which constants appear
	 * depends on how that enum classifies its values, not on any code range here. The order still
	 * follows declaration order.
	 */
	public static List<CCuentaContableN1> getCuentasResultado() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getTipoCuenta().getClasificacion().equals(TipoCuenta.Clasificacion.RESULTADO)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	/**
	 * Selects purely by type, so _402 with DEUDORA nature is included with the ACREEDORA constants
	 * _401 and _403.
	 */
	public static List<CCuentaContableN1> getCuentasIngresos() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getTipoCuenta().equals(TipoCuenta.INGRESOS)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	/**
	 * Returns _501 through _505, including _503, whose nature is ACREEDORA. The list does not
	 * separate constants by nature.
	 */
	public static List<CCuentaContableN1> getCuentasCostos() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getTipoCuenta().equals(TipoCuenta.COSTOS)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	/**
	 * Returns the 14 GASTOS constants from _601 to _614. Order-based
	 * RESULTADO_INTEGRAL_FINANCIAMIENTO constants such as _701 are not included, because they have
	 * a different type.
	 */
	public static List<CCuentaContableN1> getCuentasGastos() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.getTipoCuenta().equals(TipoCuenta.GASTOS)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	/**
	 * Looping over values() instead of listing the four constants directly keeps the result in
	 * declaration order: _101, _102, _103, _104. Enum equals is identity, so == would give the
	 * same result.
	 */
	public static List<CCuentaContableN1> getCuentasEfectivoEquivalentes() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.equals(CCuentaContableN1._101) || cCuentaContableN1.equals(CCuentaContableN1._102)
					|| cCuentaContableN1.equals(CCuentaContableN1._103)
					|| cCuentaContableN1.equals(CCuentaContableN1._104)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	/**
	 * Tests membership against a fixed set, giving [_301, _302, _306] in that order. _303, _304
	 * and _305 are left out even though they share the CAPITAL_CONTABLE type.
	 */
	public static List<CCuentaContableN1> getCuentasCapitalContribuido() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.equals(CCuentaContableN1._301) || cCuentaContableN1.equals(CCuentaContableN1._302)
					|| cCuentaContableN1.equals(CCuentaContableN1._306)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	/**
	 * Returns only _304 and _305, not every CAPITAL_CONTABLE constant. Code that needs the whole
	 * type should call getCuentasFromTipoCuenta instead.
	 */
	public static List<CCuentaContableN1> getCuentasCapitalContable() {
		List<CCuentaContableN1> cuentas = new ArrayList<CCuentaContableN1>();
		for (CCuentaContableN1 cCuentaContableN1 : CCuentaContableN1.values()) {
			if (cCuentaContableN1.equals(CCuentaContableN1._304) || cCuentaContableN1.equals(CCuentaContableN1._305)) {
				cuentas.add(cCuentaContableN1);
			}
		}
		return cuentas;
	}

	@Override
	public Integer getNivel() {
		return nivel;
	}

	@Override
	public String getCodigoAgrupador() {
		return codigoAgrupador;
	}

	@Override
	public String getDescripcion() {
		return descripcion;
	}

	@Override
	public TipoCuenta getTipoCuenta() {
		return tipoCuenta;
	}

	@Override
	public Naturaleza getNaturaleza() {
		return naturaleza;
	}

	public List<IsCCuentaContable> getSubCuentas() {
		return subCuentas;
	}

}
