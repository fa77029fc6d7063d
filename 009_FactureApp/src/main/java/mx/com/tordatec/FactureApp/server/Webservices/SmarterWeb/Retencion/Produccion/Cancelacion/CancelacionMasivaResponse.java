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
 *         &lt;element name="CancelacionMasivaResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cancelacionMasivaResult" })
@XmlRootElement(name = "CancelacionMasivaResponse")
public class CancelacionMasivaResponse {

    // Result of CancelacionMasiva, kept as an optional string element. Null means the reply had no
    // CancelacionMasivaResult element at all. An element sent as nil yields a JAXBElement with
    // isNil() true.
    @XmlElementRef(name = "CancelacionMasivaResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cancelacionMasivaResult;

    /**
     * Obtiene el valor de la propiedad cancelacionMasivaResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCancelacionMasivaResult() {
        // Returns the raw string; any XML inside it is not parsed by this class.
        return cancelacionMasivaResult;
    }

    /**
     * Define el valor de la propiedad cancelacionMasivaResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCancelacionMasivaResult(JAXBElement<String> value) {
        this.cancelacionMasivaResult = value;
    }

}
