package mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing helper. Passwords are stored and compared as the MD5 digest that MD5 returns, so the
 * login, token and sign-up paths must all go through it.
 */
public class DMCrypt {

	/**
	 * MD5 digest of the UTF-8 bytes of the text, as 32 lowercase hex digits (leading zeros kept).
	 * For example "abc" gives 900150983cd24fb0d6963f7d28e17f72. A null text gives null.
	 */
	public String MD5(String text) {
		if (text == null)
			return null;
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				hex.append(Character.forDigit((b >> 4) & 0xF, 16));
				hex.append(Character.forDigit(b & 0xF, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5.
			throw new IllegalStateException(e);
		}
	}
}
