/*
 * Persists one validation finding as a Partida subtype tagged PARTIDA_REPORTE. The finding is an
 * error or a warning message together with the validation type that produced it. toString joins
 * the type and the message.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;

@Entity(name = "partida_reporte")
@DiscriminatorValue("PARTIDA_REPORTE")
public class PartidaReporte extends Partida {

    private static final long serialVersionUID = 7197594507897822694L;

    @Column(name = "campo_varchar_19", nullable = true)
    private String error;

    @Column(name = "campo_varchar_20", nullable = true)
    private String warning;

    /**
     * nullable is false, so a row cannot be stored without a validation type; toString also
     * depends on this field being set.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_9", nullable = false)
    private TipoValidacion tipoValidacion;

    public PartidaReporte() {
    }

    /**
     * Sets only the error message and the type; warning stays null.
     */
    public PartidaReporte(String error, TipoValidacion tipoError) {
        this.error = error;
        this.tipoValidacion = tipoError;
    }

    public TipoValidacion getTipoValidacion() {

        return tipoValidacion;
    }

    public void setTipoValidacion(TipoValidacion tipoValidacion) {
        this.tipoValidacion = tipoValidacion;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        // Prefers error and falls back to warning. With type X and error "bad" the result is
        // "X->bad"; with both messages null it is "X->null". A null tipoValidacion throws
        // NullPointerException.
        return tipoValidacion.toString().concat(new StringBuilder("->").append(error != null ? error : warning).toString());
    }

}
