package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of EmitirTimbrarTest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrarTestResponse", propOrder = {
    "_return"
})
public class EmitirTimbrarTestResponse {

    // The field is named _return because return is a Java keyword; the element is "return".
    @XmlElement(name = "return")
    protected WsResponseBO _return;

    public WsResponseBO getReturn() {
        return _return;
    }

    public void setReturn(WsResponseBO value) {
        this._return = value;
    }

}
