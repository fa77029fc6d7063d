package mx.com.tordatec.FactureApp.server.Security;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * Reads the attributes of a certificate subject. The SAT puts the sucursal in OU on a CSD and
 * leaves it out of a FIEL, so CertKeyTool tells them apart by getOU().
 */
public class X500PrincipalHelper {

	private final LdapName name;

	public X500PrincipalHelper(X500Principal principal) {
		try {
			this.name = new LdapName(principal.getName(X500Principal.RFC2253));
		} catch (InvalidNameException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The first OU value of the subject, or null when it has none.
	 */
	public String getOU() {
		for (Rdn rdn : name.getRdns()) {
			if (rdn.getType().equalsIgnoreCase("OU"))
				return rdn.getValue().toString();
		}
		return null;
	}
}
