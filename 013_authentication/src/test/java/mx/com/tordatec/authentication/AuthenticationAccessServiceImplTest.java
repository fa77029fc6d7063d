package mx.com.tordatec.authentication;

import java.io.File;

import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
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
        assertNull(service.isValidUser("admin", "otra".toCharArray()));
    }
}
