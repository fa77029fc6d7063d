package mx.com.tordatec.Config;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

/**
 * Tests only: found through META-INF/services instead of the window system's displayer. It keeps
 * the messages shown and answers every one with {@link #answer} (the controller's questions are
 * plain NotifyDescriptors, not Confirmations).
 */
public class RecordingDialogDisplayer extends DialogDisplayer {

    public static final List<Object> MESSAGES = new ArrayList<Object>();
    public static Object answer = NotifyDescriptor.NO_OPTION;

    @Override
    public Object notify(NotifyDescriptor descriptor) {
        MESSAGES.add(descriptor.getMessage());
        return answer;
    }

    @Override
    public Dialog createDialog(DialogDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}
