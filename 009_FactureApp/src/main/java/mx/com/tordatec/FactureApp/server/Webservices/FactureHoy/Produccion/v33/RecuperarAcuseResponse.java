package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for RecuperarAcuse. Its one child is named "return", which is why the field is
 * called _return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecuperarAcuseResponse", propOrder = {
    "_return"
})
public class RecuperarAcuseResponse {

    // This is null when the reply has no return element.
    @XmlElement(name = "return")
    protected WsResponseBO _return;

    /**
     * Obtiene el valor de la propiedad return.
     *
     * @return
     * possible object is
     * {@link WsResponseBO }
     *
     */
    public WsResponseBO getReturn() {
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     *
     * @param value
     * allowed object is
     * {@link WsResponseBO }
     *
     */
    public void setReturn(WsResponseBO value) {
        this._return = value;
    }

}
