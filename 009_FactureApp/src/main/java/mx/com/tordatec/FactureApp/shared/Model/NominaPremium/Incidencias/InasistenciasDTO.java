/*
 * Adds a TipoInasistencia value and a boolean flag, falto, to the inherited incidence fields. Both
 * are protected, so subclasses can set them directly.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoInasistencia;

public class InasistenciasDTO extends IncidenciaDTO {



    private static final long serialVersionUID = 6388561682815576036L;
    protected TipoInasistencia tipoInasistencia;
    /**
     * A primitive boolean, so an unset flag reads false rather than null.
     */
    protected boolean falto;

    public TipoInasistencia getTipoInasistencia() {
        return tipoInasistencia;
    }

    public void setTipoInasistencia(TipoInasistencia tipoInasistencia) {
        this.tipoInasistencia = tipoInasistencia;
    }

    public boolean isFalto() {
        return falto;
    }

    public void setFalto(boolean falto) {
        this.falto = falto;
    }
}
