/*
 * Tags an EventoFuerzaVentas. Rows under discriminator TAG_EVENTO_FUERZAVENTAS keep its key in
 * entity_id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.EventoFuerzaVentas;

@Entity
@DiscriminatorValue("TAG_EVENTO_FUERZAVENTAS") 
public class RelTagEventoFuerzaVentas extends RelTagEntity {
	
	private static final long serialVersionUID = -1632536310628485227L;
	
	/**
	 * The field and its accessors are named eventoGenerico while the target type is
	 * EventoFuerzaVentas. Queries by property path must therefore use eventoGenerico.
	 */
	@ManyToOne(targetEntity = EventoFuerzaVentas.class, fetch = FetchType.LAZY)	
	@JoinColumn(name = "entity_id")
	private EventoFuerzaVentas eventoGenerico;
	
	public EventoFuerzaVentas getEventoGenerico() {
		return eventoGenerico;
	}
	public void setEventoGenerico(EventoFuerzaVentas eventoGenerico) {
		this.eventoGenerico = eventoGenerico;
	}

}
