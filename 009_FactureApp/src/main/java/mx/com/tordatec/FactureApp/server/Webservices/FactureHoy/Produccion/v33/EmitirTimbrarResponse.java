/*
 * Unwraps the EmitirTimbrar reply for JAXB. Its single child element is named return and carries a
 * WsResponseBO. The field is called _return because return is a reserved word in Java.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrarResponse", propOrder = {
    "_return"
})
public class EmitirTimbrarResponse {

    @XmlElement(name = "return")
    protected WsResponseBO _return;

    public WsResponseBO getReturn() {
        return _return;
    }


    public void setReturn(WsResponseBO value) {
        this._return = value;
    }

}
