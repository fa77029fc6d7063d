/*
 * JAXB bean bound to a root Identificacion element with a single WO_Contenedor attribute and no
 * child elements, which is why propOrder is empty. FIELD access binds the field itself, not the
 * accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaContenedor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/***
 * 
 * Clase Bean que representa el nodo Identificacion del contenedor
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {  })
@XmlRootElement (name="Identificacion")
public class Contenedor implements Serializable{
	
	private static final long serialVersionUID = -3416814097095604534L;
		
	@XmlAttribute(name="WO_Contenedor")
    protected String contenedor;
	
	// JAXB needs this no-argument constructor to create instances while unmarshalling.
	public Contenedor() {
		
	}

	public String getContenedor() {
		return contenedor;
	}

	public void setContenedor(String contenedor) {
		this.contenedor = contenedor;
	}

	
	
}
