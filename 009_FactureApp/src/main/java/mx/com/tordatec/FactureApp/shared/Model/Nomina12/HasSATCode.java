/*
 * Shared contract letting catalog enums such as CTipoPercepcion and CTipoOtroPago expose code and
 * description uniformly, and be selectable in dialogs.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

//Catalogos del SAT
public interface HasSATCode extends IsAppDialogSelectable {
    public abstract String getDescription();

    public abstract String getCode();
}
