/*
 * Maps a tag relation row whose discriminator is TAG_OPERADOR to the Operador it tags, reading the
 * shared entity_id column as a lazily loaded many-to-one reference.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte.Operador;

@Entity
@DiscriminatorValue(value = "TAG_OPERADOR")
public class RelTagOperador extends RelTagEntity {

    private static final long serialVersionUID = 8038258282227579690L;

    /**
     * Lazy fetch means the Operador is loaded on first access, which needs an open persistence
     * session.
     */
    @ManyToOne(targetEntity = Operador.class, fetch=FetchType.LAZY)
    @JoinColumn(name = "entity_id")
    protected Operador operador;

    public Operador getOperador() {
        return operador;
    }

    public void setOperador(Operador operador) {
        this.operador = operador;
    }
}
