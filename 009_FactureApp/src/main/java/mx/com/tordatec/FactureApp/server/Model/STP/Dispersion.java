/*
 * Persists a dispersion as a kind of Operacion tagged DISPERCION. It adds an amount, a payroll
 * total, a numeric STP id, a state, settlement and dispersion dates, a tracking key, a cost center
 * and an extra DispersionData object. Most values go into generic campo_* columns. The state is
 * stored by its constant name, and the data object passes through the JsonDataType declared on the
 * class. The constructor seeds the inherited amount fields; the other methods only read or write
 * one field each.
 */
package mx.com.tordatec.FactureApp.server.Model.STP;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.STP.DispersionData;
import mx.com.tordatec.FactureApp.shared.Model.STP.EstadosDispersion;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue(value = "DISPERCION")
@XmlRootElement
@TypeDefs({
        // Registers the name dispersionData for the custom type. The clazz parameter tells
        // JsonDataType which class to build, so renaming or moving DispersionData means updating
        // this string.
        @TypeDef(name = "dispersionData", typeClass = JsonDataType.class, parameters = {
                @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.STP.DispersionData")
        })
})
public class Dispersion extends Operacion{

    private static final long serialVersionUID = -4014635579195834893L;

    @Column(name= "campo_decimal_1")
    private BigDecimal monto;

    /*Comprobante de nomina total*/
    @Column(name= "campo_decimal_2")
    private BigDecimal totalNomina;

    // A primitive int: it reads as 0 when never set, and a NULL in campo_int_1 cannot be loaded
    // into it.
    @Column(name = "campo_int_1")
    private int idSTP;

    // Because insertable and updatable are false, this association is read-only. setTrabajador
    // changes the object in memory but never writes tercero_id, so that column must be set through
    // another mapping.
    @ManyToOne(targetEntity = Trabajador.class,fetch = FetchType.LAZY)
    @JoinColumn(name = "tercero_id", insertable = false, updatable = false)
    private Trabajador trabajador;

    // Stored by constant name, so renaming an EstadosDispersion constant leaves existing rows
    // unreadable.
    @Column(name = "campo_varchar_1")
    @Enumerated(EnumType.STRING)
    private EstadosDispersion estadosDispersion;

    @Column(name = "campo_fecha_1")
    private Date fechaLiquidacion;

    @Column(name = "campo_fecha_2")
    private Date fechaDispersion;

    @Column(name = "campo_varchar_2")
    private String claveRastreo;

    @ManyToOne(targetEntity = CentroCosto.class,fetch = FetchType.LAZY)
    @JoinColumn(name = "catalogo_id")
    private CentroCosto centroCosto;

    @Type(type="dispersionData")
    @Column(name = "campo_texto_1")
    private DispersionData data;

    // Sets the inherited uuid to an empty string, and subtotal, descuentos, impuestosTrasladados,
    // total and impuestosRetenidos to zero, so a new dispersion starts with those fields non-null.
    // monto and totalNomina stay null until they are set.
    public Dispersion(){
        this.uuid = "";
        this.subtotal = BigDecimal.ZERO;
        this.descuentos = BigDecimal.ZERO;
        this.impuestosTrasladados = BigDecimal.ZERO;
        this.total = BigDecimal.ZERO;
        this.impuestosRetenidos = BigDecimal.ZERO;
    }

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }

    public Trabajador getTrabajador() {
        return trabajador;
    }

    public void setTrabajador(Trabajador trabajador) {
        this.trabajador = trabajador;
    }

    public EstadosDispersion getEstadosDispersion() {
        return estadosDispersion;
    }

    public void setEstadosDispersion(EstadosDispersion estadosDispersion) {
        this.estadosDispersion = estadosDispersion;
    }

    public int getIdSTP() {
        return idSTP;
    }

    public void setIdSTP(int idSTP) {
        this.idSTP = idSTP;
    }

    public Date getFechaLiquidacion() {
        return fechaLiquidacion;
    }

    public void setFechaLiquidacion(Date fechaLiquidacion) {
        this.fechaLiquidacion = fechaLiquidacion;
    }

    public String getClaveRastreo() {
        return claveRastreo;
    }

    public void setClaveRastreo(String claveRastreo) {
        this.claveRastreo = claveRastreo;
    }

    public Date getFechaDispersion() {
        return fechaDispersion;
    }

    public void setFechaDispersion(Date fechaDispersion) {
        this.fechaDispersion = fechaDispersion;
    }

    public CentroCosto getCentroCosto() {
        return centroCosto;
    }

    public void setCentroCosto(CentroCosto centroCosto) {
        this.centroCosto = centroCosto;
    }

    public BigDecimal getTotalNomina() {
        return totalNomina;
    }

    public void setTotalNomina(BigDecimal totalNomina) {
        this.totalNomina = totalNomina;
    }

    public DispersionData getData() {
        return data;
    }

    public void setData(DispersionData data) {
        this.data = data;
    }
}
