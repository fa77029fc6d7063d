/*
 * Static accessors return the localized labels for the Comprobante menu and toolbar actions. Each
 * method asks NbBundle for a key named after itself, looked up in the bundle of this class's
 * package.
 */
package mx.com.tordatec.Comprobante.action;

import org.openide.util.NbBundle;

class Bundle {
    /**
     * A key missing from the package bundle makes NbBundle.getMessage throw
     * MissingResourceException rather than return a default.
     */
    static String CTL_CancelarAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_CancelarAction");
    }

    static String CTL_EnviarAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_EnviarAction");
    }

    static String CTL_ExportarAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_ExportarAction");
    }

    static String CTL_RefreshAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_RefreshAction");
    }

    static String CTL_TimbrarAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_TimbrarAction");
    }

    static String CTL_TimbrarMasivoAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_TimbrarMasivoAction");
    }

    private void Bundle() {
    }
}
