/*
 * Lists the financial ratios the application knows, each tagged with one of four groups, a display
 * name and a readable formula. The formula is text only: nothing in the enum evaluates it, so any
 * calculation done elsewhere must be kept in step with it. Constants of each group are declared
 * together, so values() yields them grouped in the order endeudamiento, liquidez, eficiencia
 * operativa, rentabilidad.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.RazonFinanciera;

public enum TipoRazonFinanciera {
	
	//RAZON APALANCAMIENTO
	APALANCAMIENTO_ACTIVO_TOTAL(Clasificacion.ENDEUDAMIENTO, "Apalancamiento del activo total", "APALANCAMIENTO = (ACTIVO TOTAL) / (CAPITAL CONTABLE)"),
	/**
	 * Example: total liabilities of 300 against equity of 200 give 300 / 200 = 1.5.
	 */
	APALANCAMIENTO_PASIVO_TOTAL(Clasificacion.ENDEUDAMIENTO, "Apalancamiento del pasivo total", "APALANCAMIENTO = (PASIVO TOTAL) / (CAPITAL CONTABLE)"),
	//RAZON ENDEUDAMIENTO
	ENDEUDAMIENTO(Clasificacion.ENDEUDAMIENTO, "Endeudamiento", "ENDEUDAMIENTO = (PASIVO TOTAL) / (ACTIVO TOTAL)"),
	//RAZON LIQUIDEZ
	LIQUIDEZ(Clasificacion.LIQUIDEZ, "Liquidez", "PRUEBA DE LIQUIDEZ = (ACTIVO CORTO PLAZO) / (PASIVO CORTO PLAZO)"),
	LIQUIDEZ_INMEDIATA(Clasificacion.LIQUIDEZ, "Liquidez inmediata", "LIQUIDEZ INMEDIATA = (EFECTIVO Y EQUIVALENTES)  / (PASIVO CIRCULANTE)"),
	PRUEBA_ACIDO(Clasificacion.LIQUIDEZ, "Prueba de ácido", "PRUEBA DE ÁCIDO = (ACTIVO CIRCULANTE - INVENTARIOS) / (PASIVO CIRCULANTE)"),
	/**
	 * Unlike its neighbours this is a difference, so the result is an amount of money rather than
	 * a ratio. MARGEN_SEGURIDAD below divides this amount by current liabilities.
	 */
	CAPITAL_TRABAJO_NETO(Clasificacion.LIQUIDEZ, "Capital de trabajo neto", "CAPITAL DE TRABAJO NETO = (ACTIVO CORTO PLAZO) - (PASIVO CORTO PLAZO)"),
	MARGEN_SEGURIDAD(Clasificacion.LIQUIDEZ, "Margen de seguridad", "MARGEN DE SEGURIDAD = (CAPITAL DE TRABAJO NETO) / (PASIVO CIRCULANTE)"),
	//RAZON EFICIENCIA OPERATIVA
	ROTACION_INVENTARIO(Clasificacion.EFICIENCIA_OPERATIVA, "Rotación de inventario", "ROTACION DE INVENTARIO = (COSTO DE VENTAS) / ((INVENTARIO INICIAL + INVENTARIA FINAL) / 2)"),
	/**
	 * The day-count formulas use a 360-day year. Average inventory (100 + 140) / 2 = 120 against
	 * cost of sales of 720 gives 120 / 720 * 360 = 60 days. That is the inverse of the 720 / 120 =
	 * 6 turns that ROTACION_INVENTARIO gives for the same figures.
	 */
	DIAS_INVENTARIO(Clasificacion.EFICIENCIA_OPERATIVA, "Dias de inventario", "DIAS DE INVENTARIO = (((INVENTARIO INICIAL + INVENTARIO FINAL) / 2) / (COSTO DE VENTAS)) * 360"),
	ROTACION_CUENTAS_POR_COBRAR(Clasificacion.EFICIENCIA_OPERATIVA, "Rotación de cuentas por cobrar", "ROTACION DE CUENTAS POR COBRAR = (VENTAS NETAS) / ((SALDO INICIAL DE CUENTAS POR COBRAR + SALDO FINAL DE CUENTAS POR COBRAR) / 2)"),
	DIAS_CUENTAS_POR_COBRAR(Clasificacion.EFICIENCIA_OPERATIVA, "Dias de cuentas por cobrar", "DIAS DE CUENTAS POR COBRAR = (((SALDO INICIAL CUENTAS POR COBRAR + SALDO FINAL CUENTAS POR COBRAR) / 2) / (VENTAS NETAS)) * 360"),
	ROTACION_CUENTAS_POR_PAGAR(Clasificacion.EFICIENCIA_OPERATIVA, "Rotación de cuentas por pagar", "ROTACION DE CUENTAS POR PAGAR = (COSTO DE VENTAS) / ((SALDO INICIAL CUENTAS POR PAGAR + SALDO FINAL CUENTAS POR PAGAR) / 2)"),
	DIAS_CUENTAS_POR_PAGAR(Clasificacion.EFICIENCIA_OPERATIVA, "Dias de cuentas por pagar", "DIAS DE CUENTAS POR PAGAR = (((SALDO INICIAL DE CUENTAS POR PAGAR + SALDO FINAL DE CUENTAS POR PAGAR) / 2) / (COSTO DE VENTAS)) * 360"),
	//RAZONES DE RENTABILIDAD
	MARGEN_UTILIDAD_BRUTA(Clasificacion.RENTABILIDAD, "Margen de utilidad bruta", "MARGEN DE UTILIDAD BRUTA = (UTILIDAD BRUTA) / (VENTAS NETAS)"),
	MARGEN_UTILIDAD_OPERATIVA(Clasificacion.RENTABILIDAD, "Margen de utilidad operativa", "MARGEN DE UTILIDAD OPERATIVA = (UTILIDAD DE OPERACION) / (VENTAS NETAS)"),
	MARGEN_UTILIDAD_NETA(Clasificacion.RENTABILIDAD, "Margen de utilidad neta", "MARGEN DE UTILIDAD NETA = (UTILIDAD NETA) / (VENTAS NETAS)"),
	/**
	 * Example: sales of 110 now against 100 in the prior period give (110 - 100) / 100 = 0.10.
	 */
	CRECIMIENTO_VENTAS(Clasificacion.RENTABILIDAD, "Crecimiento en ventas", "CRECIMIENTO EN VENTAS = (VENTAS NETAS PERIODO ACTUAL - VENTAS NETAS PERIODO ANTERIOR) / (VENTAS NETAS PERIODO ANTERIOR)"),
	CONTRIBUCION_MARGINAL(Clasificacion.RENTABILIDAD, "Contribución marginal", "CONTRIBUCION MARGINAL = (VENTAS NETAS - COSTO DE VENTAS) / (VENTAS NETAS)"), 
	RETORNO_ACTIVOS(Clasificacion.RENTABILIDAD, "Retorno de activos", "RETRONO DE ACTIVOS = UTILIDAD NETA / ACTIVOS TOTALES"),
	RETORNO_CAPITAL_CONTRIBUIDO(Clasificacion.RENTABILIDAD, "Retorno de capital contribuido", "RETORNO DE CAPITAL CONTRIBUIDO = UTILIDAD NETA / CAPITAL CONTRIBUIDO"),
	RETORNO_CAPITAL_TOTAL(Clasificacion.RENTABILIDAD, "Retorno de capital total", "RETORNO DE CAPITAL TOTAL = UTILIDAD NETA / CAPITAL CONTABLE");
	
	/**
	 * Each constant's constructor sets these fields once, and nothing changes them afterwards.
	 */
	private Clasificacion clasificacion;
	private String 		  descripcion;
	private String		  formula;
	
	/**
	 * Groups the ratios. Each group's own descripcion is the display label for that group.
	 */
	public enum Clasificacion{
		ENDEUDAMIENTO("Endeudamiento"),
		LIQUIDEZ("Liquidez"),
		EFICIENCIA_OPERATIVA("Eficiencia operativa"),
		RENTABILIDAD("Rentabilidad");
		
		private String descripcion;

		private Clasificacion(String descripcion){
			this.descripcion = descripcion;
		}
		
		public String getDescripcion(){
			return this.descripcion;
		}
		
		
	}
	
	private TipoRazonFinanciera(Clasificacion clasificacion, String descripcion, String formula){
		this.clasificacion = clasificacion;
		this.descripcion   = descripcion;
		this.formula       = formula;
	}

	public Clasificacion getClasificacion() {
		return clasificacion;
	}

	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Returns the formula exactly as written in the constant, as a display string only.
	 */
	public String getFormula(){
		return this.formula;
	}
}
