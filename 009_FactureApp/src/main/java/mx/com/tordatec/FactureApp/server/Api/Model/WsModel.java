package mx.com.tordatec.FactureApp.server.Api.Model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Base of the web-service models: only the database id, null for a model not stored yet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsModel implements Serializable {

	private static final long serialVersionUID = -2963418640254934425L;

	@XmlElement(required = true, nillable = true)
	protected Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
