/*
 * Records a change to a quotation as a Partida subtype tagged PARTIDA_MODIFICACION_COTIZACION,
 * holding when the change happened and its status.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.EstatusModificacion;

@Entity
@DiscriminatorValue("PARTIDA_MODIFICACION_COTIZACION")
public class PartidaCotizacionModificacion extends Partida{

    private static final long serialVersionUID = 1322884304106856805L;
    
    /**
     * Mapped as TIMESTAMP, so both the date and the time of day are kept.
     */
    @Column(name = "campo_fecha_1")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fecha;
    
    /**
     * Stored by constant name in up to 32 characters. PartidaCotizacion uses the same column name,
     * campo_varchar_1, for its IVA transfer factor type.
     */
    @Column(name = "campo_varchar_1",length = 32)
    @Enumerated(EnumType.STRING)
    private EstatusModificacion estatusModificacion;
    
    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public EstatusModificacion getEstatusModificacion() {
        return estatusModificacion;
    }

    public void setEstatusModificacion(EstatusModificacion estatusModificacion) {
        this.estatusModificacion = estatusModificacion;
    }

}
