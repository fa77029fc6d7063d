/*
 * Drives the add-user controller through its view the way a user would: text is typed into the
 * view's fields, save is called, and the outcome is read from the database, the persist listener
 * and the dialogs RecordingDialogDisplayer records. setUp clears the recorded messages and the
 * usuario table, then builds a fresh view and controller, so each test starts with no users and no
 * messages. A valid entry is stored with USUARIO permission and without its password as typed. A
 * mismatched confirmation or a blank field stores nothing and records exactly one message.
 */
package mx.com.tordatec.User.controller;

import java.util.List;

import javax.swing.text.JTextComponent;

import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.tordatec.User.RecordingDialogDisplayer;
import mx.com.tordatec.User.UsuarioAccessServiceImpl;
import mx.com.tordatec.User.view.addoredit.AddOrEditUsuarioTopComponent;
import mx.com.tordatec.authentication.AuthenticationAccessServiceImpl;
import mx.com.tordatec.editor.controller.BaseController;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class UsuarioAddControllerTest {

    private final UsuarioAccessServiceImpl service = new UsuarioAccessServiceImpl();
    private AddOrEditUsuarioTopComponent view;
    private UsuarioAddController controller;
    private Usuario persisted;

    @Before
    public void setUp() throws Exception {
        RecordingDialogDisplayer.reset(service);
        view = new AddOrEditUsuarioTopComponent();
        controller = new UsuarioAddController(view, service);
        // The listener captures the model the controller reports as persisted, so the test can
        // match its id against the stored row.
        controller.addAddOrEditListener(new BaseController.AddOrEditListener<Usuario>() {
            @Override
            public void onPersist(Usuario model) {
                persisted = model;
            }
        });
    }

    /**
     * Types into the view's fields in their order: nombre, apellido, usuario, contrasena,
     * confirmaContrasena.
     */
    private void type(String... values) {
        for (int i = 0; i < values.length; i++) {
            ((JTextComponent) view.getComponentList().get(i)).setText(values[i]);
        }
    }

    @Test
    public void validUserIsStoredAsUsuario() throws Exception {
        type("Juan", "Perez", "jperez", "secreto", "secreto");
        controller.save();

        List<Usuario> stored = service.getList();
        assertEquals(1, stored.size());
        assertEquals("jperez", stored.get(0).getUsuario());
        // The password is not stored as typed, yet validaContrasena accepts the typed text against
        // the stored value.
        assertNotEquals("secreto", stored.get(0).getContrasena());
        assertTrue(AuthenticationAccessServiceImpl.validaContrasena("secreto".toCharArray(), stored.get(0).getContrasena()));
        assertEquals(Usuario.Permiso.USUARIO, stored.get(0).getPermiso());
        assertEquals(persisted.getId(), stored.get(0).getId());
        assertTrue(RecordingDialogDisplayer.MESSAGES.isEmpty());
    }

    @Test
    public void mismatchedConfirmationIsRefused() throws Exception {
        type("Juan", "Perez", "jperez", "secreto", "otro");
        controller.save();

        assertTrue(service.getList().isEmpty());
        assertEquals(1, RecordingDialogDisplayer.MESSAGES.size());
    }

    @Test
    public void blankFieldsAreRefused() throws Exception {
        // The second call overwrites nombre with an empty string, and the other fields are never
        // typed into.
        type("Juan");
        type("");
        controller.save();

        assertTrue(service.getList().isEmpty());
        assertEquals(1, RecordingDialogDisplayer.MESSAGES.size());
    }
}
