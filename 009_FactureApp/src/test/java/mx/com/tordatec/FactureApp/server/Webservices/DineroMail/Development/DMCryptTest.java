package mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Stored passwords are the MD5 that the login and token services compare against.
 */
public class DMCryptTest {

	@Test
	public void md5IsThirtyTwoLowercaseHexDigitsWithLeadingZeros() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", new DMCrypt().MD5("abc"));
		// The digest of "jk8ssl" starts with a zero byte, which must not be dropped.
		assertEquals("0000000018e6137ac2caab16074784a6", new DMCrypt().MD5("jk8ssl"));
	}
}
