package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPDFResponse", propOrder = {
    "_return"
})
public class GetPDFResponse {

    // return is a Java keyword, so the field is named _return. This annotation maps it to the
    // return element of the reply.
    @XmlElement(name = "return")
    protected RespuestaPDF _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaPDF }
     *     
     */
    public RespuestaPDF getReturn() {
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaPDF }
     *     
     */
    public void setReturn(RespuestaPDF value) {
        this._return = value;
    }

}
