/*
 * Static accessors return the localized action name, window title and window hint for the
 * Comprobante view, each read by key through NbBundle.
 */
package mx.com.tordatec.Comprobante.view;

import org.openide.util.NbBundle;

class Bundle {
    static String CTL_ComprobanteAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_ComprobanteAction");
    }

    static String CTL_ComprobanteTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_ComprobanteTopComponent");
    }

    static String HINT_ComprobanteTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_ComprobanteTopComponent");
    }

    private void Bundle() {
    }
}
