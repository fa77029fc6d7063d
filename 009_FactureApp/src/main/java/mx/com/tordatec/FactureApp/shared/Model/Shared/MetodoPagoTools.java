/*
 * Converts payment-method names to short codes and back. It also expands a comma-separated list of
 * codes into readable text. Each method is static and stateless, and the code-to-name pairs are
 * written out twice as parallel if-chains.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public class MetodoPagoTools {
	
	/**
	 * Exact, case-sensitive match on the full name; an unknown name returns null, and a null name
	 * throws NullPointerException.
	 */
	public static String getCodeFromName (String name) {
		if(name.equals("No aplica")) {
			return "NA";
		} else if (name.equals("Efectivo")) {
			return "01";
		} else if (name.equals("Cheque nominativo")) {
			return "02";
		} else if (name.equals("Transferencia electrónica de fondos")) {
			return "03";
		} else if (name.equals("Tarjeta de crédito")) {
			return "04";
		} else if (name.equals("Monedero electrónico")) {
			return "05";
		} else if (name.equals("Dinero electrónico")) {
			return "06";
		} else if (name.equals("Vales de despensa")) {
			return "08";
		} else if (name.equals("Tarjeta de débito")) {
			return "28";
		} else if (name.equals("Tarjeta de servicio")) {
			return "29";
		} else if (name.equals("Otros")) {
			return "99";
		}
		return null;
	}
	
	/**
	 * The code is looked up before the null check, then tested as a substring; for example,
	 * "01,03" with "Efectivo" gives "01", so the result is true. An unknown value with a non-null
	 * currentValue throws, because contains(null) does.
	 */
	public static boolean containsCode (String currentValue, String value) {
		String code = getCodeFromName(value);
		if(currentValue == null) {
			return false;
		}
		return (currentValue.contains(code));
	}
	
	/**
	 * Splits on bare commas only. "01,03" becomes "01 Efectivo, 03 Transferencia electrónica de
	 * fondos", but in "01, 03" the second piece " 03" matches nothing and becomes an empty name.
	 */
	public static String formatCadena (String metodoPago) {
		String[] arr = metodoPago.split(",");
		for(int i = 0; i < arr.length; i++) {
			if(i == 0) {
				metodoPago = getHumanReadableName(arr[i]);
			}
			else {
				metodoPago = metodoPago.concat(", " + getHumanReadableName(arr[i]));
			}
		}
		return metodoPago;
	}

	/**
	 * Unknown codes yield an empty string, not null; "NA" is the only name returned without its
	 * code as a prefix.
	 */
	public static String getHumanReadableName(String code) {
		String name = "";
		if(code.equals("NA")) {
			name = "No aplica";
		} else if (code.equals("01")) {
			name = "01 Efectivo";
		} else if (code.equals("02")) {
			name = "02 Cheque nominativo";
		} else if (code.equals("03")) {
			name = "03 Transferencia electrónica de fondos";
		} else if (code.equals("04")) {
			name = "04 Tarjeta de crédito";
		} else if (code.equals("05")) {
			name = "05 Monedero electrónico";
		} else if (code.equals("06")) {
			name = "06 Dinero electrónico";
		} else if (code.equals("08")) {
			name = "08 Vales de despensa";
		} else if (code.equals("28")) {
			name = "28 Tarjeta de débito";
		} else if (code.equals("29")) {
			name = "29 Tarjeta de servicio";
		} else if (code.equals("99")) {
			name = "99 Otros";
		}
		return name;
	}
}
