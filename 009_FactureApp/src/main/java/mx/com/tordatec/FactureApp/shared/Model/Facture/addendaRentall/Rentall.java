/*
 * Binds a Rentall element that carries two text attributes, correos and comentarios, both flagged
 * required. JAXB reads the fields directly, and the accessors only get and set them for Java
 * callers.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaRentall;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, so no named complex type appears in a
 * generated schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Rentall")
public class Rentall {
	
	@XmlAttribute(name="correos", required=true)
	protected String correos;
	
	@XmlAttribute(name="comentarios", required=true)
	protected String comentarios;

	public String getCorreos() {
		return correos;
	}

	public void setCorreos(String correos) {
		this.correos = correos;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}
	
}
