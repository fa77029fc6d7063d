package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * <p>Clase Java para anonymous complex type.
 * <p/>
 * p>El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestForPaymentIdentification">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="entityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="specialInstruction">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="area" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="code" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{}orderIdentification"/>
 *         &lt;element name="AdditionalInformation" type="{}AdditionalInformation"/>
 *         &lt;element name="currency">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="currencyISOCode" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="allowanceDiscount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="allowanceCharge" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="lineItem" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="tradeItemIdentification">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="gtin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="invoicedQuantity">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *                           &lt;attribute name="unitOfMeasure" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="grossPrice">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="netPrice">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Discount">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Charge">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="tax">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Percentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="AdditionalInformation">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="referenceIdentification">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="referenceDiv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="referenceCeco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="referencePep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="referenceON" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                       &lt;element name="referenceConcept" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="number" use="required"  type="{http://www.w3.org/2001/XMLSchema}integer" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" default="SimpleInvoiceType" />
 *       &lt;attribute name="contentVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="1.1" />
 *       &lt;attribute name="documentStructureVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" default="GG1.1"/>
 *       &lt;attribute name="documentStatus" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" default="ORIGINAL" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestForPaymentIdentification",
    "specialInstruction",
    "orderIdentification",
    "additionalInformation",
    "currency",
    "allowanceDiscount",
    "allowanceCharge",
    "lineItem"
})
@XmlRootElement(name = "ADDENDAGIGANTE")
public class AddendaGigante implements Serializable {

    // The serialVersionUID is fixed so serialized instances stay readable when the class is
    // recompiled. Changing it makes reading earlier serialized data fail with
    // InvalidClassException. Each nested class below keeps its own fixed value for the same
    // reason.
    private static final long serialVersionUID = 5170253967532823394L;
    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly and never calls the
    // getters or setters, so any logic in an accessor has no effect on the XML. Each name in
    // propOrder must match a Java field name exactly, for example "additionalInformation" and not
    // the XML name "AdditionalInformation". Renaming a field without updating propOrder makes
    // JAXBContext creation fail. propOrder also fixes element order on output:
    // requestForPaymentIdentification first, lineItem last. required = true is not checked on
    // marshal unless a Schema is set on the Marshaller; a null field is then simply left out.
    @XmlElement(required = true)
    protected RequestForPaymentIdentification requestForPaymentIdentification;
    @XmlElement(required = true)
    protected SpecialInstruction specialInstruction;
    // There is no @XmlElement here, so the element takes the field name orderIdentification and is
    // optional; a null field writes nothing.
    protected OrderIdentification orderIdentification;
    // The explicit name gives the XML element a capital A while the field stays lowercase.
    // propOrder refers to the field name.
    @XmlElement(name = "AdditionalInformation", required = true)
    protected AdditionalInformation additionalInformation;
    // Currency carries only an attribute, so this element is written with no content, e.g.
    // <currency currencyISOCode="MXN"/>.
    @XmlElement(required = true)
    protected Currency currency;
    // Neither allowance field has @XmlElement, so both are optional on output and skipped when
    // null. JAXB writes BigDecimal in plain notation: new BigDecimal("1E+2") appears as 100. Scale
    // is kept, so 12.50 keeps its trailing zero.
    protected BigDecimal allowanceDiscount;
    protected BigDecimal allowanceCharge;
    // Each entry is written as one lineItem element, in list order, with no wrapper element around
    // them. A null or empty list writes none.
    @XmlElement(required = true)
    protected List<LineItem> lineItem;
    // The four attributes below are also taken from the fields, not the getters. A null field
    // writes no attribute, even though the matching getter reports a default value.
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String contentVersion;
    // A fresh instance marshalled without calling setDocumentStructureVersion writes no
    // documentStructureVersion attribute. The "GG1.1" fallback in the getter is seen only by Java
    // callers, even though the attribute is marked required.
    @XmlAttribute(required = true)
    protected String documentStructureVersion;
    // CollapsedStringAdapter trims and collapses whitespace runs only when unmarshalling, so "
    // ORIGINAL " reads back as "ORIGINAL". Values being marshalled are written unchanged. As with
    // the other attributes, the getter's "ORIGINAL" default is never written for a null field.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String documentStatus;

