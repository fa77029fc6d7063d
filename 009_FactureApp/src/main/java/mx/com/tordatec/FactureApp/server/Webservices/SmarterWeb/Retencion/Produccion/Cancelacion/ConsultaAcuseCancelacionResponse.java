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
 *         &lt;element name="ConsultaAcuseCancelacionResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "consultaAcuseCancelacionResult" })
@XmlRootElement(name = "ConsultaAcuseCancelacionResponse")
public class ConsultaAcuseCancelacionResponse {

    // Holds the ConsultaAcuseCancelacionResult element. It is optional in the schema, so the field
    // stays null when the reply omits it.
    @XmlElementRef(name = "ConsultaAcuseCancelacionResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> consultaAcuseCancelacionResult;

    /**
     * Obtiene el valor de la propiedad consultaAcuseCancelacionResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getConsultaAcuseCancelacionResult() {
        // The result is returned still wrapped. Check for null, then isNil(), before reading
        // getValue().
        return consultaAcuseCancelacionResult;
    }

    /**
     * Define el valor de la propiedad consultaAcuseCancelacionResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setConsultaAcuseCancelacionResult(JAXBElement<String> value) {
        this.consultaAcuseCancelacionResult = value;
    }

}
