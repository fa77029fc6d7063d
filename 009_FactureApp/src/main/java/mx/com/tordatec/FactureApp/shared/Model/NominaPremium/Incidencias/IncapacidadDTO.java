/*
 * Holds folio and serie strings, two boolean flags, a TipoIncapacidad value, an int day count and
 * two BigDecimal values, on top of the inherited incidence fields. It implements
 * IsAppDialogSelectable by answering getDescription with the folio.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncapacidad;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public class IncapacidadDTO extends IncidenciaDTO implements IsAppDialogSelectable {

    private static final long serialVersionUID = 377016391585597907L;
    private String folio;
    /**
     * subsecuente and inicial are independent flags. Nothing here stops both being true or both
     * false, so callers must keep them consistent.
     */
    private boolean subsecuente;
    private boolean inicial;
    private String serie;
    private TipoIncapacidad tipoIncapacidad;
    /**
     * A primitive, so an unset count reads 0.
     */
    private int diasIncapacidad;
    /**
     * Both BigDecimal values stay null until set, and no method here checks their range.
     */
    private BigDecimal porcentajeTresDias;
    private BigDecimal porcentajeAlTercerDia;

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public TipoIncapacidad getTipoIncapacidad() {
        return tipoIncapacidad;
    }

    public void setTipoIncapacidad(TipoIncapacidad tipoIncapacidad) {
        this.tipoIncapacidad = tipoIncapacidad;
    }

    public int getDiasIncapacidad() {
        return diasIncapacidad;
    }

    public void setDiasIncapacidad(int diasIncapacidad) {
        this.diasIncapacidad = diasIncapacidad;
    }

    public boolean isSubsecuente() {
        return subsecuente;
    }

    public void setSubsecuente(boolean subsecuente) {
        this.subsecuente = subsecuente;
    }

    public boolean isInicial() {
        return inicial;
    }

    public void setInicial(boolean inicial) {
        this.inicial = inicial;
    }

    public BigDecimal getPorcentajeTresDias() {
        return porcentajeTresDias;
    }

    public void setPorcentajeTresDias(BigDecimal porcentajeTresDias) {
        this.porcentajeTresDias = porcentajeTresDias;
    }

    public BigDecimal getPorcentajeAlTercerDia() {
        return porcentajeAlTercerDia;
    }

    public void setPorcentajeAlTercerDia(BigDecimal porcentajeAlTercerDia) {
        this.porcentajeAlTercerDia = porcentajeAlTercerDia;
    }

    /**
     * Returns the folio unchanged. The description is null when no folio was set, and two records
     * with the same folio show the same text.
     */
    @Override
    public String getDescription() {
        return folio;
    }
}
