package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMarelli;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshals as a root element named Datos, not Marelli, wrapping a single AddendaComercial.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	    "addendaComercial"
	})
@XmlRootElement(name = "Datos")
public class Marelli implements Serializable {


	private static final long serialVersionUID = -5317763239690476599L;
	
	// Required only in schema terms; the setter accepts null, and the element is then left out.
	@XmlElement(name = "AddendaComercial", required = true)
    protected AddendaComercial addendaComercial;
	
	// Never written to or read from XML; it only travels with the Java object.
	@XmlTransient
	private boolean isCKTrading;
	
	/**
     * Gets the value of the addendaComercial property.
     * 
     * @return
     *     possible object is
     *     {@link AddendaComercial }
     *     
     */
    public AddendaComercial getAddendaComercial() {
        return addendaComercial;
    }

    /**
     * Sets the value of the addendaComercial property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddendaComercial }
     *     
     */
    public void setAddendaComercial(AddendaComercial value) {
        this.addendaComercial = value;
    }
    
    public boolean isCKTrading() {
		return isCKTrading;
	}

	public void setCKTrading(boolean isCKTrading) {
		this.isCKTrading = isCKTrading;
	}

}
