/*
 * Pairs a CTipoHoras value from the Nomina12 model with an int count, horasExtras, and a
 * BigDecimal importe, on top of the inherited incidence fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoHoras;

public class HorasExtrasDTO extends IncidenciaDTO {


    private static final long serialVersionUID = 6401716511724392695L;
    private CTipoHoras tipoHoras;
    /**
     * A primitive, so it reads 0 when never set, while tipoHoras and importe read null.
     */
    private int horasExtras;
    private BigDecimal importe;

    public CTipoHoras getTipoHoras() {
        return tipoHoras;
    }

    public void setTipoHoras(CTipoHoras tipoHoras) {
        this.tipoHoras = tipoHoras;
    }

    public int getHorasExtras() {
        return horasExtras;
    }

    public void setHorasExtras(int horasExtras) {
        this.horasExtras = horasExtras;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }
}
