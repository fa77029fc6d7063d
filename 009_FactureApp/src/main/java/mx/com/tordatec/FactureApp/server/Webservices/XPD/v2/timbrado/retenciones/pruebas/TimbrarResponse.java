package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Clase Java para timbrarResponse complex type.
 * 
 * <p> El siguiente fragmento de esquema especifica el contenido esperado contenido dentro de esta clase.
 * 
 * <pre> &lt;complexType name="timbrarResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://service.timbrado.xpd.mx/}respuestaTimbrado" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timbrarResponse", propOrder = {
    "_return"
})
public class TimbrarResponse {

    // "return" is a Java keyword, so the field is named _return and @XmlElement restores the
    // element name.
    @XmlElement(name = "return")
    protected RespuestaTimbrado _return;

    // May be null, because the return element is minOccurs="0" in the schema.
    public RespuestaTimbrado getReturn() {
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     objeto permitido es:
     *     {@link RespuestaTimbrado }
     *     
     */
    public void setReturn(RespuestaTimbrado value) {
        this._return = value;
    }

}
