package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}viaje"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}token" fixed="1.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "viaje"
})
@XmlRootElement(name = "Ternium")
public class Ternium implements Serializable {

    // A fixed serialVersionUID keeps Java-serialized Ternium objects readable across compatible
    // edits to the class.
    private static final long serialVersionUID = 5693658107420625996L;

	// No name is given, so the element is named after the field, viaje, in no namespace.
	@XmlElement(required = true)
    protected String viaje;
    
    // The version attribute is fixed at 1.0 in the schema fragment. Only this field is marshalled,
    // never the value the getter returns.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Obtiene el valor de la propiedad viaje.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViaje() {
        return viaje;
    }

    /**
     * Define el valor de la propiedad viaje.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViaje(String value) {
        this.viaje = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // When the attribute was absent or never set, the getter reports the schema's fixed 1.0,
        // so callers never see null. The field stays null, though, and the attribute is only
        // written after setVersion is called.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
