package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RFCEmisor" type="tStRFC"/>
 *         &lt;element name="RFCReceptor" type="tStRFC"/>
 *         &lt;element name="Folio" type="tStCfd" minOccurs="0"/>
 *         &lt;element name="Serie" type="tStSerie" minOccurs="0"/>
 *         &lt;element name="NumAprovacion" type="tStFolio"/>
 *         &lt;element name="AnoAprobacion" type="tStFolio"/>
 *         &lt;element name="Remision" type="tStFolio"/>
 *         &lt;element name="FechaRemision" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="FolioEntrada" type="tStFolio" minOccurs="0"/>
 *         &lt;element name="SucursalEntrega" type="tStFolio"/>
 *         &lt;element name="CodigoAgencia" type="tStFolio"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rfcEmisor",
    "rfcReceptor",
    "folio",
    "serie",
    "numAprovacion",
    "anoAprobacion",
    "remision",
    "fechaRemision",
    "folioEntrada",
    "sucursalEntrega",
    "codigoAgencia"
})
@XmlRootElement(name = "requestForPayment")
public class RequestForPayment implements Serializable {

    // A fixed serialVersionUID keeps Java-serialized RequestForPayment objects readable across
    // compatible edits.
    private static final long serialVersionUID = 6356462181331796978L;

	// Field names differ in case from element names, for example rfcEmisor and RFCEmisor. The
	// explicit name alone sets the XML name. Fields without required = true are left out of the
	// output when null.
	@XmlElement(name = "RFCEmisor")
    protected String rfcEmisor;
    @XmlElement(name = "RFCReceptor")
    protected String rfcReceptor;
    @XmlElement(name = "Folio")
    protected String folio;
    @XmlElement(name = "Serie")
    protected String serie;
    // The element is spelled NumAprovacion. That spelling comes only from this annotation and must
    // stay as is even if the field is renamed.
    @XmlElement(name = "NumAprovacion")
    protected String numAprovacion;
    // The XML name AnoAprobacion is fixed here, independent of the field name.
    @XmlElement(name = "AnoAprobacion")
    protected String anoAprobacion;
    @XmlElement(name = "Remision")
    protected String remision;
    // @XmlSchemaType makes JAXB write the Date as an xs:date value: the day and its zone, no time of day.
    @XmlElement(name = "FechaRemision")
    @XmlSchemaType(name = "date")
    protected Date fechaRemision;
    @XmlElement(name = "FolioEntrada")
    protected String folioEntrada;
    // SucursalEntrega and CodigoAgencia are the only fields marked required. The mark affects the
    // generated schema, not whether a null is written.
    @XmlElement(name = "SucursalEntrega", required = true)
    protected String sucursalEntrega;
    @XmlElement(name = "CodigoAgencia", required = true)
    protected String codigoAgencia;

    /**
     * Obtiene el valor de la propiedad rfcEmisor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfcEmisor() {
        return rfcEmisor;
    }

    /**
     * Define el valor de la propiedad rfcEmisor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfcEmisor(String value) {
        this.rfcEmisor = value;
    }

    /**
     * Obtiene el valor de la propiedad rfcReceptor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfcReceptor() {
        return rfcReceptor;
    }

    /**
     * Define el valor de la propiedad rfcReceptor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfcReceptor(String value) {
        this.rfcReceptor = value;
    }

    /**
     * Obtiene el valor de la propiedad folio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolio() {
        return folio;
    }

    /**
     * Define el valor de la propiedad folio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolio(String value) {
        this.folio = value;
    }

    /**
     * Obtiene el valor de la propiedad serie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerie() {
        return serie;
    }

    /**
     * Define el valor de la propiedad serie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerie(String value) {
        this.serie = value;
    }

    /**
     * Obtiene el valor de la propiedad numAprovacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumAprovacion() {
        return numAprovacion;
    }

    /**
     * Define el valor de la propiedad numAprovacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumAprovacion(String value) {
        this.numAprovacion = value;
    }

    /**
     * Obtiene el valor de la propiedad anoAprobacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnoAprobacion() {
        return anoAprobacion;
    }

    /**
     * Define el valor de la propiedad anoAprobacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnoAprobacion(String value) {
        this.anoAprobacion = value;
    }

    /**
     * Obtiene el valor de la propiedad remision.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemision() {
        return remision;
    }

    /**
     * Define el valor de la propiedad remision.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemision(String value) {
        this.remision = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaRemision.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFechaRemision() {
        return fechaRemision;
    }

    /**
     * Define el valor de la propiedad fechaRemision.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFechaRemision(Date value) {
        this.fechaRemision = value;
    }

    /**
     * Obtiene el valor de la propiedad folioEntrada.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolioEntrada() {
        return folioEntrada;
    }

    /**
     * Define el valor de la propiedad folioEntrada.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolioEntrada(String value) {
        this.folioEntrada = value;
    }

    /**
     * Obtiene el valor de la propiedad sucursalEntrega.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSucursalEntrega() {
        return sucursalEntrega;
    }

    /**
     * Define el valor de la propiedad sucursalEntrega.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSucursalEntrega(String value) {
        this.sucursalEntrega = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoAgencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoAgencia() {
        return codigoAgencia;
    }

    /**
     * Define el valor de la propiedad codigoAgencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoAgencia(String value) {
        this.codigoAgencia = value;
    }

}