    /**
     * Obtiene el valor de la propiedad requestForPaymentIdentification.
     * 
     * @return
     *     possible object is
     *     {@link AddendaGigante.RequestForPaymentIdentification }
     *     
     */
    public RequestForPaymentIdentification getRequestForPaymentIdentification() {
        return requestForPaymentIdentification;
    }

    /**
     * Define el valor de la propiedad requestForPaymentIdentification.
     * 
     * @param value
     *     allowed object is
     *     {@link AddendaGigante.RequestForPaymentIdentification }
     *     
     */
    public void setRequestForPaymentIdentification(RequestForPaymentIdentification value) {
        this.requestForPaymentIdentification = value;
    }

    /**
     * Obtiene el valor de la propiedad specialInstruction.
     * 
     * @return
     *     possible object is
     *     {@link AddendaGigante.SpecialInstruction }
     *     
     */
    public SpecialInstruction getSpecialInstruction() {
        return specialInstruction;
    }

    /**
     * Define el valor de la propiedad specialInstruction.
     * 
     * @param value
     *     allowed object is
     *     {@link AddendaGigante.SpecialInstruction }
     *     
     */
    public void setSpecialInstruction(SpecialInstruction value) {
        this.specialInstruction = value;
    }

    /**
     * Obtiene el valor de la propiedad orderIdentification.
     * 
     * @return
     *     possible object is
     *     {@link OrderIdentification }
     *     
     */
    public OrderIdentification getOrderIdentification() {
        return orderIdentification;
    }

    /**
     * Define el valor de la propiedad orderIdentification.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderIdentification}
     *     
     */
    public void setOrderIdentification(OrderIdentification value) {
        this.orderIdentification = value;
    }

    /**
     * Obtiene el valor de la propiedad additionalInformation.
     * 
     * @return
     *     possible object is
     *     {@link AddendaGigante.AdditionalInformation }
     *     
     */
    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Define el valor de la propiedad additionalInformation.
     * 
     * @param value
     *     allowed object is
     *     {@link AddendaGigante.AdditionalInformation }
     *     
     */
    public void setAdditionalInformation(AdditionalInformation value) {
        this.additionalInformation = value;
    }

    /**
     * Obtiene el valor de la propiedad currency.
     * 
     * @return
     *     possible object is
     *     {@link AddendaGigante.Currency }
     *     
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Define el valor de la propiedad currency.
     * 
     * @param value
     *     allowed object is
     *     {@link AddendaGigante.Currency }
     *     
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

    /**
     * Obtiene el valor de la propiedad allowanceDiscount.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getAllowanceDiscount() {
        return allowanceDiscount;
    }

    /**
     * Define el valor de la propiedad allowanceDiscount.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setAllowanceDiscount(BigDecimal value) {
        this.allowanceDiscount = value;
    }

    /**
     * Obtiene el valor de la propiedad allowanceCharge.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getAllowanceCharge() {
        return allowanceCharge;
    }

    /**
     * Define el valor de la propiedad allowanceCharge.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setAllowanceCharge(BigDecimal value) {
        this.allowanceCharge = value;
    }

    /**
     * Gets the value of the lineItem property.
     * 
     * <p/>
     * Devuelve la lista real (no una copia); si aun no existe se crea vacia.
     * Los cambios hechos a la lista devuelta se reflejan en este objeto.
     * 
     * <p/><b>Por eso no existe un metodo set para esta propiedad.</b>
     * 
     * <p/>
     * Por ejemplo, para agregar un nuevo item haria lo siguiente:
     * 
     * <p/>
     * <pre>
     *    getLineItem().add(newItem);
     * </pre>
     * 
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link AddendaGigante.LineItem }
     *  
     * 
     */
    public List<LineItem> getLineItem() {
        // The list is created lazily, so the field stays null until first access; an instance on
        // which getLineItem() was never called marshals no lineItem elements. The method returns
        // the field itself, so items added to the returned list are exactly what gets marshalled.
        // Since there is no setter, this is the only way to fill the list from Java.
        if (lineItem == null) {
            lineItem = new ArrayList<LineItem>();
        }
        return this.lineItem;
    }

