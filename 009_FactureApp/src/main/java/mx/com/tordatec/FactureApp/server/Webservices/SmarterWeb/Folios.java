/*
 * Holds one UUID entry of a JSON reply: the UUID, its status text and a response text. Jackson
 * fills these three through the setters and skips any other members.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Folios {

	private String uuid;
	private String estatusUUID;
	private String respuesta;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getEstatusUUID() {
		return estatusUUID;
	}

	public void setEstatusUUID(String estatusUUID) {
		this.estatusUUID = estatusUUID;
	}

	public String getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(String respuesta) {
		this.respuesta = respuesta;
	}
}
