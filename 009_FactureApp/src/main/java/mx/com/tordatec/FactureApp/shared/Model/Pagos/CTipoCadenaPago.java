/*
 * Maps a payment-chain code to its constant. Only "01" resolves (to SPEI), so getDescription
 * throws NullPointerException for any other code.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos;

public enum CTipoCadenaPago {
	SPEI("01");

	String code;

	private CTipoCadenaPago(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public static CTipoCadenaPago fromCode(String code) {

		if (code.equals("01"))
			return SPEI;

		return null;
	}

	public static String getDescription(String code) {
		return fromCode(code).name();
	}
}
