package mx.com.tordatec.User;

import java.awt.Dialog;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

/**
 * Tests only: found through META-INF/services instead of the window system's displayer. It keeps
 * the messages shown and answers every question with {@link #answer}.
 */
public class RecordingDialogDisplayer extends DialogDisplayer {

    public static final List<Object> MESSAGES = new ArrayList<Object>();
    public static Object answer = NotifyDescriptor.NO_OPTION;

    @Override
    public Object notify(NotifyDescriptor descriptor) {
        MESSAGES.add(descriptor.getMessage());
        return descriptor instanceof NotifyDescriptor.Confirmation ? answer : NotifyDescriptor.OK_OPTION;
    }

    @Override
    public Dialog createDialog(DialogDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the recorded messages and the usuario table of the in-memory database.
     */
    public static void reset(UsuarioAccessServiceImpl service) throws IOException {
        // Keeps derby.log out of the module folder.
        if (System.getProperty("derby.stream.error.file") == null) {
            System.setProperty("derby.stream.error.file", File.createTempFile("derby", ".log").getPath());
        }
        MESSAGES.clear();
        answer = NotifyDescriptor.NO_OPTION;
        for (Usuario usuario : service.getList()) {
            service.delete(usuario);
        }
    }
}
