package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Clase Java para sendMailResponse complex type.
 * 
 * <p> El siguiente fragmento de esquema especifica el contenido esperado contenido dentro de esta clase.
 * 
 * <pre> &lt;complexType name="sendMailResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://service.timbrado.xpd.mx/}respuestaPDF" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMailResponse", propOrder = {
    "_return"
})
public class SendMailResponse {

    // The element is called "return", which is a Java keyword, so the field is _return and
    // @XmlElement maps it back. propOrder names the field (_return), not the element.
    @XmlElement(name = "return")
    protected RespuestaPDF _return;

    // Returns null when the response omits the element, which its minOccurs="0" allows.
    public RespuestaPDF getReturn() {
        return _return;
    }

    public void setReturn(RespuestaPDF value) {
        this._return = value;
    }

}
