/*
 * Wraps a concept's property tax account number for the API. JAXB binds the single field directly
 * under the element numero.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Property tax account of a concept, filled through the cuentaPredial.numero alias.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsCuentaPredial extends WsModel {

	private static final long serialVersionUID = -3300957716125446611L;

	/**
	 * A String, so an account number with leading zeros or separators keeps them exactly.
	 */
	@XmlElement(name = "numero", required = true, nillable = true)
	private String numero;

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}
}