    /**
     * Obtiene el valor de la propiedad type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // The default replaces only null. Calling setType(null) brings the default back for getter
        // callers, but the XML still carries no type attribute.
        if (type == null) {
            return "SimpleInvoiceType";
        } else {
            return type;
        }
    }

    /**
     * Define el valor de la propiedad type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Obtiene el valor de la propiedad contentVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentVersion() {
        // As with getType, "1.1" stands in for null only in Java code; it is not written to the
        // XML.
        if (contentVersion == null) {
            return "1.1";
        } else {
            return contentVersion;
        }
    }

    /**
     * Define el valor de la propiedad contentVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentVersion(String value) {
        this.contentVersion = value;
    }

    /**
     * Obtiene el valor de la propiedad documentStructureVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentStructureVersion() {
        // Set this field explicitly whenever the XML must carry the attribute. This getter masks
        // null for Java code only.
        if (documentStructureVersion == null) {
            return "GG1.1";
        } else {
            return documentStructureVersion;
        }
    }

    /**
     * Define el valor de la propiedad documentStructureVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentStructureVersion(String value) {
        this.documentStructureVersion = value;
    }

    /**
     * Obtiene el valor de la propiedad documentStatus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentStatus() {
        // Any non-null value is returned and marshalled as set. Nothing here checks it against
        // NMTOKEN rules.
        if (documentStatus == null) {
            return "ORIGINAL";
        } else {
            return documentStatus;
        }
    }

    /**
     * Define el valor de la propiedad documentStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentStatus(String value) {
        this.documentStatus = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * p>El siguiente fragmento de esquema especifica el contenido que se espera que
     * haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="referenceIdentification" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                 &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="dateDocument" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification",
        "dateDocument"
    })
    public static class AdditionalInformation implements Serializable {

        // This is the root-level AdditionalInformation. LineItem declares a different class with
        // the same simple name. Both are anonymous types (@XmlType name ""), so JAXB sees no name
        // clash between them. Java code outside LineItem must qualify the name to pick the right
        // one.
        private static final long serialVersionUID = -5042472687617901599L;
        // Each entry becomes one referenceIdentification element, in list order. The list follows
        // the same lazy, live-list pattern as getLineItem().
        @XmlElement(required = true)
        protected List<ReferenceIdentification> referenceIdentification;
        // Without @XmlElement this element is optional and is omitted when null. Its text form, in
        // both directions, is whatever DateTimeAdapter produces and parses.
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date dateDocument;

        /**
         * Gets the value of the referenceIdentification property.
         * 
         * <p/>
         * Devuelve la lista real (no una copia); si aun no existe se crea vacia.
         * Los cambios hechos a la lista devuelta se reflejan en este objeto.
         * 
         * <p/><b>Por eso no existe un metodo set para esta propiedad.</b>
         * 
         * <p/>
         * Por ejemplo, para agregar un nuevo ReferenceIdentification haria lo siguiente:
         * 
         * <p/>
         * <pre>
         *    getReferenceIdentification().add(newReferenceIdentification);
         * </pre>
         * 
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link AddendaGigante.AdditionalInformation.ReferenceIdentification }
         *  
         * 
         */
        public List<ReferenceIdentification> getReferenceIdentification() {
            // Callers reading before any add or unmarshal get an empty list, never null.
            if (referenceIdentification == null) {
                referenceIdentification = new ArrayList<ReferenceIdentification>();
            }
            return this.referenceIdentification;
        }

