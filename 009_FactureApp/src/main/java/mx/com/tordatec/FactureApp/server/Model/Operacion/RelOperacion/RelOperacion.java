package mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;

/**
 * Define los campos necesarios para formar relaciones entre distintas operaciones.
 *
 */
@Entity
@Table(name = "rel_operacion")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_rel_operacion", discriminatorType = DiscriminatorType.STRING)
public class RelOperacion implements Serializable {

    private static final long serialVersionUID = -6900235887624885082L;

    /**
     * All subclasses share the rel_operacion table, and tipo_rel_operacion stores which subclass a
     * row belongs to. The database assigns the id on insert, so it stays null until the row is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    protected Long id;

    /**
     * Only this field and subOperacion write operacion_id and suboperacion_id. Subclasses that map
     * the same columns do so read-only.
     */
    @ManyToOne(targetEntity = Operacion.class)
    @JoinColumn(name = "operacion_id")
    protected Operacion operacion;

    @ManyToOne(targetEntity = Operacion.class)
    @JoinColumn(name = "suboperacion_id")
    protected Operacion subOperacion;

    /**
     * Stores both date and time, not only the date.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    protected Date fecha;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the operacion
     */
    public Operacion getOperacion() {
        return operacion;
    }

    /**
     * @param operacion the operacion to set
     */
    public void setOperacion(Operacion operacion) {
        this.operacion = operacion;
    }

    /**
     * @return the subOperacion
     */
    public Operacion getSubOperacion() {
        return subOperacion;
    }

    /**
     * @param subOperacion the subOperacion to set
     */
    public void setSubOperacion(Operacion subOperacion) {
        this.subOperacion = subOperacion;
    }

    /**
     * @return the fecha
     */
    public Date getFecha() {
        return fecha;
    }

    /**
     * @param fecha the fecha to set
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

}
