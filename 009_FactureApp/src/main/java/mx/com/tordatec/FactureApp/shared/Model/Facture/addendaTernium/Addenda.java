package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Ternium"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ternium"
})
@XmlRootElement(name = "Addenda")
public class Addenda implements Serializable {

    // A fixed serialVersionUID keeps Java-serialized Addenda objects readable after compatible
    // edits to the class. Changing it makes copies serialized earlier fail to deserialize.
    private static final long serialVersionUID = -6746350249257680230L;
	// The element name is written with a capital T to match the schema ref. A null ternium leaves
	// the element out of the output, because required only marks the generated schema.
	@XmlElement(name = "Ternium", required = true)
    protected Ternium ternium;

    /**
     * Obtiene el valor de la propiedad ternium.
     * 
     * @return
     *     possible object is
     *     {@link Ternium }
     *     
     */
    public Ternium getTernium() {
        return ternium;
    }

    /**
     * Define el valor de la propiedad ternium.
     * 
     * @param value
     *     allowed object is
     *     {@link Ternium }
     *     
     */
    public void setTernium(Ternium value) {
        this.ternium = value;
    }

}