        /**
         * Obtiene el valor de la propiedad dateDocument.
         * 
         * @return
         *     possible object is
         *     {@link java.util.Date }
         *     
         */
        public Date getDateDocument() {
            return dateDocument;
        }

        /**
         * Define el valor de la propiedad dateDocument.
         * 
         * @param value
         *     allowed object is
         *     {@link java.util.Date }
         *     
         */
        public void setDateDocument(Date value) {
            this.dateDocument = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReferenceIdentification implements Serializable {

            // A class with an @XmlValue field may otherwise hold only attributes. Adding an
            // element-mapped field here makes JAXBContext creation fail.
            private static final long serialVersionUID = 9031091945749309633L;
            // The string becomes the element's text content, e.g. setValue("123") with
            // setType("A") writes <referenceIdentification type="A">123</referenceIdentification>.
            @XmlValue
            protected String value;
            // This attribute is required by the schema, but marshalling does not enforce it; a
            // null type writes no attribute. Whitespace is collapsed only when reading XML.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Obtiene el valor de la propiedad value.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Obtiene el valor de la propiedad type.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getType() {
                return type;
            }

            /**
             * Define el valor de la propiedad type.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * p>El siguiente fragmento de esquema especifica el contenido que se espera que
     * haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="currencyISOCode" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Currency implements Serializable {

        private static final long serialVersionUID = 8479476978397899521L;
        /**
         * The code is written exactly as set. Collapsing of whitespace happens only when reading
         * XML.
         */
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String currencyISOCode;

        /**
         * Obtiene el valor de la propiedad currencyISOCode.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurrencyISOCode() {
            return currencyISOCode;
        }

        /**
         * Define el valor de la propiedad currencyISOCode.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCurrencyISOCode(String value) {
            this.currencyISOCode = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * p>El siguiente fragmento de esquema especifica el contenido que se espera que
     * haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="tradeItemIdentification">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="gtin" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="invoicedQuantity">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
     *                 &lt;attribute name="unitOfMeasure" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="grossPrice">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="netPrice">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="Discount">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="Charge">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="tax">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Percentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="AdditionalInformation">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="referenceIdentification">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="referenceDiv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                             &lt;element name="referenceCeco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                             &lt;element name="referencePep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                             &lt;element name="referenceON" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                             &lt;element name="referenceConcept" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
     * 	   &lt;attribute name="number" use="required"  type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tradeItemIdentification",
        "invoicedQuantity",
        "grossPrice",
        "netPrice",
        "discount",
        "charge",
        "tax",
        "additionalInformation"
    })
    public static class LineItem implements Serializable {

        private static final long serialVersionUID = 1751662350046844204L;
        // tradeItemIdentification and tax carry no @XmlElement, so they are optional and omitted
        // when null. The other elements are marked required, which, as at the root, is not
        // enforced on marshal.
        protected TradeItemIdentification tradeItemIdentification;
        @XmlElement(required = true)
        protected InvoicedQuantity invoicedQuantity;
        @XmlElement(required = true)
        protected GrossPrice grossPrice;
        @XmlElement(required = true)
        protected NetPrice netPrice;
        // Discount and Charge are the capitalized XML names. The propOrder above lists the field
        // names discount and charge.
        @XmlElement(name = "Discount", required = true)
        protected Discount discount;
        @XmlElement(name = "Charge", required = true)
        protected Charge charge;
        protected Tax tax;
        // Inside LineItem the unqualified name AdditionalInformation resolves to
        // LineItem.AdditionalInformation. That class holds one reference block of five optional
        // strings. It is not the root-level class of the same name, which holds a list and a date.
        @XmlElement(name = "AdditionalInformation")
        protected AdditionalInformation additionalInformation;
        @XmlAttribute
        protected String type;
        // number is a BigInteger, so it has no size limit. getNumber supplies no default, and a
        // null field writes no attribute. Example: BigInteger.ONE writes number="1".
        @XmlAttribute(required = true)
        protected BigInteger number;

        /**
         * Obtiene el valor de la propiedad tradeItemIdentification.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.TradeItemIdentification }
         *     
         */
        public TradeItemIdentification getTradeItemIdentification() {
            return tradeItemIdentification;
        }

        /**
         * Define el valor de la propiedad tradeItemIdentification.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.TradeItemIdentification }
         *     
         */
        public void setTradeItemIdentification(TradeItemIdentification value) {
            this.tradeItemIdentification = value;
        }

        /**
         * Obtiene el valor de la propiedad invoicedQuantity.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.InvoicedQuantity }
         *     
         */
        public InvoicedQuantity getInvoicedQuantity() {
            return invoicedQuantity;
        }

        /**
         * Define el valor de la propiedad invoicedQuantity.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.InvoicedQuantity }
         *     
         */
        public void setInvoicedQuantity(InvoicedQuantity value) {
            this.invoicedQuantity = value;
        }

        /**
         * Obtiene el valor de la propiedad grossPrice.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.GrossPrice }
         *     
         */
        public GrossPrice getGrossPrice() {
            return grossPrice;
        }

        /**
         * Define el valor de la propiedad grossPrice.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.GrossPrice }
         *     
         */
        public void setGrossPrice(GrossPrice value) {
            this.grossPrice = value;
        }

        /**
         * Obtiene el valor de la propiedad netPrice.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.NetPrice }
         *     
         */
        public NetPrice getNetPrice() {
            return netPrice;
        }

        /**
         * Define el valor de la propiedad netPrice.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.NetPrice }
         *     
         */
        public void setNetPrice(NetPrice value) {
            this.netPrice = value;
        }

        /**
         * Obtiene el valor de la propiedad discount.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.Discount }
         *     
         */
        public Discount getDiscount() {
            return discount;
        }

        /**
         * Define el valor de la propiedad discount.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.Discount }
         *     
         */
        public void setDiscount(Discount value) {
            this.discount = value;
        }

        /**
         * Obtiene el valor de la propiedad charge.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.Charge }
         *     
         */
        public Charge getCharge() {
            return charge;
        }

        /**
         * Define el valor de la propiedad charge.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.Charge }
         *     
         */
        public void setCharge(Charge value) {
            this.charge = value;
        }

        /**
         * Obtiene el valor de la propiedad tax.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.Tax }
         *     
         */
        public Tax getTax() {
            return tax;
        }

        /**
         * Define el valor de la propiedad tax.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.Tax }
         *     
         */
        public void setTax(Tax value) {
            this.tax = value;
        }

        /**
         * Obtiene el valor de la propiedad additionalInformation.
         * 
         * @return
         *     possible object is
         *     {@link AddendaGigante.LineItem.AdditionalInformation }
         *     
         */
        public AdditionalInformation getAdditionalInformation() {
            return additionalInformation;
        }

        /**
         * Define el valor de la propiedad additionalInformation.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaGigante.LineItem.AdditionalInformation }
         *     
         */
        public void setAdditionalInformation(AdditionalInformation value) {
            this.additionalInformation = value;
        }

        /**
         * Obtiene el valor de la propiedad type.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            // The default "SimpleInvoiceLineItemType" differs from the root's "SimpleInvoiceType".
            // Like that one, it is not marshalled when the field is null.
            if (type == null) {
                return "SimpleInvoiceLineItemType";
            } else {
                return type;
            }
        }

        /**
         * Define el valor de la propiedad type.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

        // Unlike getType, this returns null as is when number is unset.
        public BigInteger getNumber() {
			return number;
		}

		public void setNumber(BigInteger value) {
			this.number = value;
		}


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="referenceIdentification">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="referenceDiv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *                   &lt;element name="referenceCeco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *                   &lt;element name="referencePep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *                   &lt;element name="referenceON" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *                   &lt;element name="referenceConcept" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "referenceIdentification"
        })
        public static class AdditionalInformation implements Serializable {

            private static final long serialVersionUID = 5391584066636502838L;
            // This is a single object, not a list, so at most one referenceIdentification element
            // is written per line item, and none when null.
            protected ReferenceIdentification referenceIdentification;

            /**
             * Obtiene el valor de la propiedad referenceIdentification.
             * 
             * @return
             *     possible object is
             *     {@link AddendaGigante.LineItem.AdditionalInformation.ReferenceIdentification }
             *     
             */
            public ReferenceIdentification getReferenceIdentification() {
                return referenceIdentification;
            }

            /**
             * Define el valor de la propiedad referenceIdentification.
             * 
             * @param value
             *     allowed object is
             *     {@link AddendaGigante.LineItem.AdditionalInformation.ReferenceIdentification }
             *     
             */
            public void setReferenceIdentification(ReferenceIdentification value) {
                this.referenceIdentification = value;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * <p/>
             * p>El siguiente fragmento de esquema especifica el contenido que se espera que
             * haya en esta clase.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="referenceDiv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
             *         &lt;element name="referenceCeco" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
             *         &lt;element name="referencePep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
             *         &lt;element name="referenceON" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
             *         &lt;element name="referenceConcept" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "referenceDiv",
                "referenceCeco",
                "referencePep",
                "referenceON",
                "referenceConcept"
            })
            public static class ReferenceIdentification implements Serializable {

