/*
 * Stores and checks user passwords with PBKDF2-HMAC-SHA256 and looks up Usuario records through
 * Hibernate. Every save goes through persist, which hashes the password with cifraContrasena.
 * Checking a password in validaContrasena re-derives the hash from the stored salt and iteration
 * count and compares the bytes. isValidUser and getAdministrator each open their own session and
 * close it in finally, so the entities they return are detached.
 */
package mx.com.tordatec.authentication;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.HibernateUtil;
import mx.com.tordatec.databaseaccess.dao.DataAccessObject;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.openide.util.lookup.ServiceProvider;

/**
 * Registered in the default Lookup under DataAccessService; LoginServiceImpl finds this instance
 * there by scanning with instanceof.
 */
@ServiceProvider(service = DataAccessService.class)
public class AuthenticationAccessServiceImpl extends DataAccessObject<Usuario> {

    /**
     * Stored form of a password: "PBKDF2:iterations:salt:hash" (PBKDF2WithHmacSHA256, Base64), 63
     * characters, within the 64 of the contrasena column.
     */
    private static final String CONTRASENA_CIFRADA = "PBKDF2:\\d+:[A-Za-z0-9+/]{16}:[A-Za-z0-9+/]{32}";

    @Override
    protected Class<?> getTypeClass() {
        return Usuario.class;
    }

    /**
     * Hashes a password unless it is already in the stored form, so a loaded user saved again keeps
     * its hash.
     */
    public static String cifraContrasena(String contrasena) {
        // A null password passes through unchanged. A value already in stored form, such as
        // PBKDF2:600000 followed by a 16-character salt and a 32-character hash, is returned as
        // is. A plain value like "secreto" goes on to be hashed.
        if (contrasena == null || contrasena.matches(CONTRASENA_CIFRADA)) {
            return contrasena;
        }
        // These sizes are tied to the pattern: 12 salt bytes encode to exactly 16 Base64
        // characters with no padding, and the 192-bit key from pbkdf2 is 24 bytes, which encode to
        // 32 characters.
        byte[] sal = new byte[12];
        new SecureRandom().nextBytes(sal);
        return "PBKDF2:600000:" + Base64.getEncoder().encodeToString(sal) + ":"
                + Base64.getEncoder().encodeToString(pbkdf2(contrasena.toCharArray(), sal, 600000));
    }

    /**
     * A stored value not in the stored form is a plain password saved by earlier versions.
     */
    public static boolean validaContrasena(char[] contrasena, String guardada) {
        // A null stored value never matches, since equals(null) is false.
        if (guardada == null || !guardada.matches(CONTRASENA_CIFRADA)) {
            return new String(contrasena).equals(guardada);
        }
        // Base64 output contains no colon, so the split gives exactly four parts: tag, iteration
        // count, salt and hash.
        String[] partes = guardada.split(":");
        // Reading the iteration count from the stored value lets hashes written with a different
        // count still verify.
        return MessageDigest.isEqual(Base64.getDecoder().decode(partes[3]),
                pbkdf2(contrasena, Base64.getDecoder().decode(partes[2]), Integer.parseInt(partes[1])));
    }

    /**
     * Derives a 192-bit key. Any provider failure is rethrown as an unchecked
     * IllegalStateException, so callers need no throws clause.
     */
    private static byte[] pbkdf2(char[] contrasena, byte[] sal, int iteraciones) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(contrasena, sal, iteraciones, 192)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void persist(Usuario entity) {
        // Hashing here covers every save, and because cifraContrasena leaves stored-form values
        // alone, saving a loaded user again does not hash its password twice.
        entity.setContrasena(cifraContrasena(entity.getContrasena()));
        super.persist(entity);
    }

    public Usuario getAdministrator() {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            Criteria criteria = session.createCriteria(Usuario.class);
            criteria.add(Restrictions.eq("permiso", Usuario.Permiso.ADMINISTRADOR));
            // Limiting the query to one row keeps uniqueResult from throwing when several
            // administrators exist; it returns null when there are none.
            criteria.setMaxResults(1);
            return (Usuario) criteria.uniqueResult();
        } catch (RuntimeException re) {
            throw re;
        } finally {
            session.close();
        }
    }

    public Usuario isValidUser(String username, char[] password) {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            Criteria criteria = session.createCriteria(Usuario.class);
            // Several rows may share a user name; the loop returns the first one whose password
            // verifies, or null when none does.
            criteria.add(Restrictions.eq("usuario", username));
            for (Object usuario : criteria.list()) {
                if (validaContrasena(password, ((Usuario) usuario).getContrasena())) {
                    return (Usuario) usuario;
                }
            }
            return null;
        } catch (RuntimeException re) {
            throw re;
        } finally {
            session.close();
        }
    }
}
