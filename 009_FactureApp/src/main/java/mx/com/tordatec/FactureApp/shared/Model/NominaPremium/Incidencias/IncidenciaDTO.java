/*
 * Base bean for the incidence classes here that extend it, carrying their shared fields: an id, a
 * NominaDTO, start and end dates, an IncidenciaData payload, two type enums, imss and isr flags, a
 * name, a used flag, a month and a quantity. Subclasses add their own fields and inherit
 * Serializable from here, so each declares its own serialVersionUID. Fields are protected so
 * subclasses use them directly. The class overrides neither equals nor hashCode, so two instances
 * compare equal only when they are the same object.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncidencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.IncidenciaData;

public class IncidenciaDTO implements Serializable {

    private static final long serialVersionUID = -4614500494211990821L;

    /**
     * A boxed Long, so it is null until assigned, which tells a record with no id apart from one
     * whose id is 0.
     */
    protected Long id;
    protected NominaDTO trabajador;
    /**
     * The Date references are stored as given, so later changes to the caller's Date objects show
     * through this bean.
     */
    protected Date fechaStart;
    protected Date fechaEnd;
    protected IncidenciaData data;
    protected TipoIncidencia tipoIncidencia;
    protected boolean imss;
    protected boolean isr;
    protected String nombre;
    protected boolean utilizado;
    protected TipoPartidaNomina tipoPartidaNomina;
    /**
     * A plain int with no range check, so any value is accepted, and it reads 0 when unset.
     */
    protected int mes;
    /**
     * A long with no bounds check, and it reads 0 until set.
     */
    protected long cantidad;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public NominaDTO getTrabajador() {
        return trabajador;
    }

    public void setTrabajador(NominaDTO trabajador) {
        this.trabajador = trabajador;
    }

    public Date getFechaStart() {
        return fechaStart;
    }

    public void setFechaStart(Date fechaStart) {
        this.fechaStart = fechaStart;
    }

    public Date getFechaEnd() {
        return fechaEnd;
    }

    public void setFechaEnd(Date fechaEnd) {
        this.fechaEnd = fechaEnd;
    }

    public IncidenciaData getData() {
        return data;
    }

    public void setData(IncidenciaData data) {
        this.data = data;
    }

    public TipoIncidencia getTipoIncidencia() {
        return tipoIncidencia;
    }

    public void setTipoIncidencia(TipoIncidencia tipoIncidencia) {
        this.tipoIncidencia = tipoIncidencia;
    }

    public boolean isImss() {
        return imss;
    }

    public void setImss(boolean imss) {
        this.imss = imss;
    }

    public boolean isIsr() {
        return isr;
    }

    public void setIsr(boolean isr) {
        this.isr = isr;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public boolean isUtilizado() {
        return utilizado;
    }

    public void setUtilizado(boolean utilizado) {
        this.utilizado = utilizado;
    }

    public TipoPartidaNomina getTipoPartidaNomina() {
        return tipoPartidaNomina;
    }

    public void setTipoPartidaNomina(TipoPartidaNomina tipoPartidaNomina) {
        this.tipoPartidaNomina = tipoPartidaNomina;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public long getCantidad() {
        return cantidad;
    }

    public void setCantidad(long cantidad) {
        this.cantidad = cantidad;
    }
}