                private static final long serialVersionUID = 4751013997386867909L;
                // All five elements are optional and each null one is skipped. Those that are set
                // always appear in propOrder sequence (Div, Ceco, Pep, ON, Concept), whatever
                // order they were set in.
                protected String referenceDiv;
                protected String referenceCeco;
                protected String referencePep;
                protected String referenceON;
                protected String referenceConcept;

                /**
                 * Obtiene el valor de la propiedad referenceDiv.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getReferenceDiv() {
                    return referenceDiv;
                }

                /**
                 * Define el valor de la propiedad referenceDiv.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setReferenceDiv(String value) {
                    this.referenceDiv = value;
                }

                /**
                 * Obtiene el valor de la propiedad referenceCeco.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getReferenceCeco() {
                    return referenceCeco;
                }

                /**
                 * Define el valor de la propiedad referenceCeco.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setReferenceCeco(String value) {
                    this.referenceCeco = value;
                }

                /**
                 * Obtiene el valor de la propiedad referencePep.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getReferencePep() {
                    return referencePep;
                }

                /**
                 * Define el valor de la propiedad referencePep.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setReferencePep(String value) {
                    this.referencePep = value;
                }

                /**
                 * Obtiene el valor de la propiedad referenceON.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getReferenceON() {
                    return referenceON;
                }

                /**
                 * Define el valor de la propiedad referenceON.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setReferenceON(String value) {
                    this.referenceON = value;
                }

                /**
                 * Obtiene el valor de la propiedad referenceConcept.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getReferenceConcept() {
                    return referenceConcept;
                }

                /**
                 * Define el valor de la propiedad referenceConcept.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setReferenceConcept(String value) {
                    this.referenceConcept = value;
                }

            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class Charge implements Serializable {

            private static final long serialVersionUID = 6918917690395238486L;
            // Charge, Discount, GrossPrice and NetPrice share this shape: one wrapper element
            // holding a single Amount element with a capital A. Example: an amount of 99.90 writes
            // <Amount>99.90</Amount> inside <Charge>.
            @XmlElement(required = true, name="Amount")
            protected BigDecimal amount;

            /**
             * Obtiene el valor de la propiedad amount.
             * 
             * @return
             *     possible object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public BigDecimal getAmount() {
                return amount;
            }

            /**
             * Define el valor de la propiedad amount.
             * 
             * @param value
             *     allowed object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class Discount implements Serializable {

            private static final long serialVersionUID = 2475200486899416417L;
            // This is the same shape as Charge; the wrapper element is named Discount by the
            // LineItem field annotation.
            @XmlElement(required = true, name="Amount")
            protected BigDecimal amount;

            /**
             * Obtiene el valor de la propiedad amount.
             * 
             * @return
             *     possible object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public BigDecimal getAmount() {
                return amount;
            }

            /**
             * Define el valor de la propiedad amount.
             * 
             * @param value
             *     allowed object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class GrossPrice implements Serializable {

            private static final long serialVersionUID = -7236124531618788589L;
            // This is the same Amount shape, wrapped in a grossPrice element. The class is not
            // interchangeable with NetPrice in Java, despite the identical XML form.
            @XmlElement(required = true, name="Amount")
            protected BigDecimal amount;

            /**
             * Obtiene el valor de la propiedad amount.
             * 
             * @return
             *     possible object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public BigDecimal getAmount() {
                return amount;
            }

            /**
             * Define el valor de la propiedad amount.
             * 
             * @param value
             *     allowed object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
         *       &lt;attribute name="unitOfMeasure" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class InvoicedQuantity implements Serializable {

            private static final long serialVersionUID = -1049409385379720279L;
            // The decimal becomes the element text, and unitOfMeasure is an attribute. Example:
            // value 2.5 with unit "PZA" writes <invoicedQuantity
            // unitOfMeasure="PZA">2.5</invoicedQuantity>. Because of @XmlValue, this class cannot
            // gain child elements.
            @XmlValue
            protected BigDecimal value;
            // This attribute is optional; null leaves it out. Whitespace is collapsed only on
            // unmarshal.
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String unitOfMeasure;

            /**
             * Obtiene el valor de la propiedad value.
             * 
             * @return
             *     possible object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public BigDecimal getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             * 
             * @param value
             *     allowed object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public void setValue(BigDecimal value) {
                this.value = value;
            }

            /**
             * Obtiene el valor de la propiedad unitOfMeasure.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUnitOfMeasure() {
                return unitOfMeasure;
            }

            /**
             * Define el valor de la propiedad unitOfMeasure.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUnitOfMeasure(String value) {
                this.unitOfMeasure = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class NetPrice implements Serializable {

            private static final long serialVersionUID = -2901652911167388078L;
            // This is the same Amount shape, wrapped in a netPrice element.
            @XmlElement(required = true, name="Amount")
            protected BigDecimal amount;

            /**
             * Obtiene el valor de la propiedad amount.
             * 
             * @return
             *     possible object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public BigDecimal getAmount() {
                return amount;
            }

            /**
             * Define el valor de la propiedad amount.
             * 
             * @param value
             *     allowed object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="Percentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "percentage"
        })
        public static class Tax implements Serializable {

            private static final long serialVersionUID = 4330613003602016212L;
            // The percentage is written with the scale it was given, so 16.00 stays "16.00".
            // Nothing here converts between forms such as 16 and 0.16.
            @XmlElement(name = "Percentage", required = true)
            protected BigDecimal percentage;

            /**
             * Obtiene el valor de la propiedad percentage.
             * 
             * @return
             *     possible object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public BigDecimal getPercentage() {
                return percentage;
            }

            /**
             * Define el valor de la propiedad percentage.
             * 
             * @param value
             *     allowed object is
             *     {@link java.math.BigDecimal }
             *     
             */
            public void setPercentage(BigDecimal value) {
                this.percentage = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="gtin" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gtin"
        })
        public static class TradeItemIdentification implements Serializable {

