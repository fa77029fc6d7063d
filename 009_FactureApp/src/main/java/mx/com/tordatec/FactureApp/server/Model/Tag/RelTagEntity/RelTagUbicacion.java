/*
 * Maps a tag relation row whose discriminator is TAG_UBICACION to the Ubicacion it tags through
 * the entity_id column, read as a lazily loaded many-to-one reference.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Ubicacion.Ubicacion;

@Entity
@DiscriminatorValue(value = "TAG_UBICACION")
public class RelTagUbicacion extends RelTagEntity {

    private static final long serialVersionUID = -1254023033719626570L;

    /**
     * entity_id is the same column name RelTagOperador uses; the discriminator value of a row
     * decides which entity that id refers to.
     */
    @ManyToOne(targetEntity = Ubicacion.class, fetch=FetchType.LAZY)
    @JoinColumn(name = "entity_id")
    protected Ubicacion ubicacion;

    public Ubicacion getUbicacion() {
        return ubicacion;
    }

    public void setUbicacion(Ubicacion ubicacion) {
        this.ubicacion = ubicacion;
    }
}
