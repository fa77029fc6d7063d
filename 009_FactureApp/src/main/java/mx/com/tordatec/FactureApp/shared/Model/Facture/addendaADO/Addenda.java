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
 *       &lt;attribute name="valor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "addenda")
public class Addenda implements Serializable {

// Instances may also go through Java serialization; changing this value makes previously
// serialized Addenda objects unreadable.
private static final long serialVersionUID = 643416784297341954L;
// Lax binding turns a child element whose name is registered with the JAXBContext into its bound
// object. Any other child is kept as a DOM element, so one list can hold mixed types.
@XmlAnyElement(lax = true)
protected List<Object> any;
@XmlAttribute
protected String valor;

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
    // The list is created on first access, so this getter never returns null, even when the input
    // had no child elements.
    if (any == null) {
        any = new ArrayList<Object>();
    }
    return this.any;
}

/**
 * Obtiene el valor de la propiedad valor.
 * 
 * @return
 *         possible object is
 *         {@link String }
 * 
 */
public String getValor() {
    return valor;
}

/**
 * Define el valor de la propiedad valor.
 * 
 * @param value
 *        allowed object is
 *        {@link String }
 * 
 */
public void setValor(String value) {
    this.valor = value;
}
}
