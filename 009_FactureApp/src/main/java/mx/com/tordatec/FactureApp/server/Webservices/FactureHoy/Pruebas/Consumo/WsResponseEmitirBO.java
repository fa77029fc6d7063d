package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/*
 * Clase principal para la respuesta al llamar los servicios de timbrado.
 * Aqui es donde la contiene todos los datos del documento o la respuesta en caso de errores.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsResponseEmitirBO", propOrder = {
    "acuse",
    "cadenaOriginal",
    "codigoError",
    "fechaHoraTimbrado",
    "folioUDDI",
    "isError",
    "message",
    "pdf",
    "rutaDescargaPDF",
    "rutaDescargaXML",
    "selloDigitalEmisor",
    "selloDigitalTimbreSAT",
    "xml"
})
public class WsResponseEmitirBO {

    // With field access each field below binds to an XML element. The propOrder list, not this
    // declaration order, fixes the element sequence, and every field must appear in it or the JAXB
    // context fails to build.
    protected byte[] acuse;
    protected String cadenaOriginal;
    // Primitive int: when the element is absent this stays 0, so 0 cannot be told apart from a
    // missing code.
    protected int codigoError;
    // Bound as xs:dateTime; the calendar keeps whatever time zone offset the message carried, or
    // none if it carried none.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraTimbrado;
    protected String folioUDDI;
    // Wrapper type: null when the element is absent, so unboxing it directly can throw
    // NullPointerException.
    protected Boolean isError;
    protected String message;
    // Element name is upper case PDF, matching the accessors getPDF and setPDF; the field name
    // itself is not used in the XML.
    @XmlElement(name = "PDF")
    protected byte[] pdf;
    protected String rutaDescargaPDF;
    protected String rutaDescargaXML;
    protected String selloDigitalEmisor;
    protected String selloDigitalTimbreSAT;
    // Element name is upper case XML; as with pdf, the field name is not used in the XML.
    @XmlElement(name = "XML")
    protected byte[] xml;

    /**
     * Obtiene el valor de la propiedad acuse.
     *
     * @return
     * possible object is
     * byte[]
     */
    public byte[] getAcuse() {
        // Returns the stored array itself, not a copy, so changes by the caller show in this
        // object; the other byte[] getters and setters behave the same way.
        return acuse;
    }

    /**
     * Define el valor de la propiedad acuse.
     *
     * @param value
     * allowed object is
     * byte[]
     */
    public void setAcuse(byte[] value) {
        this.acuse = value;
    }

    /**
     * Obtiene el valor de la propiedad cadenaOriginal.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getCadenaOriginal() {
        return cadenaOriginal;
    }

    /**
     * Define el valor de la propiedad cadenaOriginal.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setCadenaOriginal(String value) {
        this.cadenaOriginal = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoError.
     */
    public int getCodigoError() {
        return codigoError;
    }

    /**
     * Define el valor de la propiedad codigoError.
     */
    public void setCodigoError(int value) {
        this.codigoError = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaHoraTimbrado.
     *
     * @return
     * possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFechaHoraTimbrado() {
        return fechaHoraTimbrado;
    }

    /**
     * Define el valor de la propiedad fechaHoraTimbrado.
     *
     * @param value
     * allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setFechaHoraTimbrado(XMLGregorianCalendar value) {
        this.fechaHoraTimbrado = value;
    }

    /**
     * Obtiene el valor de la propiedad folioUDDI.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getFolioUDDI() {
        return folioUDDI;
    }

    /**
     * Define el valor de la propiedad folioUDDI.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setFolioUDDI(String value) {
        this.folioUDDI = value;
    }

    /**
     * Obtiene el valor de la propiedad isError.
     *
     * @return
     * possible object is
     * {@link Boolean }
     */
    public Boolean isIsError() {
        // Named isIsError for the field isError; returns null, not false, when the element was
        // absent.
        return isError;
    }

    /**
     * Define el valor de la propiedad isError.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     */
    public void setIsError(Boolean value) {
        this.isError = value;
    }

    /**
     * Obtiene el valor de la propiedad message.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Define el valor de la propiedad message.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Obtiene el valor de la propiedad pdf.
     *
     * @return
     * possible object is
     * byte[]
     */
    public byte[] getPDF() {
        return pdf;
    }

    /**
     * Define el valor de la propiedad pdf.
     *
     * @param value
     * allowed object is
     * byte[]
     */
    public void setPDF(byte[] value) {
        this.pdf = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaDescargaPDF.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getRutaDescargaPDF() {
        return rutaDescargaPDF;
    }

    /**
     * Define el valor de la propiedad rutaDescargaPDF.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setRutaDescargaPDF(String value) {
        this.rutaDescargaPDF = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaDescargaXML.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getRutaDescargaXML() {
        return rutaDescargaXML;
    }

    /**
     * Define el valor de la propiedad rutaDescargaXML.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setRutaDescargaXML(String value) {
        this.rutaDescargaXML = value;
    }

    /**
     * Obtiene el valor de la propiedad selloDigitalEmisor.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getSelloDigitalEmisor() {
        return selloDigitalEmisor;
    }

    /**
     * Define el valor de la propiedad selloDigitalEmisor.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setSelloDigitalEmisor(String value) {
        this.selloDigitalEmisor = value;
    }

    /**
     * Obtiene el valor de la propiedad selloDigitalTimbreSAT.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getSelloDigitalTimbreSAT() {
        return selloDigitalTimbreSAT;
    }

    /**
     * Define el valor de la propiedad selloDigitalTimbreSAT.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setSelloDigitalTimbreSAT(String value) {
        this.selloDigitalTimbreSAT = value;
    }

    /**
     * Obtiene el valor de la propiedad xml.
     *
     * @return
     * possible object is
     * byte[]
     */
    public byte[] getXML() {
        return xml;
    }

    /**
     * Define el valor de la propiedad xml.
     *
     * @param value
     * allowed object is
     * byte[]
     */
    public void setXML(byte[] value) {
        this.xml = value;
    }

}
