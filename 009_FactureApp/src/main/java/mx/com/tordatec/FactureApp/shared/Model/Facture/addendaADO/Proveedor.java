package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="tipoAddenda" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "proveedor")
public class Proveedor implements Serializable {

	// Changing this value makes previously serialized Proveedor objects unreadable.
	private static final long serialVersionUID = 5351621191739996911L;
// Registered elements become their Java objects and unregistered ones stay DOM elements, so
// callers must check the type of each entry.
@XmlAnyElement(lax = true)
protected List<Object> any;
// Bound to the tipoAddenda attribute; when the value is null, the attribute is left out of the
// output.
@XmlAttribute
protected String tipoAddenda;

/**
 * Gets the value of the any property.
 * 
 * <p>
 * This accessor method returns a reference to the live list, not a snapshot.
 * Therefore any modification you make to the returned list will be present
 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
 * for the any property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * 
 * <pre>
 * getAny().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list {@link Object }
 * 
 * 
 */
public List<Object> getAny() {
    // The list is created lazily so callers can add to it directly; the result is never null.
    if (any == null) {
        any = new ArrayList<Object>();
    }
    return this.any;
}

public String getTipoAddenda() {
    return tipoAddenda;
}

/**
 * Define el valor de la propiedad tipoAddenda.
 * 
 * @param value
 *        allowed object is
 *        {@link String }
 * 
 */
public void setTipoAddenda(String value) {
    this.tipoAddenda = value;
}
}
