package mx.com.tordatec.FactureApp.shared.Tools;

/**
 * Standard Base64 (RFC 4648 alphabet, with '=' padding) written out by hand, so the class needs
 * nothing outside java.lang.
 */
public class Base64Utils {

	private static final char[] ALFABETO =
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	private Base64Utils() {}

	/**
	 * Encodes every byte; three bytes become four characters. null gives null.
	 */
	public static String toBase64(byte[] data) {
		if (data == null)
			return null;
		StringBuilder builder = new StringBuilder(((data.length + 2) / 3) * 4);
		for (int i = 0; i < data.length; i += 3) {
			int b0 = data[i] & 0xff;
			int b1 = i + 1 < data.length ? data[i + 1] & 0xff : 0;
			int b2 = i + 2 < data.length ? data[i + 2] & 0xff : 0;
			builder.append(ALFABETO[b0 >> 2]);
			builder.append(ALFABETO[((b0 & 0x03) << 4) | (b1 >> 4)]);
			builder.append(i + 1 < data.length ? ALFABETO[((b1 & 0x0f) << 2) | (b2 >> 6)] : '=');
			builder.append(i + 2 < data.length ? ALFABETO[b2 & 0x3f] : '=');
		}
		return builder.toString();
	}
}
