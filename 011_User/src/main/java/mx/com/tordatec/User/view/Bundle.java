/*
 * Static accessors for the text keys used by the user window, read through NbBundle from this
 * package's Bundle.properties.
 */
package mx.com.tordatec.User.view;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_UserAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_UserAction");
    }

    static String CTL_UserTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_UserTopComponent");
    }

    static String HINT_UserTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_UserTopComponent");
    }

    private void Bundle() {
    }
}
