/*
 * Lists contract regimes and converts each one among three forms: the constant, a label returned
 * by toString, and a numeric code string returned by getName. fromCode reverses getName and
 * fromName reverses toString, so either round trip gives back the same constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum TipoRegimenContratacion{
	ASIMILADOS_A_SALARIOS("Asimilados a salarios"),
	SUELDOS_Y_SALARIOS("Sueldos y salarios"),
	JUBILADOS("Jubilados"),
	ASALARIADOS_COP("Asimilados a salarios, Miembros de las Sociedades Cooperativas de Producción."),
	ASALARIADOS_ASO("Asimilados a salarios, Integrantes de Sociedades y Asociaciones Civiles."),
	ASALARIADOS_DIR("Asimilados a salarios, Miembros de consejos directivos, de vigilancia, consultivos, honorarios a administradores, comisarios y gerentes generales."),
	ASALARIADOS_COM("Asimilados a salarios, Actividad empresarial (comisionistas)."),
	ASALARIADOS_HON("Asimilados a salarios, Honorarios asimilados a salarios."),
	ASALARIADOS_TITU("Asimilados a salarios, Ingresos acciones o títulos valor."),
	PENSIONADOS("Pensionados");
	
	/**
	 * Display label, returned by toString. Despite its name, getName does not return it.
	 */
	private String name;

	private TipoRegimenContratacion(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		return name;
	}

	/**
	 * Maps each constant to its numeric code as a string. The codes do not follow declaration
	 * order: PENSIONADOS, declared last, gets "4", and ASALARIADOS_COP gets "5". Every constant
	 * has a case, so the result is never null.
	 */
	public String getName() {
		String ret = null;
		switch (this) {
		case ASIMILADOS_A_SALARIOS:
			ret = "1";
			break;
		case SUELDOS_Y_SALARIOS:
			ret = "2";
			break;
		case JUBILADOS:
			ret = "3";
			break;
		case ASALARIADOS_COP:
			ret = "5";
			break;
		case ASALARIADOS_ASO:
			ret = "6";
			break;
		case ASALARIADOS_DIR:
			ret = "7";
			break;
		case ASALARIADOS_COM:
			ret = "8";
			break;
		case ASALARIADOS_HON:
			ret = "9";
			break;
		case ASALARIADOS_TITU:
			ret = "10";
			break;
		case PENSIONADOS:
			ret = "4";
			break;
		default:			
		break;		
		}
		return ret;
	}

	/**
	 * Reverses getName, so "4" gives PENSIONADOS. A null code or a number outside 1 to 10 gives
	 * null. Text that is not an integer, such as " 4" with a space, makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public static TipoRegimenContratacion fromCode(String value) {
		TipoRegimenContratacion ret = null;
		if(value == null) return ret;
		switch (Integer.parseInt(value)) {
		case 1:
			ret = ASIMILADOS_A_SALARIOS;
			break;
		case 2:
			ret = SUELDOS_Y_SALARIOS;
			break;
		case 3:
			ret = JUBILADOS;
			break;
		case 4:
			ret = PENSIONADOS;
			break;
		case 5:
			ret = ASALARIADOS_COP;
			break;
		case 6:
			ret = ASALARIADOS_ASO;
			break;
		case 7:
			ret = ASALARIADOS_DIR;
			break;
		case 8:
			ret = ASALARIADOS_COM;
			break;
		case 9:
			ret = ASALARIADOS_HON;
			break;
		// Falls into default, which only breaks, so "10" still yields ASALARIADOS_TITU.
		case 10:
			ret = ASALARIADOS_TITU;
		default:			
		break;		
		}		
		return ret;
	}
	
	/**
	 * Looks a constant up by its label, ignoring case. A null name throws NullPointerException on
	 * the first comparison, and an unmatched label returns null.
	 */
	public static TipoRegimenContratacion fromName(String name) {
		TipoRegimenContratacion ret = null;
		if(name.equalsIgnoreCase("Asimilados a salarios")){
			ret = ASIMILADOS_A_SALARIOS;
		}else if(name.equalsIgnoreCase("Sueldos y salarios")){
			ret = SUELDOS_Y_SALARIOS;
		}else if(name.equalsIgnoreCase("Jubilados")) {
			ret = JUBILADOS;
		}else if(name.equalsIgnoreCase(ASALARIADOS_COP.toString()) || name.equalsIgnoreCase("Asimilación a salarios, Miembros de las Sociedades Cooperativas de Producción.")) {
			ret = ASALARIADOS_COP;
		}else if(name.equalsIgnoreCase(ASALARIADOS_ASO.toString()) || name.equalsIgnoreCase("Asimilación a salarios, Integrantes de Sociedades y Asociaciones Civiles.")) {
			ret = ASALARIADOS_ASO;
		}else if(name.equalsIgnoreCase(ASALARIADOS_DIR.toString()) || name.equalsIgnoreCase("Asimilación a salarios, Miembros de consejos directivos, de vigilancia, consultivos, honorarios honorarios a administradores, comisarios y gerentes generales.")) {
			ret = ASALARIADOS_DIR;
		}else if(name.equalsIgnoreCase("Asimilados a salarios, Actividad empresarial (comisionistas).")){
			ret=ASALARIADOS_COM;
		}else if(name.equalsIgnoreCase("Asimilados a salarios, Honorarios asimilados a salarios.")){
			ret=ASALARIADOS_HON;
		}else if(name.equalsIgnoreCase("Asimilados a salarios, Ingresos acciones o títulos valor.")){
			ret=ASALARIADOS_TITU;
		}else if(name.equalsIgnoreCase("Pensionados")) {
			ret = PENSIONADOS;
		}
		return ret;
	}
}
