/*
 * A Juncion that starts with the AND operator and carries a list of Disyuncion entries.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

import java.util.ArrayList;
import java.util.List;

public class Conjuncion extends Juncion {
    private static final long serialVersionUID = 2936933244684962465L;

    public Conjuncion() {
        super(OperadorLogico.AND);
    }

    private List<Disyuncion> disyunciones;

    public List<Disyuncion> getDisyunciones() {
        // Creates the list on first access, so the getter never returns null and anything added
        // goes into the stored list.
        if (disyunciones == null) {
            disyunciones = new ArrayList<>();
        }
        return disyunciones;
    }

    public void setDisyunciones(List<Disyuncion> disyunciones) {
        this.disyunciones = disyunciones;
    }
}
