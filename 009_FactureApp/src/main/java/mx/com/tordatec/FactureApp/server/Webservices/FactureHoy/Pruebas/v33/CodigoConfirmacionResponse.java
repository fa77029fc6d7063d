package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of CodigoConfirmacion; the operation answers a bare string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodigoConfirmacionResponse", propOrder = {
    "_return"
})
public class CodigoConfirmacionResponse {

    // The field is named _return because return is a Java keyword; the element is "return".
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}
