/*
 * Exercises the delete action of the users view against the in-memory users table, with the
 * current permission read from the permiso preference. setUp clears the recorded messages and
 * users and sets that preference to ADMINISTRADOR, and tearDown removes it so later tests in the
 * run do not inherit it. Each test stores users, optionally sets the answer the recording
 * displayer gives to confirmations, deletes by user name, and checks what remains and the first
 * message shown. The cases are a confirmed delete, refusing to delete the last user, refusing when
 * an administrator is among those selected, and refusing when the current permission is USUARIO.
 */
package mx.com.tordatec.User.view;

import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.tordatec.User.RecordingDialogDisplayer;
import mx.com.tordatec.User.UsuarioAccessServiceImpl;
import mx.com.tordatec.User.action.DeleteUsuarioNodeAction;
import mx.com.tordatec.User.node.UsuarioNode;
import mx.com.tordatec.authentication.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;
import org.openide.util.NbPreferences;

import static org.junit.Assert.assertEquals;

public class UsuarioTopComponentTest {

    private final UsuarioAccessServiceImpl service = new UsuarioAccessServiceImpl();
    private final Preferences preferences = NbPreferences.forModule(Configuration.class);

    @Before
    public void setUp() throws Exception {
        RecordingDialogDisplayer.reset(service);
        // The delete action is refused under USUARIO permission (see the last test), so the other
        // tests run as administrator to reach their own checks.
        preferences.put("permiso", Usuario.Permiso.ADMINISTRADOR.toString());
    }

    @After
    public void tearDown() {
        preferences.remove("permiso");
    }

    private void store(String usuario, Usuario.Permiso permiso) {
        Usuario u = new Usuario();
        u.setNombre("Nombre " + usuario);
        u.setApellido("Apellido");
        u.setUsuario(usuario);
        u.setContrasena("secreto");
        u.setPermiso(permiso);
        service.persist(u);
    }

    /**
     * Opens no window: builds the users view on the event thread, as the window system does, loads
     * its grid and runs the delete entry of its ActionMap on the users named.
     */
    private void delete(String... usuarios) throws Exception {
        // A one-element array lets the anonymous Runnable hand back the component it builds on the
        // event thread.
        final UsuarioTopComponent[] component = new UsuarioTopComponent[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                component[0] = new UsuarioTopComponent();
            }
        });
        // Passing true to getNodes asks for the full list of children, so the grid rows exist
        // before they are selected.
        Node[] rows = component[0].getExplorerManager().getRootContext().getChildren().getNodes(true);
        final Node[] selected = new Node[usuarios.length];
        for (int i = 0; i < usuarios.length; i++) {
            for (Node row : rows) {
                // Rows are matched by user name; a name with no matching row leaves a null in
                // selected.
                if (((UsuarioNode) row).getModel().getUsuario().equals(usuarios[i])) {
                    selected[i] = row;
                }
            }
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                ((DeleteUsuarioNodeAction) component[0].getActionMap().get("delete-crud-option")).myAction(selected);
            }
        });
    }

    @Test
    public void confirmedDeleteRemovesTheUser() throws Exception {
        store("admin", Usuario.Permiso.ADMINISTRADOR);
        store("jperez", Usuario.Permiso.USUARIO);
        // Confirmations now answer YES, whereas reset leaves them answering NO.
        RecordingDialogDisplayer.answer = NotifyDescriptor.YES_OPTION;

        delete("jperez");

        assertEquals(1, service.getList().size());
        assertEquals("admin", service.getList().get(0).getUsuario());
    }

    @Test
    public void lastUserIsNotDeleted() throws Exception {
        store("jperez", Usuario.Permiso.USUARIO);

        delete("jperez");

        assertEquals(1, service.getList().size());
        assertEquals("Debe haber al menos un usuario.", RecordingDialogDisplayer.MESSAGES.get(0));
    }

    @Test
    public void administratorIsNotDeleted() throws Exception {
        store("admin", Usuario.Permiso.ADMINISTRADOR);
        store("jperez", Usuario.Permiso.USUARIO);

        // admin is selected together with jperez; the whole delete is refused, so jperez remains
        // as well.
        delete("jperez", "admin");

        assertEquals(2, service.getList().size());
        assertEquals("No puede eliminar al administrador del conector.", RecordingDialogDisplayer.MESSAGES.get(0));
    }

    @Test
    public void onlyAnAdministratorDeletes() throws Exception {
        store("admin", Usuario.Permiso.ADMINISTRADOR);
        store("jperez", Usuario.Permiso.USUARIO);
        preferences.put("permiso", Usuario.Permiso.USUARIO.toString());

        delete("jperez");

        assertEquals(2, service.getList().size());
        assertEquals("Solo un administrador puede borrar registros.", RecordingDialogDisplayer.MESSAGES.get(0));
    }
}
