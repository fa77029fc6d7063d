package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Envelope of every request body: the payload travels as entity.data.
 */
@XmlRootElement
public class WsRequest<T> {

	private Entity<T> entity;

	public WsRequest() {}

	public Entity<T> getEntity() {
		return entity;
	}

	public void setEntity(Entity<T> entity) {
		this.entity = entity;
	}
}
