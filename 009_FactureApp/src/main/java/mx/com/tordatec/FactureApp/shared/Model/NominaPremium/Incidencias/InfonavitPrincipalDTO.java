/*
 * Adds a BigDecimal montoMensual and an Integer descuentos to the fields of
 * IncidenciaPrincipalDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class InfonavitPrincipalDTO extends IncidenciaPrincipalDTO {

    private static final long serialVersionUID = 8407844275130063090L;
    private BigDecimal montoMensual;
    /**
     * Boxed, so it can be null. Unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer descuentos;

    public BigDecimal getMontoMensual() {
        return montoMensual;
    }

    public void setMontoMensual(BigDecimal montoMensual) {
        this.montoMensual = montoMensual;
    }

    public Integer getDescuentos() {
        return descuentos;
    }

    public void setDescuentos(Integer descuentos) {
        this.descuentos = descuentos;
    }
}
