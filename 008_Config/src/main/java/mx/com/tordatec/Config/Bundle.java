/*
 * Supplies the localized name and search keywords of the options category by reading keys from the
 * bundle beside this class.
 */
package mx.com.tordatec.Config;

import org.openide.util.NbBundle;

class Bundle {
    static String OptionsCategory_Keywords_Configuracion() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Keywords_Configuracion");
    }

    static String OptionsCategory_Name_Configuracion() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Name_Configuracion");
    }

    private void Bundle() {

    }
}
