/*
 * Lists the functions a working-paper entry can call: the accumulated result of another entry,
 * lookups in the INPC tables, and five ISR rate tables. Each constant carries an argument count, a
 * short Spanish title, Spanish instructions for the user, and the ordered FunctionKey slots the
 * user must fill. ReferenceData stores one of these constants with its FunctionArgs, whose keys
 * come from the selected constant's slots. For every constant the argument count equals the number
 * of keys: 1 for ACUMULADA, 2 for INPC and 3 for each ISR table.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

public enum FunctionClassName {
	
	/**
	 * Takes a single VALOR_REGISTRO slot, naming the entry whose accumulated months are returned.
	 */
	ACUMULADA(
			1,
			"Resultado acumulado de un registro previo",
			"Para obtener el acumulado de los meses de un registro.",
			new FunctionKey[]{FunctionKey.VALOR_REGISTRO}
	),
	/**
	 * Its slots are ordered ANIO then MES, so a lookup for March 2020 holds 2020 in the first
	 * argument and 3 in the second.
	 */
	INPC(
			2,
			"Tablas de INPC.", 
			"Para extraer informaci\u00f3n de esta tabla es necesario proporcionar dos argumentos los cuales son el mes y el a\u00f1o.",
			new FunctionKey[]{FunctionKey.ANIO, FunctionKey.MES}
	),
	/**
	 * All five ISR tables share this shape: the year, the value of another entry, and which column
	 * of the rate table to return, taken from the FunctionSpecialValues labels.
	 */
	ISR_MENSUAL(
			3,
			"Tablas de ISR mensual.", 
			"Tarifa para el pago provisional para cada uno de los meses del a\u00f1o seleccionado, aplicable a los ingresos que perciban los contribuyentes a que se refiere el Cap\u00edtulo II, Secci\u00f3n I, del T\u00edtulo IV de la Ley del Impuesto sobre la Renta.", 
			new FunctionKey[]{FunctionKey.ANIO, FunctionKey.VALOR_REGISTRO, FunctionKey.VALOR_DESEADO_ISR}
	),
	ISR_SEMESTRAL(
			3,
			"Tabla de ISR semestral.", 
			"Tarifa opcional aplicable para el c\u00e1lculo del pago provisional correspondiente al primero y segundo semestre del a\u00f1o definido, que efect\u00faen los contribuyentes que cumplan con sus obligaciones fiscales en los t\u00e9rminos del Cap\u00edtulo VIII del T\u00edtulo II de la Ley del Impuesto sobre la Renta.", 
			new FunctionKey[]{FunctionKey.ANIO, FunctionKey.VALOR_REGISTRO, FunctionKey.VALOR_DESEADO_ISR}
	),
	ISR_BIMESTRAL(
			3,
			"Tabla de ISR bimestral.", 
			"Tarifa aplicable a los pagos provisionales de manera bimestral del a\u00f1o definido, aplicable por los contribuyentes del R\u00e9gimen de Incorporaci\u00f3n Fiscal que opten por determinar los pagos bimestrales aplicando el coeficiente de utilidad, en los t\u00e9rminos del \u00faltimo p\u00e1rrafo del art\u00edculo 111 de la Ley del Impuesto Sobre la Renta.", 
			new FunctionKey[]{FunctionKey.ANIO, FunctionKey.VALOR_REGISTRO, FunctionKey.VALOR_DESEADO_ISR}
	),
	ISR_MENSUAL_ARRENDAMIENTO(
			3,
			"Tabla de ISR mensual para arrendamiento.", 
			"Tarifa aplicable para el c\u00e1lculo de los pagos provisionales mensuales correspondientes al a\u00f1o definido, que efect\u00faen los contribuyentes a que se refiere el Cap\u00edtulo III, del T\u00edtulo IV de la Ley del Impuesto sobre la Renta, que obtengan ingresos por arrendamiento y en general por el otorgamiento del uso o goce temporal de bienes inmuebles", 
			new FunctionKey[]{FunctionKey.ANIO, FunctionKey.VALOR_REGISTRO, FunctionKey.VALOR_DESEADO_ISR}
	),
	ISR_TRIMESTRAL_ARRENDAMIENTO(
			3,
			"Tabnla de ISR trimestral para arrendamiento.", 
			"Tarifa aplicable para el c\u00e1lculo de los pagos provisionales trimestrales correspondientes al a\u00f1o definido, que efect\u00faen los contribuyentes a que se refiere el Cap\u00edtulo III, del T\u00edtulo IV de la Ley del Impuesto sobre la Renta, que obtengan ingresos por arrendamiento y en general por el otorgamiento del uso o goce temporal de bienes inmuebles.", 
			new FunctionKey[]{FunctionKey.ANIO, FunctionKey.VALOR_REGISTRO, FunctionKey.VALOR_DESEADO_ISR}
	);
	
	/**
	 * Kept alongside keys rather than derived from them, so a new constant has to set both to the
	 * same number.
	 */
	private int args;
	private String desc;
	private String instrucciones;
	/**
	 * Gives both the order and the type of the arguments; FunctionKey supplies each slot's label,
	 * data type and allowed values.
	 */
	private FunctionKey[] keys;
	
	private FunctionClassName(final int args, final String desc, final String instrucciones, final FunctionKey[] keys) {
		this.args = args;
		this.desc = desc;
		this.instrucciones = instrucciones;
		this.keys = keys;
	}

	public int getArgs() {
		return args;
	}

	/**
	 * Enum constants are shared across the JVM, so these setters change the function for every
	 * user of the constant.
	 */
	public void setArgs(int args) {
		this.args = args;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getInstrucciones() {
		return instrucciones;
	}

	public void setInstrucciones(String instrucciones) {
		this.instrucciones = instrucciones;
	}

	/**
	 * Returns the stored array itself, so writing into it changes the constant's slots.
	 */
	public FunctionKey[] getKeys() {
		return keys;
	}

	public void setKeys(FunctionKey[] keys) {
		this.keys = keys;
	}
}
