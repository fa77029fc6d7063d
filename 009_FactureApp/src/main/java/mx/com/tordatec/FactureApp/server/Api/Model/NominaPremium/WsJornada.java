/*
 * Carries a jornada as a named payload for the web API: a nombre string plus a JornadaData object,
 * with only plain getters and setters. JAXB reads and writes the fields directly, and Jackson
 * leaves out any field that is null.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaData;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WsJornada  extends WsModel {

	private static final long serialVersionUID = 4058295637460582088L;

	private String nombre;
	private JornadaData data;
	
	public WsJornada() {
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public JornadaData getData() {
		return data;
	}

	public void setData(JornadaData data) {
		this.data = data;
	}
	
	
}
