package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EmitirTimbrarRetencionesResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="EmitirTimbrarRetencionesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://cfdi.ws2.facturehoy.certus.com/}wsResponseBO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrarRetencionesResponse", propOrder = {
    "_return"
})
public class EmitirTimbrarRetencionesResponse {

    // The element is named "return", which is a Java keyword, so the field has a leading
    // underscore, and propOrder must list "_return". The field stays null when the reply leaves
    // the element out.
    @XmlElement(name = "return")
    protected WsResponseBO _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link WsResponseBO }
     *     
     */
    public WsResponseBO getReturn() {
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link WsResponseBO }
     *     
     */
    public void setReturn(WsResponseBO value) {
        this._return = value;
    }

}
