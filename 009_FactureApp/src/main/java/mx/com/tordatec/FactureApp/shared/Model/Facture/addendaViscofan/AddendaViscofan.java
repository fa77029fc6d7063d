/*
 * Binds an AddendaViscofan XML element to five string fields through JAXB field access. The
 * elements are written in propOrder sequence: ordenCompra, noAcreedor, plantaEntrega,
 * noLineaArticulo, then the element named e-mail. Every field starts null, and null fields are
 * left out when marshalling.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaViscofan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ordenCompra",
    "noAcreedor",
    "plantaEntrega",
    "noLineaArticulo",
    "eMail"
})
@XmlRootElement(name = "AddendaViscofan")
public class AddendaViscofan implements Serializable {

	private static final long serialVersionUID = 1L;
	// Even without @XmlElement, field access binds this field, using the field name as the element
	// name and treating it as optional; noLineaArticulo is bound the same way.
	protected String ordenCompra = null;
	
	@XmlElement(required=true)
	protected String noAcreedor = null;
	
	@XmlElement(required = true)
	protected String plantaEntrega = null;
	
	protected String noLineaArticulo = null;
	
	// Renamed because e-mail is not a legal Java identifier; the getter and setter keep the eMail
	// spelling.
	@XmlElement(name="e-mail")
	protected String eMail = null;
	
	public String getOrdenCompra() {
		return this.ordenCompra;
	}

	public void setOrdenCompra(String ordenCompra) {
		this.ordenCompra = ordenCompra;
	}

	public String getNoAcreedor() {
		return this.noAcreedor;
	}

	public void setNoAcreedor(String noAcreedor) {
		this.noAcreedor = noAcreedor;
	}

	public String getPlantaEntrega() {
		return this.plantaEntrega;
	}

	public void setPlantaEntrega(String plantaEntrega) {
		this.plantaEntrega = plantaEntrega;
	}

	public String getNoLineaArticulo() {
		return this.noLineaArticulo;
	}

	public void setNoLineaArticulo(String noLineaArticulo) {
		this.noLineaArticulo = noLineaArticulo;
	}

	public String geteMail() {
		return this.eMail;
	}

	public void seteMail(String eMail) {
		this.eMail = eMail;
	}
}
