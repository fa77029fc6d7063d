/*
 * Serializable holder that ties an id and a string value to a PlatformEvent. Every field starts as
 * null and is filled only through its setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio;

import java.io.Serializable;

public class Add implements Serializable {

	private static final long serialVersionUID = 902799978450235578L;

	private String id;
	private String value;
	private PlatformEvent event;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public PlatformEvent getEvent() {
		return event;
	}

	public void setEvent(PlatformEvent event) {
		this.event = event;
	}
}
