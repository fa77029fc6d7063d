/*
 * Gives a concept's unit its singular name and its plural form for the API. The two plain strings
 * are bound by JAXB under the elements nombre and plural.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Unit extension of a concept, filled by the concept lists through extensionUnidad.* aliases.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsExtensionUnidad extends WsModel {

	private static final long serialVersionUID = 2956716394085713150L;

	@XmlElement(name = "nombre", required = true, nillable = true)
	private String nombre;

	/**
	 * Stored separately, not derived from nombre, so both caja and cajas must be set, for example.
	 */
	@XmlElement(name = "plural", required = true, nillable = true)
	private String plural;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPlural() {
		return plural;
	}

	public void setPlural(String plural) {
		this.plural = plural;
	}
}
