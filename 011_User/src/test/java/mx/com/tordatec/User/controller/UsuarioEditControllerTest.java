/*
 * Stores a user directly through the access service, opens the edit controller on that stored row
 * and saves a changed name. It then checks that the row count is still one, that the name changed,
 * that the stored password value is unchanged and that no dialog was shown.
 */
package mx.com.tordatec.User.controller;

import javax.swing.text.JTextComponent;

import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.tordatec.User.RecordingDialogDisplayer;
import mx.com.tordatec.User.UsuarioAccessServiceImpl;
import mx.com.tordatec.User.view.addoredit.AddOrEditUsuarioTopComponent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UsuarioEditControllerTest {

    private final UsuarioAccessServiceImpl service = new UsuarioAccessServiceImpl();

    /**
     * Editing validates only the personal information, so a stored user without a password
     * confirmation can be saved with a new name; the stored password is kept as it was.
     */
    @Test
    public void editedNameIsStoredWithoutConfirmation() throws Exception {
        RecordingDialogDisplayer.reset(service);
        Usuario usuario = new Usuario();
        usuario.setNombre("Juan");
        usuario.setApellido("Perez");
        usuario.setUsuario("jperez");
        usuario.setContrasena("secreto");
        usuario.setPermiso(Usuario.Permiso.USUARIO);
        service.persist(usuario);

        AddOrEditUsuarioTopComponent view = new AddOrEditUsuarioTopComponent();
        // The value compared later is the stored one, not the plain text set above, so the check
        // holds whatever form persist stores it in.
        String guardada = service.getList().get(0).getContrasena();
        UsuarioEditController controller = new UsuarioEditController(service.getList().get(0), view, service);
        ((JTextComponent) view.getComponentList().get(0)).setText("Juan Carlos");
        controller.save();

        assertEquals(1, service.getList().size());
        assertEquals("Juan Carlos", service.getList().get(0).getNombre());
        assertEquals(guardada, service.getList().get(0).getContrasena());
        assertTrue(RecordingDialogDisplayer.MESSAGES.isEmpty());
    }
}
