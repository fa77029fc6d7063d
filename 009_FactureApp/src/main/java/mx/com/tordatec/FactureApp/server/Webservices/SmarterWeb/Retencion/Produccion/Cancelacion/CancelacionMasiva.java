package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para anonymous complex typeb.
 * 
 * <p>
 * El siguiente fragmento de esquema indica el contenido incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tokenAutenticacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xmlCancelacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tokenAutenticacion", "xmlCancelacion" })
@XmlRootElement(name = "CancelacionMasiva")
public class CancelacionMasiva {

    // Same shape as CancelaUno. The two requests differ only in their root element name.
    @XmlElementRef(name = "tokenAutenticacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tokenAutenticacion;
    // Optional like the token, so null leaves xmlCancelacion out of the request. The element name
    // needs a matching @XmlElementDecl in the tempuri namespace.
    @XmlElementRef(name = "xmlCancelacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> xmlCancelacion;

    /**
     * Obtiene el valor de la propiedad tokenAutenticacion.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTokenAutenticacion() {
        return tokenAutenticacion;
    }

    /**
     * Define el valor de la propiedad tokenAutenticacion.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTokenAutenticacion(JAXBElement<String> value) {
        // Stored as given with no copy, so later changes to the passed JAXBElement show up in the
        // request.
        this.tokenAutenticacion = value;
    }

    /**
     * Obtiene el valor de la propiedad xmlCancelacion.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getXmlCancelacion() {
        return xmlCancelacion;
    }

    /**
     * Define el valor de la propiedad xmlCancelacion.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setXmlCancelacion(JAXBElement<String> value) {
        this.xmlCancelacion = value;
    }

}
