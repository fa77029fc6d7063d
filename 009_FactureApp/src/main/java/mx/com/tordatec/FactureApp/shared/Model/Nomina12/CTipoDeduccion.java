/*
 * Holds the deduction types, each pairing a description with a three-digit zero-padded code, and
 * converts descriptions or codes back to constants. Lookups scan values() in declaration order,
 * compare with exact String.equals, and return null when nothing matches. Two static predicates
 * each flag one constant: ISR as counting toward total retained taxes, and
 * DESCUENTOS_POR_INCAPACIDAD as requiring incapacidad data. getCode and getDescription override
 * the HasSATCode methods, and toString returns the description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public enum CTipoDeduccion implements HasSATCode {

	/**
	 * Constants are ordered roughly by description, not by code: ADQUISICION_ARTICULOS_EMPRESA
	 * comes first with "017" while SEGURIDAD_SOCIAL comes last with "001", so values() order does
	 * not follow the numeric codes.
	 */
	ADQUISICION_ARTICULOS_EMPRESA("Adquisición de artículos producidos por la empresa o establecimiento", "017"),
	ANTICIPO_SALARIOS("Anticipo de salarios", "012"),
	/**
	 * Codes must stay three characters with leading zeros: fromCode("98") finds nothing, while
	 * fromCode("098") returns this constant.
	 */
	AJUSTE_INGRESOS_ASIMILADOS_SALARIOS_GRAVADOS("Ajuste a ingresos asimilados a salarios gravados", "098"),
	AJUSTE_INGRESOS_POR_SUELDOS_SALARIOS_GRAVADOS("Ajuste a ingresos por sueldos y salarios gravados", "099"),
	AJUSTE_SUBSIDIO_CAUSADO("Ajuste al Subsidio Causado", "107"), 
	/**
	 * Many AJUSTE_ entries come in Exento/Gravado pairs whose codes are not adjacent. Alimentación
	 * uses "074" and "075", but anteojos uses "060" and "095", so one code of a pair cannot be
	 * derived from the other by adding one.
	 */
	AJUSTE_ALIMENTACION_EXENTO("Ajuste en Alimentación Exento", "074"),
	AJUSTE_ALIMENTACION_GRAVADO("Ajuste en Alimentación Gravado", "075"),
	AJUSTE_AYUDA_PARA_ANTEOJOS_EXENTO("Ajuste en Ayuda para anteojos Exento", "060"),
	AJUSTE_AYUDA_PARA_ANTEOJOS_GRAVADO("Ajuste en Ayuda para anteojos Gravado", "095"),
	AJUSTE_AYUDA_PARA_ARTICULOS_ESCOLARES_EXENTO("Ajuste en Ayuda para artículos escolares Exento", "059"),
	AJUSTE_AYUDA_PARA_ARTICULOS_ESCOLARES_GRAVADO("Ajuste en Ayuda para artículos escolares Gravado", "094"),
	AJUSTE_AYUDA_PARA_GASTOS_FUNERAL_EXENTO("Ajuste en Ayuda para gastos de funeral Exento", "062"),
	AJUSTE_AYUDA_PARA_GASTOS_FUNERAL_GRAVADO("Ajuste en Ayuda para gastos de funeral Gravado", "097"),
	AJUSTE_AYUDA_PARA_RENTA_EXENTO("Ajuste en Ayuda para renta Exento", "058"),
	AJUSTE_AYUDA_PARA_RENTA_GRAVADO("Ajuste en Ayuda para renta Gravado", "093"),
	AJUSTE_AYUDA_PARA_TRANSPORTE_EXENTO("Ajuste en Ayuda para transporte Exento", "061"),
	AJUSTE_AYUDA_PARA_TRANSPORTE_GRAVADO("Ajuste en Ayuda para transporte Gravado", "096"), 
	AJUSTE_BECAS_PARA_TRABAJADORES_HIJOS_EXENTO("Ajuste en Becas para trabajadores Exento", "037"), 
	AJUSTE_BECAS_PARA_TRABAJADORES_HIJOS_GRAVADO("Ajuste en Becas para trabajadores Gravado", "087"),
	AJUSTE_CAJA_AHORRO_EXENTO("Ajuste en Caja de ahorro Exento", "030"), 
	AJUSTE_CAJA_AHORRO_GRAVADO("Ajuste en Caja de ahorro Gravado", "083"),
	AJUSTE_COMISIONES_GRAVADO("Ajuste en Comisiones Gravado", "053"), 
	AJUSTE_CONTRIBUCIONES_CARGO_DEL_TRABAJADOR_PAGADAS_POR_PATRON_EXENTO("Ajuste en Contribuciones a Cargo del Trabajador Pagadas por el Patrón Exento", "031"), 
	AJUSTE_CUOTAS_SINDICALES_PAGADAS_POR_PATRON_EXENTO("Ajuste en Cuotas Sindicales Pagadas por el Patrón Exento", "035"), 
	AJUSTE_CUOTAS_SEGURIDAD_SOCIAL_PAGADAS_POR_PATRON_EXENTO("Ajuste en Cuotas de seguridad social pagadas por el patrón Exento", "052"),
	AJUSTE_FONDO_AHORRO_EXENTO("Ajuste en Fondo de ahorro Exento", "029"),
	AJUSTE_FONDO_AHORRO_GRAVADO("Ajuste en Fondo de ahorro Gravado", "082"),
	AJUSTE_GRATIFICACION_ANUAL_EXENTO("Ajuste en Gratificación Anual Exento", "024"), 
	AJUSTE_GRATIFICACION_ANUAL_GRAVADO("Ajuste en Gratificación Anual Gravado", "025"),
	AJUSTE_HABITACION_EXENTO("Ajuste en Habitación Exento", "076"), 
	AJUSTE_HABITACION_GRAVADO("Ajuste en Habitación Gravado", "077"),
	AJUSTE_HORAS_EXTRA_EXENTO("Ajuste en Horas extra Exento", "038"), 
	AJUSTE_HORAS_EXTRA_GRAVADO("Ajuste en Horas extra Gravado", "039"), 
	AJUSTE_INDEMNIZACIONES_EXENTO("Ajuste en Indemnizaciones Exento", "049"), 
	AJUSTE_INDEMNIZACIONES_GRAVADO("Ajuste en Indemnizaciones Gravado", "050"),
	AJUSTE_INGRESOS_ACCIONES_TITULOS_VALOR_QUE_REPRESENTAN_BIENES_EXENTO("Ajuste en Ingresos en acciones o títulos valor que representan bienes Exento", "072"),
	AJUSTE_INGRESOS_ACCIONES_TITULOS_VALOR_QUE_REPRESENTAN_BIENES_GRAVADO("Ajuste en Ingresos en acciones o títulos valor que representan bienes Gravado", "073"),
	/**
	 * Jubilaciones adjustments have four variants (Exento 065, Gravado 066, Acumulable 069, No
	 * acumulable 070), as do the separation payments below (046, 047, 067, 068).
	 */
	AJUSTE_JUBILACIONES_PENSIONES_HABERES_RETIRO_ACUMULABLE("Ajuste en Jubilaciones, pensiones o haberes de retiro Acumulable", "069"), 
	AJUSTE_JUBILACIONES_PENSIONES_HABERES_RETIRO_EXENTO("Ajuste en Jubilaciones, pensiones o haberes de retiro Exento", "065"), 
	AJUSTE_JUBILACIONES_PENSIONES_HABERES_RETIRO_GRAVADO("Ajuste en Jubilaciones, pensiones o haberes de retiro Gravado", "066"), 
	AJUSTE_JUBILACIONES_PENSIONES_HABERES_RETIRO_NO_ACUMULABLE("Ajuste en Jubilaciones, pensiones o haberes de retiro No acumulable", "070"), 
	AJUSTE_OTROS_INGRESOS_POR_SALARIOS_EXENTO("Ajuste en Otros ingresos por salarios Exento", "063"), 
	AJUSTE_OTROS_INGRESOS_POR_SALARIOS_GRAVADO("Ajuste en Otros ingresos por salarios Gravado", "064"), 
	AJUSTE_PAGOS_DISTINTOS_LOS_LISTADOS("Ajuste en Pagos distintos a los listados", "079"), 
	/**
	 * The extrabajador payment adjustments use codes 102 to 106. One-payment jubilación uses 105
	 * gravados and 106 exentos, partial payments use 103 gravados and 104 exentos, and 102 covers
	 * gratificaciones paid in partial payments.
	 */
	AJUSTE_PAGOS_EXTRABAJADORES_EXENTOS("Ajuste a pagos que se realicen a extrabajadores que obtengan una jubilación en una sola exhibición derivados de la ejecución de una resolución judicial o de un laudo exentos", "106"), 
	AJUSTE_PAGOS_EXTRABAJADORES_GRAVADOS("Ajuste a pagos que se realicen a extrabajadores que obtengan una jubilación en una sola exhibición derivados de la ejecución de una resolución judicial o de un laudo gravados", "105"), 
	AJUSTE_PAGOS_GRATIFICACIONES("Ajuste a pagos por gratificaciones, primas, compensaciones, recompensas u otros a extrabajadores derivados de jubilación en parcialidades, gravados", "102"), 
	AJUSTE_PAGOS_JUBILACIONES_EXENTOS("Ajuste a pagos que se realicen a extrabajadores que obtengan una jubilación en parcialidades derivados de la ejecución de una resolución judicial o de un laudo exentos", "104"),
	AJUSTE_PAGOS_JUBILACIONES_GRAVADOS("Ajuste a pagos que se realicen a extrabajadores que obtengan una jubilación en parcialidades derivados de la ejecución de una resolución judicial o de un laudo gravados", "103"),
	AJUSTE_PAGOS_POR_SEPARACION_ACUMULABLE("Ajuste en Pagos por separación Acumulable", "067"),
	AJUSTE_PAGOS_POR_SEPARACION_EXENTO("Ajuste en Pagos por separación Exento", "046"),
	AJUSTE_PAGOS_POR_SEPARACION_GRAVADO("Ajuste en Pagos por separación Gravado", "047"),
	AJUSTE_PAGOS_POR_SEPARACION_NO_ACUMULABLE("Ajuste en Pagos por separación No acumulable", "068"), 
	AJUSTE_PARTICIPACION_LOS_TRABAJADORES_LAS_UTILIDADES_PTU_EXENTO("Ajuste en Participación de los Trabajadores en las Utilidades PTU Exento", "026"), 
	AJUSTE_PARTICIPACION_LOS_TRABAJADORES_LAS_UTILIDADES_PTU_GRAVADO("Ajuste en Participación de los Trabajadores en las Utilidades PTU Gravado", "027"), 
	AJUSTE_PREMIOS_POR_ASISTENCIA("Ajuste en Premios por asistencia", "078"), 
	AJUSTE_PREMIOS_POR_PUNTUALIDAD_GRAVADO("Ajuste en Premios por puntualidad Gravado", "032"), 
	AJUSTE_PRIMA_SEGURO_VIDA_EXENTO("Ajuste en Prima de Seguro de vida Exento", "033"), 
	AJUSTE_PRIMA_SEGURO_VIDA_GRAVADO("Ajuste en Prima de Seguro de vida Gravado", "084"), 
	AJUSTE_PRIMA_DOMINICAL_EXENTO("Ajuste en Prima dominical Exento", "040"), 
	AJUSTE_PRIMA_DOMINICAL_GRAVADO("Ajuste en Prima dominical Gravado", "041"), 
	AJUSTE_PRIMA_POR_ANTIGUEDAD_EXENTO("Ajuste en Prima por antigüedad Exento", "044"), 
	AJUSTE_PRIMA_POR_ANTIGUEDAD_GRAVADO("Ajuste en Prima por antigüedad Gravado", "045"), 
	AJUSTE_PRIMA_VACACIONAL_EXENTO("Ajuste en Prima vacacional Exento", "042"), 
	AJUSTE_PRIMA_VACACIONAL_GRAVADO("Ajuste en Prima vacacional Gravado", "043"), 
	AJUSTE_REEMBOLSO_GASTOS_MEDICOS_DENTALES_HOSPITALARIOS_EXENTO("Ajuste en Reembolso de Gastos Médicos Dentales y Hospitalarios Exento", "028"),
	AJUSTE_REEMBOLSO_POR_FUNERAL_EXENTO("Ajuste en Reembolso por funeral Exento", "051"), 
	AJUSTE_SEGURO_GASTOS_MEDICOS_MAYORES_EXENTO("Ajuste en Seguro de Gastos Médicos Mayores Exento", "034"), 
	AJUSTE_SEGURO_GASTOS_MEDICOS_MAYORES_GRAVADO("Ajuste en Seguro de Gastos Médicos Mayores Gravado", "085"), 
	AJUSTE_SEGURO_RETIRO_EXENTO("Ajuste en Seguro de retiro Exento", "048"), 
	AJUSTE_SEGURO_RETIRO_GRAVADO("Ajuste en Seguro de retiro Gravado", "088"), 
	AJUSTE_SUBSIDIO_PARA_EMPLEO("Ajuste en Subsidio para el empleo", "071"), 
	AJUSTE_SUBSIDIOS_POR_INCAPACIDAD_EXENTO("Ajuste en Subsidios por incapacidad Exento", "036"), 
	AJUSTE_SUBSIDIOS_POR_INCAPACIDAD_GRAVADO("Ajuste en Subsidios por incapacidad Gravado", "086"), 
	AJUSTE_VALES_DESPENSA_EXENTO("Ajuste en Vales de despensa Exento", "054"), 
	AJUSTE_VALES_DESPENSA_GRAVADO("Ajuste en Vales de despensa Gravado", "089"),
	AJUSTE_VALES_GASOLINA_EXENTO("Ajuste en Vales de gasolina Exento", "056"), 
	AJUSTE_VALES_GASOLINA_GRAVADO("Ajuste en Vales de gasolina Gravado", "091"), 
	AJUSTE_VALES_RESTAURANTE_EXENTO("Ajuste en Vales de restaurante Exento", "055"),
	AJUSTE_VALES_RESTAURANTE_GRAVADO("Ajuste en Vales de restaurante Gravado", "090"),
	AJUSTE_VALES_ROPA_EXENTO("Ajuste en Vales de ropa Exento", "057"), 
	AJUSTE_VALES_ROPA_GRAVADO("Ajuste en Vales de ropa Gravado", "092"),
	/**
	 * Lookups use the stored text and code, not the constant name. This constant answers to "081"
	 * and "Ajuste en Viáticos entregados al trabajador", and AJUSTE_VIATICOS_COMPROBADOS answers
	 * to "080" and "Ajuste en Viáticos gravados".
	 */
	AJUSTE_VIATICOS_ANTICIPADOS("Ajuste en Viáticos entregados al trabajador", "081"), 
	AJUSTE_VIATICOS_EXENTOS("Ajuste en Viáticos exentos", "100"),
	AJUSTE_VIATICOS_COMPROBADOS("Ajuste en Viáticos gravados", "080"),
	/**
	 * From here to the end come the non-AJUSTE_ deductions. Together with
	 * ADQUISICION_ARTICULOS_EMPRESA ("017") and ANTICIPO_SALARIOS ("012") above, they take codes
	 * 001 to 023, plus 101.
	 */
	APORTACIONES_FONDO_VIVIENDA("Aportaciones a fondo de vivienda", "005"), 
	APORTACIONES_RETIRO("Aportaciones a retiro, cesantía en edad avanzada y vejez", "003"),
	APORTACIONES_VOLUNTARIAS("Aportaciones voluntarias", "023"), 
	AUSENCIA("Ausentismo", "020"), 
	AVERIAS("Averías", "016"), 
	CUOTAS_OBRERO_PATRONALES("Cuotas obrero patronales", "021"),
	CUOTAS_CONSTRUCCION_FOMENTO_COPERATIVAS_CAJA_AHORRO("Cuotas para la constitución y fomento de sociedades cooperativas y de cajas de ahorro", "018"), 
	CUOTAS_SINDICALES("Cuotas sindicales", "019"), 
	DESCUENTOS_POR_INCAPACIDAD("Descuento por incapacidad", "006"), 
	ERRORES("Errores", "014"), 
	/**
	 * ISR ("002") is the only constant isSumToTotalImpuestosRetenidos accepts;
	 * ISR_RETENIDO_EJERCICIO_ANTERIOR ("101") returns false there.
	 */
	ISR("ISR", "002"), 
	ISR_RETENIDO_EJERCICIO_ANTERIOR("ISR Retenido de ejercicio anterior", "101"),
	IMPUESTOS_LOCALES("Impuestos locales", "022"), 
	OTROS("Otros", "004"),
	PAGOS_INFONACOT("Pago de abonos INFONACOT", "011"),
	PAGO_CREDITO_VIVIENDA("Pago por crédito de vivienda", "010"),  
	PAGOS_HECHOS_CON_EXCESO_TRABAJADOR("Pagos hechos con exceso al trabajador", "013"), 
	PENSION_ALIMENTICIA("Pensión alimenticia", "007"), 
	PRESTAMOS_FONDO_NACIONAL_VIVIENDA_TRABAJADORES("Préstamos provenientes del Fondo Nacional de la Vivienda para los Trabajadores", "009"),
	PERDIDAS("Pérdidas", "015"), 
	RENTA("Renta", "008"),
	/**
	 * The semicolon ends the constant list, so any new constant must go before it, with its
	 * description first and its code second.
	 */
	SEGURIDAD_SOCIAL("Seguridad social", "001");

	/**
	 * Set only by the two-argument constructor, which every declared constant uses, so neither
	 * field is null for a listed constant.
	 */
	private String code;
	private String description;

	/**
	 * Parameter order is (description, code); swapping them would make fromCode and
	 * fromDescription miss the value.
	 */
	CTipoDeduccion(String description, String code) {
		this.description = description;

		this.code = code;
	}

	CTipoDeduccion() {

	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Matches the full text exactly, case and accents included: "Averías" returns AVERIAS, but
	 * "Averias" or "averías" returns null. A null argument matches no constant and also yields
	 * null, since equals(null) is false.
	 */
	public static CTipoDeduccion fromDescription(String description) {
		for (CTipoDeduccion cTipo : CTipoDeduccion.values()) {
			if (cTipo.getDescription().equals(description)) {
				return cTipo;
			}
		}

		return null;
	}

	/**
	 * A null code returns null before the loop. Otherwise the first constant whose code equals the
	 * argument wins. The codes here run from 001 to 107 with no gaps or repeats, so for example
	 * "006" resolves only to DESCUENTOS_POR_INCAPACIDAD.
	 */
	public static CTipoDeduccion fromCode(String code) {
		if (code == null) {
			return null;
		} else {
			for (CTipoDeduccion cTipo : CTipoDeduccion.values()) {
				if (cTipo.getCode().equals(code)) {
					return cTipo;
				}

			}

			return null;
		}
	}

	/**
	 * Compares enum constants by identity, so a null argument simply returns false.
	 */
	public static boolean isSumToTotalImpuestosRetenidos(CTipoDeduccion deduccion) {
		if (deduccion == CTipoDeduccion.ISR) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true only for DESCUENTOS_POR_INCAPACIDAD ("006"); null and every other constant give
	 * false.
	 */
	public static boolean isRequiresIncapacidad(CTipoDeduccion deduccion) {
		if (deduccion == CTipoDeduccion.DESCUENTOS_POR_INCAPACIDAD)
			return true;

		return false;
	}

	/**
	 * Returning the description makes list widgets and string concatenation show the text, while
	 * name() and valueOf still use the constant identifier, such as AJUSTE_SUBSIDIO_CAUSADO.
	 */
	@Override
	public String toString() {
		return this.description;
	}

}
