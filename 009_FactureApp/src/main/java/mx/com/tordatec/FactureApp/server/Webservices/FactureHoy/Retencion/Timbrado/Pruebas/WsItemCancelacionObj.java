package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Outcome for one UUID inside a cancellation answer (complex type wsItemCancelacionObj, the
 * entries of wsCancelacionObj.arreglo).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsItemCancelacionObj", propOrder = {
    "codigoError",
    "isError",
    "message",
    "uuid"
})
public class WsItemCancelacionObj {

    // Primitive, so a missing codigoError element reads as 0.
    protected int codigoError;
    protected Boolean isError;
    protected String message;
    // The Java field is uuid but the element is UUID.
    @XmlElement(name = "UUID")
    protected String uuid;

    public int getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(int value) {
        this.codigoError = value;
    }

    public Boolean isIsError() {
        return isError;
    }

    public void setIsError(Boolean value) {
        this.isError = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String value) {
        this.uuid = value;
    }

}
