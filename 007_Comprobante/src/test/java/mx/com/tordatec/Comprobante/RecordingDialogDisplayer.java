package mx.com.tordatec.Comprobante;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;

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
    /** What an InputLine question gets typed into it, when not null. */
    public static String inputText;

    @Override
    public Object notify(NotifyDescriptor descriptor) {
        if (inputText != null && descriptor instanceof NotifyDescriptor.InputLine) {
            ((NotifyDescriptor.InputLine) descriptor).setInputText(inputText);
        }
        MESSAGES.add(descriptor.getMessage());
        return descriptor instanceof NotifyDescriptor.Confirmation ? answer : NotifyDescriptor.OK_OPTION;
    }

    @Override
    public Dialog createDialog(DialogDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}
