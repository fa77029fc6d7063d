package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the reply of getPDF and sendMail. With FIELD access, any element absent from the reply
 * leaves its field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaPDF", propOrder = {
    "codigo",
    "mensaje",
    "pdf"
})
public class RespuestaPDF {

    // codigo is text, so it has to be compared as a String and not parsed as a number.
    protected String codigo;
    protected String mensaje;
    // pdf holds the decoded base64 bytes, or null when the reply has no pdf element.
    protected byte[] pdf;

    /**
     * Obtiene el valor de la propiedad codigo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad mensaje.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Define el valor de la propiedad mensaje.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensaje(String value) {
        this.mensaje = value;
    }

    /**
     * Obtiene el valor de la propiedad pdf.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPdf() {
        return pdf;
    }

    /**
     * Define el valor de la propiedad pdf.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPdf(byte[] value) {
        // The array is kept by reference, and the getter hands back that same array.
        this.pdf = value;
    }

}
