/*
 * Extends RelUsuarioOperacionDTO for a follow-up. It stores an activo flag, the CanalSeguimiento
 * channel, a fechaFin end date, free-text motivo and the linked SeguimientoDTO. Plain getters and
 * setters expose each field, with no validation.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.SeguimientoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CanalSeguimiento;

public class RelUsuarioSeguimientoDTO extends RelUsuarioOperacionDTO{

	 // ======================================
    // = Constantes =
    // ======================================
    private static final long serialVersionUID = 4716125927237593360L;

    // ======================================
    // = Atributos =
    // ======================================
    private boolean activo;
    /**
     * Null until a channel is set.
     */
    private CanalSeguimiento canal;
    /**
     * Stored by reference, so changes to the caller's Date stay visible here.
     */
    private Date fechaFin;
    /**
     * Free text. May be null.
     */
    private String motivo;
    // ======================================
    // = Asociaciones entre entidades =
    // ======================================
    private SeguimientoDTO seguimiento;

    // ======================================
    // = Getters/Setters =
    // ======================================

    public boolean isActivo() {
        // Returns false until setActivo(true) is called, since a primitive boolean starts false.
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    public CanalSeguimiento getCanal() {
        return canal;
    }

    public void setCanal(CanalSeguimiento canal) {
        this.canal = canal;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    /**
     * The followed-up record itself. Null until assigned.
     */
    public SeguimientoDTO getSeguimiento() {
        return seguimiento;
    }

    public void setSeguimiento(SeguimientoDTO seguimiento) {
        this.seguimiento = seguimiento;
    }
}
