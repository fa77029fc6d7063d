/*
 * JAXB-bound fault detail of the emission service. It carries a numeric codeException and a
 * message text, written as elements in that order under field access. ObjectFactory wraps it as a
 * root element of the same name. An absent code reads as 0.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmisionTimbradoException", propOrder = {
    "codeException",
    "message"
})
public class EmisionTimbradoException {

    protected int codeException;
    protected String message;

    public int getCodeException() {
        return codeException;
    }

    public void setCodeException(int value) {
        this.codeException = value;
    }


    public String getMessage() {
        return message;
    }


    public void setMessage(String value) {
        this.message = value;
    }

}
