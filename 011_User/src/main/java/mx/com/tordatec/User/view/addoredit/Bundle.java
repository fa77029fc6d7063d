/*
 * Static accessors that fetch localized strings by key from this package's NetBeans resource
 * bundle. The top component uses them for its window name and tooltip.
 */
package mx.com.tordatec.User.view.addoredit;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_AddOrEditUserTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_AddOrEditUserTopComponent");
    }

    static String CTL_AddOrEditVeterinarianAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_AddOrEditVeterinarianAction");
    }

    static String HINT_AddOrEditUserTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_AddOrEditUserTopComponent");
    }

    private void Bundle() {
    }
}
