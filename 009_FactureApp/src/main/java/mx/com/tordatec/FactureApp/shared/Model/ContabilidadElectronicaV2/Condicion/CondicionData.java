/*
 * Root of a condition tree that holds a list of Conjuncion groups. Jackson writes it without null
 * fields and ignores unknown properties when reading it.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CondicionData implements Serializable {
    private static final long serialVersionUID = -6487273437779338864L;

    private List<Conjuncion> conjunciones;

    public List<Conjuncion> getConjunciones() {
        // Creates an empty list on first access, so this getter never returns null. Callers can
        // add to the returned list directly without a null check.
        if (conjunciones == null) {
            conjunciones = new ArrayList<>();
        }
        return conjunciones;
    }

    public void setConjunciones(List<Conjuncion> conjunciones) {
        this.conjunciones = conjunciones;
    }
}
