package mx.com.tordatec.Config;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.Collections;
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

    public static final List<Object> MESSAGES = Collections.synchronizedList(new ArrayList<Object>());
    public static Object answer = NotifyDescriptor.NO_OPTION;
    /** What an InputLine question gets typed into it before the answer, when not null. */
    public static String inputText;

    @Override
    public Object notify(NotifyDescriptor descriptor) {
        if (inputText != null && descriptor instanceof NotifyDescriptor.InputLine) {
            ((NotifyDescriptor.InputLine) descriptor).setInputText(inputText);
        }
        MESSAGES.add(descriptor.getMessage());
        return answer;
    }

    @Override
    public Dialog createDialog(DialogDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}
