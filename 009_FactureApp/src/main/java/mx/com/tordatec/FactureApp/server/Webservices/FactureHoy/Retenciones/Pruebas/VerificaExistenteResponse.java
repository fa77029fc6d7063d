package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of verificaExistente: whether the service already holds the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificaExistenteResponse", propOrder = {
    "_return"
})
public class VerificaExistenteResponse {

    // The field is named _return because return is a Java keyword; the element is "return".
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
