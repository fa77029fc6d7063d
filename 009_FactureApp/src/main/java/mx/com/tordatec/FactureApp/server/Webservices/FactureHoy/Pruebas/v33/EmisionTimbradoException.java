package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*
 * Clase al detectar errores en la generacion y/o timbrado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmisionTimbradoException", propOrder = {
    "codeException",
    "message"
})
public class EmisionTimbradoException {

    // Fault detail bean, not a Throwable; it travels inside EmisionTimbradoExceptionException. The
    // int code defaults to 0 when the element is missing.
    protected int codeException;
    protected String message;

    /**
     * Obtiene el valor de la propiedad codeException.
     * 
     */
    public int getCodeException() {
        return codeException;
    }

    /**
     * Define el valor de la propiedad codeException.
     * 
     */
    public void setCodeException(int value) {
        this.codeException = value;
    }

    /**
     * Obtiene el valor de la propiedad message.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        // Text from the fault detail, separate from the message of the outer exception.
        return message;
    }

    /**
     * Define el valor de la propiedad message.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
