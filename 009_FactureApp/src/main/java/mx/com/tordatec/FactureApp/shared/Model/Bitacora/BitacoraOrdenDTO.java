/*
 * Log entry about an order, adding to the inherited log fields the order, an outcome status, the
 * kind of event, a trace text and a uuid string. BitacoraOrdenPropertyAccess reads these fields
 * for display.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.OrdenDTO;

public class BitacoraOrdenDTO extends BitacoraDTO {

    private static final long serialVersionUID = -3555457557540688250L;

    private OrdenDTO orden;
    private EstatusBitacoraOrden estatus;
    private TipoBitacoraOrden tipoBitacora;
    /**
     * Free text set by callers; nothing here limits its length or format.
     */
    private String traza;
    private String uuid;

    public BitacoraOrdenDTO() {
        super();
    }

    public OrdenDTO getOrden() {
        return orden;
    }

    public void setOrden(OrdenDTO orden) {
        this.orden = orden;
    }

    public EstatusBitacoraOrden getEstatus() {
        return estatus;
    }

    public void setEstatus(EstatusBitacoraOrden estatus) {
        this.estatus = estatus;
    }

    public TipoBitacoraOrden getTipoBitacora() {
        return tipoBitacora;
    }

    public void setTipoBitacora(TipoBitacoraOrden tipoBitacora) {
        this.tipoBitacora = tipoBitacora;
    }

    public String getTraza() {
        return traza;
    }

    public void setTraza(String traza) {
        this.traza = traza;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


}
