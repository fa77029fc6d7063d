/*
 * Tags an OperacionCRM. Rows under discriminator TAG_OPERACION_CRM keep its key in entity_id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.OperacionCRM;

@Entity
@DiscriminatorValue("TAG_OPERACION_CRM")
public class RelTagOperacionCRM extends RelTagEntity {

	private static final long serialVersionUID = 2008775495024632359L;

	/**
	 * Protected, so subclasses can use it directly; the OperacionCRM is fetched lazily on first
	 * access.
	 */
	@ManyToOne(targetEntity = OperacionCRM.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "entity_id")
	protected OperacionCRM operacion;

	public OperacionCRM getOperacion() {
		return operacion;
	}

	public void setOperacion(OperacionCRM operacion) {
		this.operacion = operacion;
	}
	
	

}
