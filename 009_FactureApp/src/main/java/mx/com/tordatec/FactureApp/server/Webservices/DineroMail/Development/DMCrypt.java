package mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Hashing helper. Passwords are stored as hash gives them and checked with verify, so the login,
 * token and sign-up paths must all go through it; verify still accepts the MD5 digests stored before.
 */
public class DMCrypt {

	private static final int ITERATIONS = 600000;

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

	/**
	 * Salted PBKDF2-HMAC-SHA256 of the password, stored as pbkdf2_sha256$iterations$salt$hash
	 * (salt and hash in Base64). A null text gives null.
	 */
	public String hash(String text) {
		if (text == null)
			return null;
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		Base64.Encoder base64 = Base64.getEncoder();
		return "pbkdf2_sha256$" + ITERATIONS + "$" + base64.encodeToString(salt) + "$"
				+ base64.encodeToString(pbkdf2(text, salt, ITERATIONS));
	}

	/**
	 * Whether the password matches the stored value: a string of hash, or the 32 hex digits of MD5.
	 */
	public boolean verify(String text, String stored) {
		if (text == null || stored == null)
			return false;
		if (stored.matches("[0-9a-fA-F]{32}"))
			return MD5(text).equalsIgnoreCase(stored);
		String[] parts = stored.split("\\$");
		if (parts.length != 4 || !parts[0].equals("pbkdf2_sha256"))
			return false;
		try {
			Base64.Decoder base64 = Base64.getDecoder();
			return MessageDigest.isEqual(base64.decode(parts[3]),
					pbkdf2(text, base64.decode(parts[2]), Integer.parseInt(parts[1])));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private byte[] pbkdf2(String text, byte[] salt, int iterations) {
		try {
			return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(text.toCharArray(), salt, iterations, 256)).getEncoded();
		} catch (GeneralSecurityException e) {
			// Every Java platform since 8 provides PBKDF2WithHmacSHA256.
			throw new IllegalStateException(e);
		}
	}
}
