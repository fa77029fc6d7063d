/*
 * Assigns a Jornada to a Trabajador as a Catalogo row with discriminator PARTIDA_JORNADA. The
 * worker is required (parent_id), while the jornada (catalogo_id) is optional and may be null.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;

@Entity
@DiscriminatorValue("PARTIDA_JORNADA")
public class PartidaJornada  extends Catalogo {
	private static final long serialVersionUID = -1161477143681947604L;
	/**
	 * optional = false, so the row cannot be inserted without a worker.
	 */
	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "parent_id")
    private Trabajador trabajador;
	
	@ManyToOne(targetEntity = Jornada.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "catalogo_id")
    private Jornada jornada;
	
	public Trabajador getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}
	
	public Jornada getJornada() {
		return jornada;
	}
	public void setJornada(Jornada jornada) {
		this.jornada = jornada;
	}
	
}
