/*
 * Holds a single free-text notas value for JSON through Jackson. A null notas is left out when
 * written, and unknown properties in incoming JSON are skipped instead of causing a failure.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRelTagEntityData implements Serializable {
    String notas;

    private static final long serialVersionUID = 191516556032035460L;

    public String getNotas() {
        return notas;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }
}
