/*
 * Holds an exempt flag and a taxed flag for each constant. Separately, isIMSSValid maps a
 * CTipoPercepcion to a boolean, and the flags play no part in that mapping.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public enum ReglasNomina {
	HORAS_EXTRAS(true, true),
	GRATIFICACION_ANUAL(true, true),
	VACACIONES(false, true),
	PRIMA_VACACIONAL(true, true),
	PRIMA_DOMINICAL(true, true),
	PREMIO_PUNTUALIDAD(false, true),
	PREMIO_ASISTENCIA(false, true),
	VALES_DESPENSA(true, false),
	FONDO_AHORRO(true, false),
	ALIMENTACION(true, false),
	AYUDA_RENTA(true, false),
	COMISIONES_BONOS(false, true),
	VIATICOS(true, false),
	PTU(true, true),
	INDEMNIZACIONES_RIESGO_TRABAJO(true, false),
	INDEMNIZACIONES_SEPARACION_LABORARL(true, true);
	
	
	/**
	 * The constructor sets both flags from each constant's two arguments. The setters below
	 * overwrite them on the single shared constant, so every reader of that constant sees the
	 * change.
	 */
	private boolean exempt;
	private boolean taxed;
	
	
	private ReglasNomina(boolean exempt, boolean taxed) {
		this.exempt = exempt;
		this.taxed = taxed;
	}


	public boolean isExempt() {
		return exempt;
	}


	public void setExempt(boolean exempt) {
		this.exempt = exempt;
	}


	public boolean isTaxed() {
		return taxed;
	}


	public void setTaxed(boolean taxed) {
		this.taxed = taxed;
	}
	
	// True for the perception types that count towards the IMSS base
	public static boolean isIMSSValid(CTipoPercepcion tipoPercepcion){
		
		boolean result = false;
		
		
		// None of the listed cases has its own break, so each falls through to the break after
		// AYUDA_RENTA and all ten end at true. Any other value takes default and gives false, and
		// a null argument throws NullPointerException when the switch reads it.
		switch (tipoPercepcion) {
		case HORAS_EXTRA:
			result = true;
		case GRATIFICACION_ANUAL:
			result = true;
		case PRIMA_VACACIONAL:
			result = true;
		case PRIMA_DOMINICAL:
			result = true;
		case COMISIONES:
			result = true;
		case PREMIOS_POR_PUNTUALIDAD:
			result = true;
		case PREMIOS_POR_ASISTENCIA:
			result = true;
		case VALES_DESPENSA:
			result = true;
		case ALIMENTACION:
			result = true;
		case AYUDA_RENTA:
			result = true;
			break;
		default:
			result = false;
			break;
		}

		
		return result;

		
	}
}
