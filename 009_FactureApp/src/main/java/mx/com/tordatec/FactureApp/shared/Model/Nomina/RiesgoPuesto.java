/*
 * Enumerates the five job risk classes. Each class converts to and from a label, "Clase I" to
 * "Clase V", and to and from a digit code, "1" to "5".
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum RiesgoPuesto {

	CLASE_I("Clase I"), CLASE_II("Clase II"), CLASE_III("Clase III"), CLASE_IV(
			"Clase IV"), CLASE_V("Clase V");

	String key;

	RiesgoPuesto(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return this.key;
	}

	/**
	 * Case-insensitive label lookup: "clase iii" gives CLASE_III, an unknown label gives null, and
	 * a null name throws NullPointerException.
	 */
	public static RiesgoPuesto fromName(String name) {
		RiesgoPuesto ret = null;
		if (name.equalsIgnoreCase("Clase I")) {
			ret = RiesgoPuesto.CLASE_I;
		} else if (name.equalsIgnoreCase("Clase II")) {
			ret = RiesgoPuesto.CLASE_II;
		} else if (name.equalsIgnoreCase("Clase III")) {
			ret = RiesgoPuesto.CLASE_III;
		} else if (name.equalsIgnoreCase("Clase IV")) {
			ret = RiesgoPuesto.CLASE_IV;
		} else if (name.equalsIgnoreCase("Clase V")) {
			ret = RiesgoPuesto.CLASE_V;
		}
		return ret;
	}

	/**
	 * Returns the digit code, the inverse of fromCode; the default branch is never reached because
	 * all five constants have a case.
	 */
	public String getName() {
		String ret = null;
		switch (this) {
		case CLASE_I:
			ret = "1";
			break;
		case CLASE_II:
			ret = "2";
			break;
		case CLASE_III:
			ret = "3";
			break;
		case CLASE_IV:
			ret = "4";
			break;
		case CLASE_V:
			ret = "5";
			break;
		default:
			break;
		}
		return ret;
	}

	/**
	 * Null returns null; otherwise the code is parsed as an int, so "03" gives CLASE_III, 6 gives
	 * null, and "III" or " 3" throws NumberFormatException.
	 */
	public static RiesgoPuesto fromCode(String code) {
		RiesgoPuesto ret = null;
		if(code == null){
			return ret;
		}
		switch (Integer.parseInt(code)) {
		case 1:
			ret = RiesgoPuesto.CLASE_I;
			break;
		case 2:
			ret = RiesgoPuesto.CLASE_II;
			break;
		case 3:
			ret = RiesgoPuesto.CLASE_III;
			break;
		case 4:
			ret = RiesgoPuesto.CLASE_IV;
			break;
		case 5:
			ret = RiesgoPuesto.CLASE_V;
			break;
		default:
			break;
		}
		return ret;
	}

}
