/*
 * Carries one service answer in fields that JAXB binds directly, because access is by field. The
 * accessors are only for Java code and add no checks. propOrder fixes the order of the written
 * elements, and each bound field must appear in it for the JAXB context to build.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Result of a stamping, cancelling or receipt call (complex type wsResponseBO). A stamping
 * answer fills XML, the timbre data and the download paths; a cancellation answer fills acuse.
 * isError and codigoError tell a refused request apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsResponseBO", propOrder = {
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
public class WsResponseBO {

    // Decoded from xs:base64Binary, so this holds raw bytes, not Base64 text. It is null when the
    // element was not sent.
    protected byte[] acuse;
    protected String cadenaOriginal;
    // Primitive, so a missing codigoError element reads as 0.
    protected int codigoError;
    // Bound as xs:dateTime; an offset present in the text stays in the calendar.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraTimbrado;
    protected String folioUDDI;
    // Boolean, so it stays null when the element is missing.
    protected Boolean isError;
    protected String message;
    // The Java field is pdf but the element is PDF.
    @XmlElement(name = "PDF")
    protected byte[] pdf;
    protected String rutaDescargaPDF;
    protected String rutaDescargaXML;
    protected String selloDigitalEmisor;
    protected String selloDigitalTimbreSAT;
    @XmlElement(name = "XML")
    protected byte[] xml;

    // The array is handed out as stored; changes made through it reach this object.
    public byte[] getAcuse() {
        return acuse;
    }

    public void setAcuse(byte[] value) {
        this.acuse = value;
    }

    public String getCadenaOriginal() {
        return cadenaOriginal;
    }

    public void setCadenaOriginal(String value) {
        this.cadenaOriginal = value;
    }

    // Returns 0 both for a missing element and for an explicit 0, so combine it with isIsError.
    public int getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(int value) {
        this.codigoError = value;
    }

    public XMLGregorianCalendar getFechaHoraTimbrado() {
        return fechaHoraTimbrado;
    }

    public void setFechaHoraTimbrado(XMLGregorianCalendar value) {
        this.fechaHoraTimbrado = value;
    }

    public String getFolioUDDI() {
        return folioUDDI;
    }

    public void setFolioUDDI(String value) {
        this.folioUDDI = value;
    }

    // Null when the element was absent, and auto-unboxing that null throws NullPointerException.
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

    // Raw bytes decoded from base64Binary, returned without copying.
    public byte[] getPDF() {
        return pdf;
    }

    public void setPDF(byte[] value) {
        this.pdf = value;
    }

    public String getRutaDescargaPDF() {
        return rutaDescargaPDF;
    }

    public void setRutaDescargaPDF(String value) {
        this.rutaDescargaPDF = value;
    }

    public String getRutaDescargaXML() {
        return rutaDescargaXML;
    }

    public void setRutaDescargaXML(String value) {
        this.rutaDescargaXML = value;
    }

    public String getSelloDigitalEmisor() {
        return selloDigitalEmisor;
    }

    public void setSelloDigitalEmisor(String value) {
        this.selloDigitalEmisor = value;
    }

    public String getSelloDigitalTimbreSAT() {
        return selloDigitalTimbreSAT;
    }

    public void setSelloDigitalTimbreSAT(String value) {
        this.selloDigitalTimbreSAT = value;
    }

    public byte[] getXML() {
        return xml;
    }

    // Stores the given array itself, so later edits to it appear in the marshalled XML.
    public void setXML(byte[] value) {
        this.xml = value;
    }

}
