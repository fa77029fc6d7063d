package mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Stored passwords are what hash gives (MD5 in rows stored before); the login and token services check them with verify.
 */
public class DMCryptTest {

	@Test
	public void md5IsThirtyTwoLowercaseHexDigitsWithLeadingZeros() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", new DMCrypt().MD5("abc"));
		// The digest of "jk8ssl" starts with a zero byte, which must not be dropped.
		assertEquals("0000000018e6137ac2caab16074784a6", new DMCrypt().MD5("jk8ssl"));
	}

	@Test
	public void hashIsSaltedAndVerifyAcceptsItAndTheStoredMd5() {
		DMCrypt crypt = new DMCrypt();
		String stored = crypt.hash("admin123");
		assertNotEquals(stored, crypt.hash("admin123"));
		assertTrue(crypt.verify("admin123", stored));
		assertFalse(crypt.verify("admin124", stored));
		assertTrue(crypt.verify("admin123", crypt.MD5("admin123")));
		assertFalse(crypt.verify("admin124", crypt.MD5("admin123")));
	}
}
