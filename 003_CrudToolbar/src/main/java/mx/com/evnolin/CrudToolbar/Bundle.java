/*
 * Returns localized texts from this package's resource bundle through NbBundle, one static method
 * per key, such as the display names the Edit menu actions register.
 */
package mx.com.evnolin.CrudToolbar;

import org.openide.util.NbBundle;

class Bundle {
    static String CTL_AddCallbackSystemAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_AddCallbackSystemAction");
    }

    static String CTL_DeleteCallbackSystemAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_DeleteCallbackSystemAction");
    }

    static String CTL_EditCallbackSystemAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_EditCallbackSystemAction");
    }

    private void Bundle() {
    } 
}
