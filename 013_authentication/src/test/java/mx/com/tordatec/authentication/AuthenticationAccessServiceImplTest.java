/*
 * Tests the login check of AuthenticationAccessServiceImpl against a real database. A single user
 * is stored once for the whole class through the service: admin, with password secreto and
 * permission ADMINISTRADOR. Each test then calls isValidUser with a char-array password and
 * expects either that user or null. The last test also writes a row that bypasses the service, to
 * cover passwords stored as plain text.
 */
package mx.com.tordatec.authentication;

import java.io.File;

import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.tordatec.databaseaccess.dao.DataAccessObject;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class AuthenticationAccessServiceImplTest {

    private static AuthenticationAccessServiceImpl service;

    @BeforeClass
    public static void createUser() throws Exception {
        // Keeps derby.log out of the module folder.
        System.setProperty("derby.stream.error.file", File.createTempFile("derby", ".log").getPath());
        service = new AuthenticationAccessServiceImpl();
        Usuario usuario = new Usuario();
        usuario.setNombre("Ana");
        usuario.setApellido("Lopez");
        usuario.setUsuario("admin");
        usuario.setContrasena("secreto");
        usuario.setPermiso(Usuario.Permiso.ADMINISTRADOR);
        // Stored through the service, which the third test shows saves something other than the
        // plain password.
        service.persist(usuario);
    }

    @Test
    public void isValidUserAcceptsTheStoredPassword() {
        Usuario usuario = service.isValidUser("admin", "secreto".toCharArray());
        assertNotNull(usuario);
        assertEquals(Usuario.Permiso.ADMINISTRADOR, usuario.getPermiso());
    }

    @Test
    public void isValidUserRefusesAWrongPassword() {
        // A wrong password gives null rather than an exception.
        assertNull(service.isValidUser("admin", "otra".toCharArray()));
    }

    /**
     * The password is stored hashed; a plain one stored by earlier versions still logs in.
     */
    @Test
    public void contrasenaIsStoredHashedAndAPlainStoredOneStillLogsIn() {
        // The admin user read back has a contrasena different from the text that was set.
        assertNotEquals("secreto", service.getAdministrator().getContrasena());
        Usuario anterior = new Usuario();
        anterior.setNombre("Juan");
        anterior.setApellido("Perez");
        anterior.setUsuario("anterior");
        anterior.setContrasena("clave");
        anterior.setPermiso(Usuario.Permiso.USUARIO);
        // The anonymous DataAccessObject only supplies the entity class and persists the row
        // directly, so the row keeps "clave" exactly as set.
        new DataAccessObject<Usuario>() {
            @Override
            protected Class<?> getTypeClass() {
                return Usuario.class;
            }
        }.persist(anterior);
        // isValidUser must still accept that unhashed stored value.
        assertNotNull(service.isValidUser("anterior", "clave".toCharArray()));
    }
}
