/*
 * Tags an EventoSeguimientoFuerzaVentas through entity_id. Its discriminator is
 * TAG_SEGUIMIENTO_FUERZAVENTAS, which differs from the EVENTO_SEGUIMIENTO_FUERZAVENTAS value of
 * TagEventoSeguimientoFuerzaVentas, so the two values are not interchangeable.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.EventoSeguimientoFuerzaVentas;

@Entity
@DiscriminatorValue("TAG_SEGUIMIENTO_FUERZAVENTAS") 
public class RelTagEventoSeguimientoFuerzaVentas extends RelTagEntity {
	
	private static final long serialVersionUID = 7657736339006401653L;
	
	/**
	 * Mapped under the property name seguimiento and lazily loaded from entity_id.
	 */
	@ManyToOne(targetEntity = EventoSeguimientoFuerzaVentas.class, fetch = FetchType.LAZY)	
	@JoinColumn(name = "entity_id")
	private EventoSeguimientoFuerzaVentas seguimiento;
	
	public EventoSeguimientoFuerzaVentas getSeguimiento() {
		return seguimiento;
	}
	public void setSeguimiento(EventoSeguimientoFuerzaVentas seguimiento) {
		this.seguimiento = seguimiento;
	}
	

}