            private static final long serialVersionUID = 3422456979767941593L;
            // gtin has no annotation, so it is optional and written as a plain string; no length
            // or format check happens here.
            protected String gtin;

            /**
             * Obtiene el valor de la propiedad gtin.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGtin() {
                return gtin;
            }

            /**
             * Define el valor de la propiedad gtin.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGtin(String value) {
                this.gtin = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * p>El siguiente fragmento de esquema especifica el contenido que se espera que
     * haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="referenceIdentification" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                 &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification"
    })
    public static class OrderIdentification implements Serializable {

        private static final long serialVersionUID = -8011322907587838227L;
        // This list has the same lazy, live behaviour as the other list getters. Each entry writes
        // one referenceIdentification element, and there is no wrapper element.
        @XmlElement(required = true)
        protected List<ReferenceIdentification> referenceIdentification;

        /**
         * Gets the value of the referenceIdentification property.
         * 
         * <p/>
         * Devuelve la lista real (no una copia); si aun no existe se crea vacia.
         * Los cambios hechos a la lista devuelta se reflejan en este objeto.
         * 
         * <p/><b>Por eso no existe un metodo set para esta propiedad.</b>
         * 
         * <p/>
         * Por ejemplo, para agregar un nuevo ReferenceIdentification haria lo siguiente:
         * 
         * <p/>
         * <pre>
         *    getReferenceIdentification().add(newReferenceIdentification);
         * </pre>
         * 
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link AddendaGigante.OrderIdentification.ReferenceIdentification }
         *  
         * 
         */
        public List<ReferenceIdentification> getReferenceIdentification() {
            // The list is created on first access and returned by reference, never copied.
            if (referenceIdentification == null) {
                referenceIdentification = new ArrayList<ReferenceIdentification>();
            }
            return this.referenceIdentification;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * p>El siguiente fragmento de esquema especifica el contenido que se espera que
         * haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReferenceIdentification implements Serializable {

            private static final long serialVersionUID = -8392684133649295546L;
            // This has the same XML shape as AdditionalInformation.ReferenceIdentification, but it
            // is a separate Java class; instances of one cannot be added to the other's list.
            @XmlValue
            protected String value;
            // This attribute is required, but that is not enforced on marshal. Whitespace is
            // collapsed on unmarshal only.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Obtiene el valor de la propiedad value.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Obtiene el valor de la propiedad type.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getType() {
                return type;
            }

            /**
             * Define el valor de la propiedad type.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * p>El siguiente fragmento de esquema especifica el contenido que se espera que
     * haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="entityType" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entityType"
    })
    public static class RequestForPaymentIdentification implements Serializable {

        private static final long serialVersionUID = 1955427845164653019L;
        // The adapter collapses whitespace on unmarshal, so surrounding spaces in the XML text do
        // not reach this field.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String entityType;

        /**
         * Obtiene el valor de la propiedad entityType.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEntityType() {
            return entityType;
        }

        /**
         * Define el valor de la propiedad entityType.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEntityType(String value) {
            this.entityType = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * p>El siguiente fragmento de esquema especifica el contenido que se espera que
     * haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="area" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *       &lt;attribute name="code" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "text",
        "area"
    })
    public static class SpecialInstruction implements Serializable {

        private static final long serialVersionUID = 5614747593151375962L;
        // text and area are written as child elements in propOrder sequence, text first. code,
        // below, is an attribute of specialInstruction itself.
        @XmlElement(required = true)
        protected String text;
        @XmlElement(required = true)
        protected String area;
        // code is required by the schema, but a null value simply writes no attribute. Whitespace
        // is collapsed on unmarshal only.
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String code;

        /**
         * Obtiene el valor de la propiedad text.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getText() {
            return text;
        }

        /**
         * Define el valor de la propiedad text.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setText(String value) {
            this.text = value;
        }

        /**
         * Obtiene el valor de la propiedad area.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getArea() {
            return area;
        }

        /**
         * Define el valor de la propiedad area.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setArea(String value) {
            this.area = value;
        }

        /**
         * Obtiene el valor de la propiedad code.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCode() {
            return code;
        }

        /**
         * Define el valor de la propiedad code.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCode(String value) {
            this.code = value;
        }

    }

}
