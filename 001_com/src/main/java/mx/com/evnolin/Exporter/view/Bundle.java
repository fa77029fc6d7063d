/*
 * Looks up the export window's localized title, action label and tooltip by key from this
 * package's resource bundle, through the NetBeans NbBundle.
 */
package mx.com.evnolin.Exporter.view;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_ExportTopComponent() {
        // The key must exist in the bundle, otherwise getMessage throws MissingResourceException.
        return NbBundle.getMessage(Bundle.class, "CTL_ExportTopComponent");
    }

    static String CTL_ExportTopComponentAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_ExportTopComponentAction");
    }

    static String HINT_ExportTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_ExportTopComponent");
    }

    private void Bundle() {
    }
}
