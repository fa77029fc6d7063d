package mx.com.tordatec.FactureApp.server.Security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.security.auth.x500.X500Principal;

import org.junit.Test;

/**
 * A CSD subject carries the sucursal in OU; a FIEL subject has none, which is how CertKeyTool
 * refuses a FIEL.
 */
public class X500PrincipalHelperTest {

	@Test
	public void ouOfCsdSubjectAndNoneOfFiel() {
		assertEquals("Sucursal Centro", new X500PrincipalHelper(new X500Principal(
				"CN=EMPRESA DEMO, O=EMPRESA DEMO, OU=Sucursal Centro, 2.5.4.45=EKU9003173C9 / XIQB891116QE4")).getOU());
		assertNull(new X500PrincipalHelper(new X500Principal(
				"CN=EMPRESA DEMO, O=EMPRESA DEMO, 2.5.4.45=EKU9003173C9 / XIQB891116QE4")).getOU());
	}
}
