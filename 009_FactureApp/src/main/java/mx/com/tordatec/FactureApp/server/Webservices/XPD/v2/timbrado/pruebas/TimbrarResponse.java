package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timbrarResponse", propOrder = {
    "_return"
})
public class TimbrarResponse {

    // return is a Java keyword, so the field is named _return. This annotation maps it back to the
    // element name the reply uses.
    @XmlElement(name = "return")
    protected RespuestaTimbrado _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaTimbrado }
     *     
     */
    public RespuestaTimbrado getReturn() {
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaTimbrado }
     *     
     */
    public void setReturn(RespuestaTimbrado value) {
        this._return = value;
    }

}
