package mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista;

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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"requestForPaymentIdentification", "specialInstruction", "orderIdentification", "additionalInformation", "deliveryNote", "buyer", "seller", "shipTo", "invoiceCreator", "customs", "currency", "paymentTerms", "shipmentDetail", "allowanceCharge", "lineItem", "totalAmount", "totalAllowanceCharge"})
@XmlRootElement(name = "detallista")
public class Detallista implements Serializable {


    // Root of the JAXB tree and the only class here marked @XmlRootElement, so it is the only one
    // that can be marshalled on its own; a nested class has to be wrapped, for example in a
    // JAXBElement, before it can be written by itself. With FIELD access JAXB reads and writes the
    // fields directly. The getters and setters, including the getters below that supply defaults,
    // take no part in marshalling or unmarshalling. propOrder must list every field mapped to an
    // element, in output order. Adding, renaming or dropping such a field without updating
    // propOrder makes JAXB reject the class when the context is built. Attribute fields and
    // @XmlTransient fields are not part of propOrder. Changing serialVersionUID makes instances
    // serialized earlier unreadable.
    private static final long serialVersionUID = -5584533893528048915L;
    // required = true only marks the element as mandatory in the schema JAXB would generate. A
    // null value is simply left out when marshalling.
    @XmlElement(required = true)
    protected RequestForPaymentIdentification requestForPaymentIdentification;
    // Has no @XmlElement name, so each entry is written as an element named after the field. The
    // list is optional and may repeat.
    protected List<SpecialInstruction> specialInstruction;
    @XmlElement(required = true)
    protected OrderIdentification orderIdentification;
    // The element name is spelled AdditionalInformation, capitalized, through the name attribute.
    // XML names are case-sensitive, so the attribute must stay as written if the field is renamed.
    @XmlElement(name = "AdditionalInformation", required = true)
    protected AdditionalInformation additionalInformation;
    // Element spelled DeliveryNote, capitalized, and optional.
    @XmlElement(name = "DeliveryNote")
    protected DeliveryNote deliveryNote;
    @XmlElement(required = true)
    protected Buyer buyer;
    protected Seller seller;
    protected ShipTo shipTo;
    // Element spelled InvoiceCreator, capitalized, and optional.
    @XmlElement(name = "InvoiceCreator")
    protected InvoiceCreator invoiceCreator;
    // Each entry is written as a capitalized Customs element. The type is the document-level
    // Customs, which carries only gln.
    @XmlElement(name = "Customs")
    protected List<Customs> customs;
    // Each entry is its own currency block with its own required currencyISOCode.
    protected List<Currency> currency;
    protected PaymentTerms paymentTerms;
    protected ShipmentDetail shipmentDetail;
    // The entries are Detallista.AllowanceCharge, where settlementType is required. These are not
    // the line-level class.
    protected List<AllowanceCharge> allowanceCharge;
    // Entries are written in list order, so the list's order is the document's line order.
    protected List<LineItem> lineItem;
    protected TotalAmount totalAmount;
    // Each entry is written as a capitalized TotalAllowanceCharge element.
    @XmlElement(name = "TotalAllowanceCharge")
    protected List<TotalAllowanceCharge> totalAllowanceCharge;
    // Optional attribute with no default in the mapping; see getType for the value reported when
    // it is unset.
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String contentVersion;
    @XmlAttribute(required = true)
    protected String documentStructureVersion;
    // CollapsedStringAdapter only changes text on the way in. It trims both ends and turns each
    // inner run of whitespace into one space, so "  a   b " is read as "a b". On the way out the
    // string is written exactly as set.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String documentStatus;

    /**
     * Gets the value of the requestForPaymentIdentification property.
     *
     * @return possible object is
     * {@link RequestForPaymentIdentification }
     */
    public RequestForPaymentIdentification getRequestForPaymentIdentification() {
        return requestForPaymentIdentification;
    }

    /**
     * Sets the value of the requestForPaymentIdentification property.
     *
     * @param value allowed object is
     *              {@link RequestForPaymentIdentification }
     */
    public void setRequestForPaymentIdentification(RequestForPaymentIdentification value) {
        this.requestForPaymentIdentification = value;
    }

    /**
     * Gets the value of the specialInstruction property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specialInstruction property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecialInstruction().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecialInstruction }
     */
    public List<SpecialInstruction> getSpecialInstruction() {
        // Creates the list on first access and keeps it, so this getter never returns null.
        // Callers add or remove items through the returned reference, because there is no setter.
        // An empty list writes no specialInstruction elements, exactly as null does, so calling
        // the getter alone does not change the output.
        if (specialInstruction == null) {
            this.specialInstruction = new ArrayList<>();
        }
        return this.specialInstruction;
    }

    /**
     * Gets the value of the orderIdentification property.
     *
     * @return possible object is
     * {@link OrderIdentification }
     */
    public OrderIdentification getOrderIdentification() {
        return orderIdentification;
    }

    /**
     * Sets the value of the orderIdentification property.
     *
     * @param value allowed object is
     *              {@link OrderIdentification }
     */
    public void setOrderIdentification(OrderIdentification value) {
        this.orderIdentification = value;
    }

    /**
     * Gets the value of the additionalInformation property.
     *
     * @return possible object is
     * {@link AdditionalInformation }
     */
    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Sets the value of the additionalInformation property.
     *
     * @param value allowed object is
     *              {@link AdditionalInformation }
     */
    public void setAdditionalInformation(AdditionalInformation value) {
        this.additionalInformation = value;
    }

    /**
     * Gets the value of the deliveryNote property.
     *
     * @return possible object is
     * {@link DeliveryNote }
     */
    public DeliveryNote getDeliveryNote() {
        return deliveryNote;
    }

    /**
     * Sets the value of the deliveryNote property.
     *
     * @param value allowed object is
     *              {@link DeliveryNote }
     */
    public void setDeliveryNote(DeliveryNote value) {
        this.deliveryNote = value;
    }

    /**
     * Gets the value of the buyer property.
     *
     * @return possible object is
     * {@link Buyer }
     */
    public Buyer getBuyer() {
        return buyer;
    }

    /**
     * Sets the value of the buyer property.
     *
     * @param value allowed object is
     *              {@link Buyer }
     */
    public void setBuyer(Buyer value) {
        this.buyer = value;
    }

    /**
     * Gets the value of the seller property.
     *
     * @return possible object is
     * {@link Seller }
     */
    public Seller getSeller() {
        return seller;
    }

    /**
     * Sets the value of the seller property.
     *
     * @param value allowed object is
     *              {@link Seller }
     */
    public void setSeller(Seller value) {
        this.seller = value;
    }

    /**
     * Gets the value of the shipTo property.
     *
     * @return possible object is
     * {@link ShipTo }
     */
    public ShipTo getShipTo() {
        return shipTo;
    }

    /**
     * Sets the value of the shipTo property.
     *
     * @param value allowed object is
     *              {@link ShipTo }
     */
    public void setShipTo(ShipTo value) {
        this.shipTo = value;
    }

    /**
     * Gets the value of the invoiceCreator property.
     *
     * @return possible object is
     * {@link InvoiceCreator }
     */
    public InvoiceCreator getInvoiceCreator() {
        return invoiceCreator;
    }

    /**
     * Sets the value of the invoiceCreator property.
     *
     * @param value allowed object is
     *              {@link InvoiceCreator }
     */
    public void setInvoiceCreator(InvoiceCreator value) {
        this.invoiceCreator = value;
    }

    /**
     * Gets the value of the customs property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customs property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustoms().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Customs }
     */
    public List<Customs> getCustoms() {
        // Created on first access and never null afterwards; add entries through the returned
        // list. An empty list writes no Customs elements.
        if (customs == null) {
            this.customs = new ArrayList<>();
        }
        return this.customs;
    }

    /**
     * Gets the value of the currency property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currency property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrency().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Currency }
     */
    public List<Currency> getCurrency() {
        // Created on first access and never null afterwards. An empty list writes no currency
        // elements.
        if (currency == null) {
            this.currency = new ArrayList<>();
        }
        return this.currency;
    }

    /**
     * Gets the value of the paymentTerms property.
     *
     * @return possible object is
     * {@link PaymentTerms }
     */
    public PaymentTerms getPaymentTerms() {
        return paymentTerms;
    }

    /**
     * Sets the value of the paymentTerms property.
     *
     * @param value allowed object is
     *              {@link PaymentTerms }
     */
    public void setPaymentTerms(PaymentTerms value) {
        this.paymentTerms = value;
    }

    /**
     * Gets the value of the shipmentDetail property.
     *
     * @return possible object is
     * {@link ShipmentDetail }
     */
    public ShipmentDetail getShipmentDetail() {
        return shipmentDetail;
    }

    /**
     * Sets the value of the shipmentDetail property.
     *
     * @param value allowed object is
     *              {@link ShipmentDetail }
     */
    public void setShipmentDetail(ShipmentDetail value) {
        this.shipmentDetail = value;
    }

    /**
     * Gets the value of the allowanceCharge property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceCharge }
     */
    public List<AllowanceCharge> getAllowanceCharge() {
        // Created on first access; changes made through the returned list are what gets
        // marshalled.
        if (allowanceCharge == null) {
            this.allowanceCharge = new ArrayList<>();
        }
        return this.allowanceCharge;
    }

    /**
     * Gets the value of the lineItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LineItem }
     */
    public List<LineItem> getLineItem() {
        // Created on first access. Entries are written in list order, and an empty list writes no
        // lineItem elements.
        if (lineItem == null) {
            this.lineItem = new ArrayList<>();
        }
        return this.lineItem;
    }

    /**
     * Gets the value of the totalAmount property.
     *
     * @return possible object is
     * {@link TotalAmount }
     */
    public TotalAmount getTotalAmount() {
        return totalAmount;
    }

    /**
     * Sets the value of the totalAmount property.
     *
     * @param value allowed object is
     *              {@link TotalAmount }
     */
    public void setTotalAmount(TotalAmount value) {
        this.totalAmount = value;
    }

    /**
     * Gets the value of the totalAllowanceCharge property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the totalAllowanceCharge property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTotalAllowanceCharge().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TotalAllowanceCharge }
     */
    public List<TotalAllowanceCharge> getTotalAllowanceCharge() {
        // Created on first access and never null afterwards; an empty list writes nothing.
        if (totalAllowanceCharge == null) {
            this.totalAllowanceCharge = new ArrayList<>();
        }
        return this.totalAllowanceCharge;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        // Returns "SimpleInvoiceType" when the field is null, but never stores it. Because of
        // FIELD access, a null field writes no type attribute at all. Two objects that look the
        // same through this getter can therefore produce different XML. Call setType if the
        // attribute has to appear.
        if (type == null) {
            return "SimpleInvoiceType";
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the contentVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContentVersion() {
        // "1.3.1" is visible only through this getter. A null field writes no contentVersion
        // attribute, and reading a document without the attribute leaves the field null.
        if (contentVersion == null) {
            return "1.3.1";
        } else {
            return contentVersion;
        }
    }

    /**
     * Sets the value of the contentVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContentVersion(String value) {
        this.contentVersion = value;
    }

    /**
     * Gets the value of the documentStructureVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocumentStructureVersion() {
        // The attribute is required = true, yet a null field is still written without it. The
        // "AMC8.1" fallback never reaches the XML, and the required flag only shapes the schema
        // JAXB would generate. Marshalling neither fills in nor checks it unless a Schema is set
        // on the Marshaller.
        if (documentStructureVersion == null) {
            return "AMC8.1";
        } else {
            return documentStructureVersion;
        }
    }

    /**
     * Sets the value of the documentStructureVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocumentStructureVersion(String value) {
        this.documentStructureVersion = value;
    }

    /**
     * Gets the value of the documentStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocumentStatus() {
        // Unlike type, contentVersion and documentStructureVersion, this attribute has no fallback
        // and stays null until set or read from XML.
        return documentStatus;
    }

    /**
     * Sets the value of the documentStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocumentStatus(String value) {
        this.documentStatus = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"referenceIdentification"})
    public static class AdditionalInformation implements Serializable {


        // Holds a required list of reference identifications plus one companion value that is
        // never written or read as XML. LineItem has its own class with this simple name, which
        // holds a single optional reference instead of a list.
        private static final long serialVersionUID = 6725613031897684596L;
        @XmlElement(required = true)
        protected List<ReferenceIdentification> referenceIdentification;
        // @XmlTransient is not the Java transient keyword. This field is left out of the XML, and
        // therefore out of propOrder, where naming it would be rejected, but it is still included
        // in Java serialization.
        @XmlTransient
        protected ReferenceIdentification referenceIdentificationValue;


        /**
         * Gets the value of the referenceIdentification property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the referenceIdentification property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReferenceIdentification().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReferenceIdentification }
         */
        public List<ReferenceIdentification> getReferenceIdentification() {
            // Created on first access. The list is marked required, but an empty list still writes
            // no referenceIdentification elements.
            if (referenceIdentification == null) {
                this.referenceIdentification = new ArrayList<>();
            }
            return this.referenceIdentification;
        }

        // Returns the separate unmapped value, not an entry of getReferenceIdentification().
        // Nothing in this class keeps the two in step; a value read from XML leaves this one null.
        public ReferenceIdentification getReferenceIdentificationValue() {
            return referenceIdentificationValue;
        }

        public void setReferenceIdentificationValue(ReferenceIdentification referenceIdentificationValue) {
            this.referenceIdentificationValue = referenceIdentificationValue;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class ReferenceIdentification implements Serializable {


            // @XmlValue makes value the element's text and type an attribute. A class with an
            // @XmlValue property cannot also map child elements, so any new element field here
            // would be rejected by JAXB.
            private static final long serialVersionUID = -6075235558923430776L;
            @XmlValue
            protected String value;
            // Required and collapsed on read, with no fallback in its getter. The order-level
            // ReferenceIdentification, by contrast, reports "ON" when unset.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"specialServicesType", "monetaryAmountOrPercentage"})
    public static class AllowanceCharge implements Serializable {


        // Allowance or charge for the whole document. settlementType and allowanceChargeType are
        // required attributes, and monetaryAmountOrPercentage may be absent. The line-level class
        // of the same name has different rules.
        private static final long serialVersionUID = 1L;
        // No @XmlElement, so this is an optional element named after the field, collapsed on read.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String specialServicesType;
        protected MonetaryAmountOrPercentage monetaryAmountOrPercentage;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String allowanceChargeType;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String settlementType;
        // No adapter here, so whitespace in the attribute is kept exactly as read.
        @XmlAttribute
        protected String sequenceNumber;

        /**
         * Gets the value of the specialServicesType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSpecialServicesType() {
            return specialServicesType;
        }

        /**
         * Sets the value of the specialServicesType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSpecialServicesType(String value) {
            this.specialServicesType = value;
        }

        /**
         * Gets the value of the monetaryAmountOrPercentage property.
         *
         * @return possible object is
         * {@link MonetaryAmountOrPercentage }
         */
        public MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
            return monetaryAmountOrPercentage;
        }

        /**
         * Sets the value of the monetaryAmountOrPercentage property.
         *
         * @param value allowed object is
         *              {@link MonetaryAmountOrPercentage }
         */
        public void setMonetaryAmountOrPercentage(MonetaryAmountOrPercentage value) {
            this.monetaryAmountOrPercentage = value;
        }

        /**
         * Gets the value of the allowanceChargeType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getAllowanceChargeType() {
            return allowanceChargeType;
        }

        /**
         * Sets the value of the allowanceChargeType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setAllowanceChargeType(String value) {
            this.allowanceChargeType = value;
        }

        /**
         * Gets the value of the settlementType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSettlementType() {
            return settlementType;
        }

        /**
         * Sets the value of the settlementType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSettlementType(String value) {
            this.settlementType = value;
        }

        /**
         * Gets the value of the sequenceNumber property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSequenceNumber() {
            return sequenceNumber;
        }

        /**
         * Sets the value of the sequenceNumber property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSequenceNumber(String value) {
            this.sequenceNumber = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"rate"})
        public static class MonetaryAmountOrPercentage implements Serializable {


            // Only the rate branch is mapped. If rate is null while this object is set, an empty
            // monetaryAmountOrPercentage element is written.
            private static final long serialVersionUID = 1L;
            protected Rate rate;

            /**
             * Gets the value of the rate property.
             *
             * @return possible object is
             * {@link Rate }
             */
            public Rate getRate() {
                return rate;
            }

            /**
             * Sets the value of the rate property.
             *
             * @param value allowed object is
             *              {@link Rate }
             */
            public void setRate(Rate value) {
                this.rate = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"percentage"})
            public static class Rate implements Serializable {


                // percentage is a required decimal element. base is a required attribute,
                // collapsed on read.
                private static final long serialVersionUID = 1L;
                @XmlElement(required = true)
                protected BigDecimal percentage;
                @XmlAttribute(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String base;

                /**
                 * Gets the value of the percentage property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getPercentage() {
                    return percentage;
                }

                /**
                 * Sets the value of the percentage property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setPercentage(BigDecimal value) {
                    this.percentage = value;
                }

                /**
                 * Gets the value of the base property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getBase() {
                    return base;
                }

                /**
                 * Sets the value of the base property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setBase(String value) {
                    this.base = value;
                }

            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"gln", "contactInformation"})
    public static class Buyer implements Serializable {


        // gln is a required element, held as a String so that any leading zeros are kept.
        // contactInformation is optional.
        private static final long serialVersionUID = -1041578128747227717L;
        @XmlElement(required = true)
        protected String gln;
        protected ContactInformation contactInformation;

        /**
         * Gets the value of the gln property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setGln(String value) {
            this.gln = value;
        }

        /**
         * Gets the value of the contactInformation property.
         *
         * @return possible object is
         * {@link ContactInformation }
         */
        public ContactInformation getContactInformation() {
            return contactInformation;
        }

        /**
         * Sets the value of the contactInformation property.
         *
         * @param value allowed object is
         *              {@link ContactInformation }
         */
        public void setContactInformation(ContactInformation value) {
            this.contactInformation = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"personOrDepartmentName"})
        public static class ContactInformation implements Serializable {


            // Contact details are nested as contactInformation, then personOrDepartmentName, then
            // text; each level is its own element, and personOrDepartmentName is required once
            // contactInformation is present.
            private static final long serialVersionUID = -8954205303659988217L;
            @XmlElement(required = true)
            protected PersonOrDepartmentName personOrDepartmentName;

            /**
             * Gets the value of the personOrDepartmentName property.
             *
             * @return possible object is
             * {@link PersonOrDepartmentName }
             */
            public PersonOrDepartmentName getPersonOrDepartmentName() {
                return personOrDepartmentName;
            }

            /**
             * Sets the value of the personOrDepartmentName property.
             *
             * @param value allowed object is
             *              {@link PersonOrDepartmentName }
             */
            public void setPersonOrDepartmentName(PersonOrDepartmentName value) {
                this.personOrDepartmentName = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"text"})
            public static class PersonOrDepartmentName implements Serializable {


                // text is written as a child element named text, not as character content, because
                // it uses @XmlElement rather than @XmlValue.
                private static final long serialVersionUID = 3630923568050599458L;
                @XmlElement(required = true)
                protected String text;

                /**
                 * Gets the value of the text property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getText() {
                    return text;
                }

                /**
                 * Sets the value of the text property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setText(String value) {
                    this.text = value;
                }

            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"currencyFunction", "rateOfChange"})
    public static class Currency implements Serializable {


        // One currency block. currencyISOCode is a required attribute, currencyFunction a list of
        // plain strings, and rateOfChange an optional decimal.
        private static final long serialVersionUID = 3093227357735593956L;
        // The adapter applies to each string in the list, so every entry is collapsed on its own
        // when read. The list is marked required, but an empty list still writes no
        // currencyFunction elements.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected List<String> currencyFunction;
        // Companion value kept outside the XML mapping and never derived from currencyFunction. It
        // survives Java serialization but not a round trip through XML.
        @XmlTransient
        protected String currencyFunctionValue;
        // Optional decimal. A null value writes no rateOfChange element.
        protected BigDecimal rateOfChange;
        // Required attribute, collapsed on read.
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String currencyISOCode;

        /**
         * Gets the value of the currencyFunction property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the currencyFunction property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCurrencyFunction().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getCurrencyFunction() {
            // Created on first access and never null afterwards. Each string is collapsed on its
            // own when read.
            if (currencyFunction == null) {
                this.currencyFunction = new ArrayList<>();
            }
            return this.currencyFunction;
        }

        /**
         * Gets the value of the rateOfChange property.
         *
         * @return possible object is
         * {@link BigDecimal }
         */
        public BigDecimal getRateOfChange() {
            return rateOfChange;
        }

        /**
         * Sets the value of the rateOfChange property.
         *
         * @param value allowed object is
         *              {@link BigDecimal }
         */
        public void setRateOfChange(BigDecimal value) {
            this.rateOfChange = value;
        }

        /**
         * Gets the value of the currencyISOCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCurrencyISOCode() {
            return currencyISOCode;
        }

        /**
         * Sets the value of the currencyISOCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCurrencyISOCode(String value) {
            this.currencyISOCode = value;
        }

        // Unmapped companion value, not linked to getCurrencyFunction(); XML input never sets it.
        public String getCurrencyFunctionValue() {
            return currencyFunctionValue;
        }

        public void setCurrencyFunctionValue(String currencyFunctionValue) {
            this.currencyFunctionValue = currencyFunctionValue;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"gln"})
    public static class Customs implements Serializable {


        // The document-level Customs carries only an optional gln. Inside LineItem the name
        // Customs refers to the richer nested class instead.
        private static final long serialVersionUID = -6049142829191033342L;
        protected String gln;

        /**
         * Gets the value of the gln property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setGln(String value) {
            this.gln = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"referenceIdentification", "referenceDate"})
    public static class DeliveryNote implements Serializable {


        // Here referenceIdentification is a list of plain strings. OrderIdentification and
        // AdditionalInformation instead hold objects with a separate type attribute.
        // referenceIdentificationValue is an unmapped companion, as in those classes.
        private static final long serialVersionUID = -7491646136666512463L;
        @XmlElement(required = true)
        protected List<String> referenceIdentification;
        @XmlTransient
        protected String referenceIdentificationValue;
        // DateAdapter converts between element text and Date; @XmlSchemaType only names the type
        // for a generated schema. The element is spelled ReferenceDate, capitalized, and is
        // optional here.
        @XmlElement(name = "ReferenceDate")
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateAdapter.class)
        protected Date referenceDate;

        /**
         * Gets the value of the referenceIdentification property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the referenceIdentification property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReferenceIdentification().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getReferenceIdentification() {
            // Created on first access; holds plain strings, each written as its own element.
            if (referenceIdentification == null) {
                this.referenceIdentification = new ArrayList<>();
            }
            return this.referenceIdentification;
        }

        /**
         * Gets the value of the referenceDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getReferenceDate() {
            // Returns the stored Date object itself. java.util.Date is mutable, so a caller that
            // changes it changes this object's date as well.
            return referenceDate;
        }

        /**
         * Sets the value of the referenceDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setReferenceDate(Date value) {
            this.referenceDate = value;
        }

        // Unmapped companion value; reading XML leaves it null even when the
        // referenceIdentification list has entries.
        public String getReferenceIdentificationValue() {
            return referenceIdentificationValue;
        }

        public void setReferenceIdentificationValue(String referenceIdentificationValue) {
            this.referenceIdentificationValue = referenceIdentificationValue;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"gln", "alternatePartyIdentification", "nameAndAddress"})
    public static class InvoiceCreator implements Serializable {


        // All three children are optional; a null field writes no element.
        private static final long serialVersionUID = -473757200575753986L;
        protected String gln;
        protected AlternatePartyIdentification alternatePartyIdentification;
        protected NameAndAddress nameAndAddress;

        /**
         * Gets the value of the gln property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setGln(String value) {
            this.gln = value;
        }

        /**
         * Gets the value of the alternatePartyIdentification property.
         *
         * @return possible object is
         * {@link AlternatePartyIdentification }
         */
        public AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }

        /**
         * Sets the value of the alternatePartyIdentification property.
         *
         * @param value allowed object is
         *              {@link AlternatePartyIdentification }
         */
        public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }

        /**
         * Gets the value of the nameAndAddress property.
         *
         * @return possible object is
         * {@link NameAndAddress }
         */
        public NameAndAddress getNameAndAddress() {
            return nameAndAddress;
        }

        /**
         * Sets the value of the nameAndAddress property.
         *
         * @param value allowed object is
         *              {@link NameAndAddress }
         */
        public void setNameAndAddress(NameAndAddress value) {
            this.nameAndAddress = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class AlternatePartyIdentification implements Serializable {


            // Text content plus a required type attribute. Seller and LineItem.Customs each have
            // their own classes with this simple name, and these are distinct types.
            private static final long serialVersionUID = -6708921485467420521L;
            @XmlValue
            protected String value;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"name", "streetAddressOne", "city", "postalCode"})
        public static class NameAndAddress implements Serializable {


            // Four optional elements written in propOrder order: name, streetAddressOne, city,
            // then postalCode. ShipTo.NameAndAddress has the same shape but is a separate class
            // and cannot be assigned here.
            private static final long serialVersionUID = 4230187841571875772L;
            protected String name;
            protected String streetAddressOne;
            protected String city;
            protected String postalCode;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the streetAddressOne property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getStreetAddressOne() {
                return streetAddressOne;
            }

            /**
             * Sets the value of the streetAddressOne property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setStreetAddressOne(String value) {
                this.streetAddressOne = value;
            }

            /**
             * Gets the value of the city property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getCity() {
                return city;
            }

            /**
             * Sets the value of the city property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setCity(String value) {
                this.city = value;
            }

            /**
             * Gets the value of the postalCode property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPostalCode() {
                return postalCode;
            }

            /**
             * Sets the value of the postalCode property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPostalCode(String value) {
                this.postalCode = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"tradeItemIdentification", "alternateTradeItemIdentification", "tradeItemDescriptionInformation", "invoicedQuantity", "aditionalQuantity", "grossPrice", "netPrice", "additionalInformation", "customs", "logisticUnits", "palletInformation", "extendedAttributes", "allowanceCharge", "tradeItemTaxInformation", "totalLineAmount"})
    public static class LineItem implements Serializable {


        // Inside LineItem the nested classes AdditionalInformation, AllowanceCharge and Customs
        // shadow the top-level classes with the same names. Every unqualified use of those names
        // in this class means the line-level variant, and the two are not interchangeable. A
        // top-level instance must be referred to as Detallista.AllowanceCharge, and so on.
        private static final long serialVersionUID = 1L;
        @XmlElement(required = true)
        protected TradeItemIdentification tradeItemIdentification;
        protected List<AlternateTradeItemIdentification> alternateTradeItemIdentification;
        // @XmlTransient keeps this single value out of the XML and out of propOrder, but not out
        // of Java serialization.
        @XmlTransient
        protected AlternateTradeItemIdentification alternateTradeItemIdentificationValue;
        protected TradeItemDescriptionInformation tradeItemDescriptionInformation;
        @XmlElement(required = true)
        protected InvoicedQuantity invoicedQuantity;
        // Has no @XmlElement name, so the element name is the field name exactly as spelled.
        // Renaming the field renames the element.
        protected List<AditionalQuantity> aditionalQuantity;
        protected GrossPrice grossPrice;
        protected NetPrice netPrice;
        // Element spelled AdditionalInformation, capitalized. The type is
        // LineItem.AdditionalInformation, because the nested class shadows the top-level one.
        @XmlElement(name = "AdditionalInformation")
        protected AdditionalInformation additionalInformation;
        // Element spelled Customs, capitalized. The type is LineItem.Customs, the variant with
        // required date, party identification and name.
        @XmlElement(name = "Customs")
        protected List<Customs> customs;
        @XmlElement(name = "LogisticUnits")
        protected LogisticUnits logisticUnits;
        protected PalletInformation palletInformation;
        protected ExtendedAttributes extendedAttributes;
        // The type is LineItem.AllowanceCharge, where monetaryAmountOrPercentage is required.
        protected List<AllowanceCharge> allowanceCharge;
        protected List<TradeItemTaxInformation> tradeItemTaxInformation;
        // Required by the schema flag only; a null totalLineAmount is omitted from the output, not
        // rejected.
        @XmlElement(required = true)
        protected TotalLineAmount totalLineAmount;
        @XmlAttribute
        protected String type;
        // Optional attribute. BigInteger places no size limit, and nothing here checks that
        // numbers are unique or consecutive across lineItem entries.
        @XmlAttribute
        protected BigInteger number;

        /**
         * Gets the value of the tradeItemIdentification property.
         *
         * @return possible object is
         * {@link TradeItemIdentification }
         */
        public TradeItemIdentification getTradeItemIdentification() {
            return tradeItemIdentification;
        }

        /**
         * Sets the value of the tradeItemIdentification property.
         *
         * @param value allowed object is
         *              {@link TradeItemIdentification }
         */
        public void setTradeItemIdentification(TradeItemIdentification value) {
            this.tradeItemIdentification = value;
        }

        /**
         * Gets the value of the alternateTradeItemIdentification property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alternateTradeItemIdentification property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAlternateTradeItemIdentification().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AlternateTradeItemIdentification }
         */
        public List<AlternateTradeItemIdentification> getAlternateTradeItemIdentification() {
            // Created on first access; the unmapped companion value is not added to this list.
            if (alternateTradeItemIdentification == null) {
                this.alternateTradeItemIdentification = new ArrayList<>();
            }
            return this.alternateTradeItemIdentification;
        }

        /**
         * Gets the value of the tradeItemDescriptionInformation property.
         *
         * @return possible object is
         * {@link TradeItemDescriptionInformation }
         */
        public TradeItemDescriptionInformation getTradeItemDescriptionInformation() {
            return tradeItemDescriptionInformation;
        }

        /**
         * Sets the value of the tradeItemDescriptionInformation property.
         *
         * @param value allowed object is
         *              {@link TradeItemDescriptionInformation }
         */
        public void setTradeItemDescriptionInformation(TradeItemDescriptionInformation value) {
            this.tradeItemDescriptionInformation = value;
        }

        /**
         * Gets the value of the invoicedQuantity property.
         *
         * @return possible object is
         * {@link InvoicedQuantity }
         */
        public InvoicedQuantity getInvoicedQuantity() {
            return invoicedQuantity;
        }

        /**
         * Sets the value of the invoicedQuantity property.
         *
         * @param value allowed object is
         *              {@link InvoicedQuantity }
         */
        public void setInvoicedQuantity(InvoicedQuantity value) {
            this.invoicedQuantity = value;
        }

        /**
         * Gets the value of the aditionalQuantity property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the aditionalQuantity property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAditionalQuantity().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AditionalQuantity }
         */
        public List<AditionalQuantity> getAditionalQuantity() {
            // Created on first access and never null afterwards.
            if (aditionalQuantity == null) {
                this.aditionalQuantity = new ArrayList<>();
            }
            return this.aditionalQuantity;
        }

        /**
         * Gets the value of the grossPrice property.
         *
         * @return possible object is
         * {@link GrossPrice }
         */
        public GrossPrice getGrossPrice() {
            return grossPrice;
        }

        /**
         * Sets the value of the grossPrice property.
         *
         * @param value allowed object is
         *              {@link GrossPrice }
         */
        public void setGrossPrice(GrossPrice value) {
            this.grossPrice = value;
        }

        /**
         * Gets the value of the netPrice property.
         *
         * @return possible object is
         * {@link NetPrice }
         */
        public NetPrice getNetPrice() {
            return netPrice;
        }

        /**
         * Sets the value of the netPrice property.
         *
         * @param value allowed object is
         *              {@link NetPrice }
         */
        public void setNetPrice(NetPrice value) {
            this.netPrice = value;
        }

        /**
         * Gets the value of the additionalInformation property.
         *
         * @return possible object is
         * {@link AdditionalInformation }
         */
        public AdditionalInformation getAdditionalInformation() {
            return additionalInformation;
        }

        /**
         * Sets the value of the additionalInformation property.
         *
         * @param value allowed object is
         *              {@link AdditionalInformation }
         */
        public void setAdditionalInformation(AdditionalInformation value) {
            this.additionalInformation = value;
        }

        /**
         * Gets the value of the customs property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the customs property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCustoms().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Customs }
         */
        public List<Customs> getCustoms() {
            // Created on first access and holds LineItem.Customs entries.
            if (customs == null) {
                this.customs = new ArrayList<>();
            }
            return this.customs;
        }

        /**
         * Gets the value of the logisticUnits property.
         *
         * @return possible object is
         * {@link LogisticUnits }
         */
        public LogisticUnits getLogisticUnits() {
            return logisticUnits;
        }

        /**
         * Sets the value of the logisticUnits property.
         *
         * @param value allowed object is
         *              {@link LogisticUnits }
         */
        public void setLogisticUnits(LogisticUnits value) {
            this.logisticUnits = value;
        }

        /**
         * Gets the value of the palletInformation property.
         *
         * @return possible object is
         * {@link PalletInformation }
         */
        public PalletInformation getPalletInformation() {
            return palletInformation;
        }

        /**
         * Sets the value of the palletInformation property.
         *
         * @param value allowed object is
         *              {@link PalletInformation }
         */
        public void setPalletInformation(PalletInformation value) {
            this.palletInformation = value;
        }

        /**
         * Gets the value of the extendedAttributes property.
         *
         * @return possible object is
         * {@link ExtendedAttributes }
         */
        public ExtendedAttributes getExtendedAttributes() {
            return extendedAttributes;
        }

        /**
         * Sets the value of the extendedAttributes property.
         *
         * @param value allowed object is
         *              {@link ExtendedAttributes }
         */
        public void setExtendedAttributes(ExtendedAttributes value) {
            this.extendedAttributes = value;
        }

        /**
         * Gets the value of the allowanceCharge property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAllowanceCharge().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AllowanceCharge }
         */
        public List<AllowanceCharge> getAllowanceCharge() {
            // Created on first access and holds LineItem.AllowanceCharge entries.
            if (allowanceCharge == null) {
                this.allowanceCharge = new ArrayList<>();
            }
            return this.allowanceCharge;
        }

        /**
         * Gets the value of the tradeItemTaxInformation property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the tradeItemTaxInformation property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTradeItemTaxInformation().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TradeItemTaxInformation }
         */
        public List<TradeItemTaxInformation> getTradeItemTaxInformation() {
            // Created on first access; each entry is a separate tradeItemTaxInformation element.
            if (tradeItemTaxInformation == null) {
                this.tradeItemTaxInformation = new ArrayList<>();
            }
            return this.tradeItemTaxInformation;
        }

        /**
         * Gets the value of the totalLineAmount property.
         *
         * @return possible object is
         * {@link TotalLineAmount }
         */
        public TotalLineAmount getTotalLineAmount() {
            return totalLineAmount;
        }

        /**
         * Sets the value of the totalLineAmount property.
         *
         * @param value allowed object is
         *              {@link TotalLineAmount }
         */
        public void setTotalLineAmount(TotalLineAmount value) {
            this.totalLineAmount = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getType() {
            // Returns "SimpleInvoiceLineItemType" when unset, without storing it. A null field
            // writes no type attribute on the lineItem element.
            if (type == null) {
                return "SimpleInvoiceLineItemType";
            } else {
                return type;
            }
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the number property.
         *
         * @return possible object is
         * {@link BigInteger }
         */
        public BigInteger getNumber() {
            return number;
        }

        /**
         * Sets the value of the number property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         */
        public void setNumber(BigInteger value) {
            this.number = value;
        }

        // Unmapped companion value, separate from the alternateTradeItemIdentification list and
        // not filled when XML is read.
        public AlternateTradeItemIdentification getAlternateTradeItemIdentificationValue() {
            return alternateTradeItemIdentificationValue;
        }

        public void setAlternateTradeItemIdentificationValue(AlternateTradeItemIdentification alternateTradeItemIdentificationValue) {
            this.alternateTradeItemIdentificationValue = alternateTradeItemIdentificationValue;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"referenceIdentification"})
        public static class AdditionalInformation implements Serializable {


            // Holds one optional reference identification, not the required list used by
            // Detallista.AdditionalInformation.
            private static final long serialVersionUID = 1L;
            protected ReferenceIdentification referenceIdentification;

            /**
             * Gets the value of the referenceIdentification property.
             *
             * @return possible object is
             * {@link ReferenceIdentification }
             */
            public ReferenceIdentification getReferenceIdentification() {
                return referenceIdentification;
            }

            /**
             * Sets the value of the referenceIdentification property.
             *
             * @param value allowed object is
             *              {@link ReferenceIdentification }
             */
            public void setReferenceIdentification(ReferenceIdentification value) {
                this.referenceIdentification = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class ReferenceIdentification implements Serializable {


                // Same shape as the top-level ReferenceIdentification but a distinct class;
                // objects of one cannot be stored where the other is expected. type is required
                // and has no fallback.
                private static final long serialVersionUID = 1L;
                @XmlValue
                protected String value;
                @XmlAttribute(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class AditionalQuantity implements Serializable {


            // The attribute name is spelled QuantityType, with a capital Q, while the field is
            // lowercase; XML names are case-sensitive, so the name attribute must stay as written.
            // The quantity itself is the element's text, held as a BigDecimal.
            private static final long serialVersionUID = 1L;
            @XmlValue
            protected BigDecimal value;
            @XmlAttribute(name = "QuantityType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String quantityType;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setValue(BigDecimal value) {
                this.value = value;
            }

            /**
             * Gets the value of the quantityType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getQuantityType() {
                return quantityType;
            }

            /**
             * Sets the value of the quantityType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setQuantityType(String value) {
                this.quantityType = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"specialServicesType", "monetaryAmountOrPercentage"})
        public static class AllowanceCharge implements Serializable {


            // Differs from the top-level AllowanceCharge. Here monetaryAmountOrPercentage is
            // required and settlementType is optional, while the top-level class has the reverse.
            // Code that copies between the two must apply the rules of the target class.
            private static final long serialVersionUID = 1L;
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String specialServicesType;
            @XmlElement(required = true)
            protected MonetaryAmountOrPercentage monetaryAmountOrPercentage;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String allowanceChargeType;
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String settlementType;
            @XmlAttribute
            protected String sequenceNumber;

            /**
             * Gets the value of the specialServicesType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSpecialServicesType() {
                return specialServicesType;
            }

            /**
             * Sets the value of the specialServicesType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSpecialServicesType(String value) {
                this.specialServicesType = value;
            }

            /**
             * Gets the value of the monetaryAmountOrPercentage property.
             *
             * @return possible object is
             * {@link MonetaryAmountOrPercentage }
             */
            public MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
                return monetaryAmountOrPercentage;
            }

            /**
             * Sets the value of the monetaryAmountOrPercentage property.
             *
             * @param value allowed object is
             *              {@link MonetaryAmountOrPercentage }
             */
            public void setMonetaryAmountOrPercentage(MonetaryAmountOrPercentage value) {
                this.monetaryAmountOrPercentage = value;
            }

            /**
             * Gets the value of the allowanceChargeType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAllowanceChargeType() {
                return allowanceChargeType;
            }

            /**
             * Sets the value of the allowanceChargeType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAllowanceChargeType(String value) {
                this.allowanceChargeType = value;
            }

            /**
             * Gets the value of the settlementType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSettlementType() {
                return settlementType;
            }

            /**
             * Sets the value of the settlementType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSettlementType(String value) {
                this.settlementType = value;
            }

            /**
             * Gets the value of the sequenceNumber property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSequenceNumber() {
                return sequenceNumber;
            }

            /**
             * Sets the value of the sequenceNumber property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSequenceNumber(String value) {
                this.sequenceNumber = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"percentagePerUnit", "ratePerUnit"})
            public static class MonetaryAmountOrPercentage implements Serializable {


                // percentagePerUnit is required and held as a String, so its text is written
                // exactly as set. No numeric parsing or formatting happens here, unlike the
                // BigDecimal percentage in the top-level Rate. ratePerUnit is optional.
                private static final long serialVersionUID = 1L;
                @XmlElement(required = true)
                protected String percentagePerUnit;
                protected RatePerUnit ratePerUnit;

                /**
                 * Gets the value of the percentagePerUnit property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getPercentagePerUnit() {
                    return percentagePerUnit;
                }

                /**
                 * Sets the value of the percentagePerUnit property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setPercentagePerUnit(String value) {
                    this.percentagePerUnit = value;
                }

                /**
                 * Gets the value of the ratePerUnit property.
                 *
                 * @return possible object is
                 * {@link RatePerUnit }
                 */
                public RatePerUnit getRatePerUnit() {
                    return ratePerUnit;
                }

                /**
                 * Sets the value of the ratePerUnit property.
                 *
                 * @param value allowed object is
                 *              {@link RatePerUnit }
                 */
                public void setRatePerUnit(RatePerUnit value) {
                    this.ratePerUnit = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"amountPerUnit"})
                public static class RatePerUnit implements Serializable {


                    // amountPerUnit is a required element held as text, written exactly as set.
                    private static final long serialVersionUID = 1L;
                    @XmlElement(required = true)
                    protected String amountPerUnit;

                    /**
                     * Gets the value of the amountPerUnit property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getAmountPerUnit() {
                        return amountPerUnit;
                    }

                    /**
                     * Sets the value of the amountPerUnit property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setAmountPerUnit(String value) {
                        this.amountPerUnit = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class AlternateTradeItemIdentification implements Serializable {


            // Text content plus a required type attribute, collapsed on read.
            private static final long serialVersionUID = 1L;
            @XmlValue
            protected String value;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class Customs implements Serializable {


            // The empty propOrder leaves the child elements without a fixed order; the schema JAXB
            // would generate uses xs:all, where each child appears at most once. Here gln is
            // optional, while alternatePartyIdentification, ReferenceDate and nameAndAddress are
            // required. That is a different shape from the top-level Customs, which carries only
            // gln.
            private static final long serialVersionUID = 1L;
            protected String gln;
            @XmlElement(required = true)
            protected AlternatePartyIdentification alternatePartyIdentification;
            // Required element spelled ReferenceDate, converted by DateAdapter. A null date is
            // omitted rather than rejected when marshalling.
            @XmlElement(name = "ReferenceDate", required = true)
            @XmlSchemaType(name = "date")
            @XmlJavaTypeAdapter(DateAdapter.class)
            protected Date referenceDate;
            @XmlElement(required = true)
            protected NameAndAddress nameAndAddress;

            /**
             * Gets the value of the gln property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getGln() {
                return gln;
            }

            /**
             * Sets the value of the gln property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setGln(String value) {
                this.gln = value;
            }

            /**
             * Gets the value of the alternatePartyIdentification property.
             *
             * @return possible object is
             * {@link AlternatePartyIdentification }
             */
            public AlternatePartyIdentification getAlternatePartyIdentification() {
                return alternatePartyIdentification;
            }

            /**
             * Sets the value of the alternatePartyIdentification property.
             *
             * @param value allowed object is
             *              {@link AlternatePartyIdentification }
             */
            public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
                this.alternatePartyIdentification = value;
            }

            /**
             * Gets the value of the referenceDate property.
             *
             * @return possible object is
             * {@link Date }
             */
            public Date getReferenceDate() {
                return referenceDate;
            }

            /**
             * Sets the value of the referenceDate property.
             *
             * @param value allowed object is
             *              {@link Date }
             */
            public void setReferenceDate(Date value) {
                this.referenceDate = value;
            }

            /**
             * Gets the value of the nameAndAddress property.
             *
             * @return possible object is
             * {@link NameAndAddress }
             */
            public NameAndAddress getNameAndAddress() {
                return nameAndAddress;
            }

            /**
             * Sets the value of the nameAndAddress property.
             *
             * @param value allowed object is
             *              {@link NameAndAddress }
             */
            public void setNameAndAddress(NameAndAddress value) {
                this.nameAndAddress = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class AlternatePartyIdentification implements Serializable {


                // Text content plus a required type attribute. This class is distinct from the
                // other AlternatePartyIdentification classes.
                private static final long serialVersionUID = 1L;
                @XmlValue
                protected String value;
                @XmlAttribute(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"name"})
            public static class NameAndAddress implements Serializable {


                // Only name is mapped, and it is required. This differs from the four-field
                // NameAndAddress classes of InvoiceCreator and ShipTo.
                private static final long serialVersionUID = 1L;
                @XmlElement(required = true)
                protected String name;

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"lotNumber"})
        public static class ExtendedAttributes implements Serializable {


            // lotNumber is marked required, but an instance with an empty list is written as an
            // empty extendedAttributes element with no lotNumber children.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            protected List<LotNumber> lotNumber;

            /**
             * Gets the value of the lotNumber property.
             * <p>
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the lotNumber property.
             * <p>
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getLotNumber().add(newItem);
             * </pre>
             * <p>
             * <p>
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link LotNumber }
             */
            public List<LotNumber> getLotNumber() {
                // Created on first access. An empty list leaves extendedAttributes as an empty
                // element.
                if (lotNumber == null) {
                    this.lotNumber = new ArrayList<>();
                }
                return this.lotNumber;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class LotNumber implements Serializable {


                // Lot text is the element content. productionDate is an optional attribute,
                // converted by DateAdapter; a null date writes no attribute.
                private static final long serialVersionUID = 1L;
                @XmlValue
                protected String value;
                @XmlAttribute
                @XmlSchemaType(name = "date")
                @XmlJavaTypeAdapter(DateAdapter.class)
                protected Date productionDate;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the productionDate property.
                 *
                 * @return possible object is
                 * {@link Date }
                 */
                public Date getProductionDate() {
                    return productionDate;
                }

                /**
                 * Sets the value of the productionDate property.
                 *
                 * @param value allowed object is
                 *              {@link Date }
                 */
                public void setProductionDate(Date value) {
                    this.productionDate = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"amount"})
        public static class GrossPrice implements Serializable {


            // The price is written in an element spelled Amount, capitalized, so the name
            // attribute must stay even if the field is renamed.
            private static final long serialVersionUID = 1L;
            @XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;

            /**
             * Gets the value of the amount property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getAmount() {
                return amount;
            }

            /**
             * Sets the value of the amount property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class InvoicedQuantity implements Serializable {


            // value is the element's text content, and unitOfMeasure is a required attribute. The
            // schema type NMTOKEN allows no spaces, but collapsing keeps single inner spaces, so
            // "a  b" is read as "a b", which is still not a valid NMTOKEN. The marshaller does not
            // reject such a value unless a Schema is attached.
            private static final long serialVersionUID = 1L;
            @XmlValue
            protected BigDecimal value;
            // NMTOKEN only affects a generated schema; the field is still an ordinary string.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String unitOfMeasure;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setValue(BigDecimal value) {
                this.value = value;
            }

            /**
             * Gets the value of the unitOfMeasure property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getUnitOfMeasure() {
                return unitOfMeasure;
            }

            /**
             * Sets the value of the unitOfMeasure property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setUnitOfMeasure(String value) {
                this.unitOfMeasure = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"serialShippingContainerCode"})
        public static class LogisticUnits implements Serializable {


            // The required child carries a shipping container code as text with a type attribute.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            protected SerialShippingContainerCode serialShippingContainerCode;

            /**
             * Gets the value of the serialShippingContainerCode property.
             *
             * @return possible object is
             * {@link SerialShippingContainerCode }
             */
            public SerialShippingContainerCode getSerialShippingContainerCode() {
                return serialShippingContainerCode;
            }

            /**
             * Sets the value of the serialShippingContainerCode property.
             *
             * @param value allowed object is
             *              {@link SerialShippingContainerCode }
             */
            public void setSerialShippingContainerCode(SerialShippingContainerCode value) {
                this.serialShippingContainerCode = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class SerialShippingContainerCode implements Serializable {


                // Text content plus a required type attribute.
                private static final long serialVersionUID = 1L;
                @XmlValue
                protected String value;
                @XmlAttribute(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"amount"})
        public static class NetPrice implements Serializable {


            // As in GrossPrice, the required element is spelled Amount.
            private static final long serialVersionUID = 1L;
            @XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;

            /**
             * Gets the value of the amount property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getAmount() {
                return amount;
            }

            /**
             * Sets the value of the amount property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class PalletInformation implements Serializable {


            // As in LineItem.Customs, the empty propOrder gives the children no fixed order. All
            // three children are required, and palletQuantity is kept as text with no numeric
            // check.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            protected String palletQuantity;
            @XmlElement(required = true)
            protected Description description;
            @XmlElement(required = true)
            protected Transport transport;

            /**
             * Gets the value of the palletQuantity property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPalletQuantity() {
                return palletQuantity;
            }

            /**
             * Sets the value of the palletQuantity property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPalletQuantity(String value) {
                this.palletQuantity = value;
            }

            /**
             * Gets the value of the description property.
             *
             * @return possible object is
             * {@link Description }
             */
            public Description getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             *
             * @param value allowed object is
             *              {@link Description }
             */
            public void setDescription(Description value) {
                this.description = value;
            }

            /**
             * Gets the value of the transport property.
             *
             * @return possible object is
             * {@link Transport }
             */
            public Transport getTransport() {
                return transport;
            }

            /**
             * Sets the value of the transport property.
             *
             * @param value allowed object is
             *              {@link Transport }
             */
            public void setTransport(Transport value) {
                this.transport = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class Description implements Serializable {


                // Text content plus a required type attribute.
                private static final long serialVersionUID = 1L;
                @XmlValue
                protected String value;
                @XmlAttribute(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"methodOfPayment"})
            public static class Transport implements Serializable {


                // methodOfPayment is a required element, collapsed on read.
                private static final long serialVersionUID = 1L;
                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String methodOfPayment;

                /**
                 * Gets the value of the methodOfPayment property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMethodOfPayment() {
                    return methodOfPayment;
                }

                /**
                 * Sets the value of the methodOfPayment property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMethodOfPayment(String value) {
                    this.methodOfPayment = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"grossAmount", "netAmount"})
        public static class TotalLineAmount implements Serializable {


            // netAmount is required and grossAmount optional. Each wraps its value in an element
            // spelled Amount, capitalized.
            private static final long serialVersionUID = 1L;
            protected GrossAmount grossAmount;
            @XmlElement(required = true)
            protected NetAmount netAmount;

            /**
             * Gets the value of the grossAmount property.
             *
             * @return possible object is
             * {@link GrossAmount }
             */
            public GrossAmount getGrossAmount() {
                return grossAmount;
            }

            /**
             * Sets the value of the grossAmount property.
             *
             * @param value allowed object is
             *              {@link GrossAmount }
             */
            public void setGrossAmount(GrossAmount value) {
                this.grossAmount = value;
            }

            /**
             * Gets the value of the netAmount property.
             *
             * @return possible object is
             * {@link NetAmount }
             */
            public NetAmount getNetAmount() {
                return netAmount;
            }

            /**
             * Sets the value of the netAmount property.
             *
             * @param value allowed object is
             *              {@link NetAmount }
             */
            public void setNetAmount(NetAmount value) {
                this.netAmount = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"amount"})
            public static class GrossAmount implements Serializable {


                // Required Amount element holding the gross line amount.
                private static final long serialVersionUID = 1L;
                @XmlElement(name = "Amount", required = true)
                protected BigDecimal amount;

                /**
                 * Gets the value of the amount property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getAmount() {
                    return amount;
                }

                /**
                 * Sets the value of the amount property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setAmount(BigDecimal value) {
                    this.amount = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"amount"})
            public static class NetAmount implements Serializable {


                // Required Amount element holding the net line amount.
                private static final long serialVersionUID = 1L;
                @XmlElement(name = "Amount", required = true)
                protected BigDecimal amount;

                /**
                 * Gets the value of the amount property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getAmount() {
                    return amount;
                }

                /**
                 * Sets the value of the amount property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setAmount(BigDecimal value) {
                    this.amount = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"longText"})
        public static class TradeItemDescriptionInformation implements Serializable {


            // longText is a required element. language is an optional attribute, collapsed on
            // read; longText keeps its whitespace.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            protected String longText;
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String language;

            /**
             * Gets the value of the longText property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLongText() {
                return longText;
            }

            /**
             * Sets the value of the longText property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLongText(String value) {
                this.longText = value;
            }

            /**
             * Gets the value of the language property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLanguage() {
                return language;
            }

            /**
             * Sets the value of the language property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLanguage(String value) {
                this.language = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"gtin"})
        public static class TradeItemIdentification implements Serializable {


            // gtin is a required element held as a String, so leading zeros are kept.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            protected String gtin;

            /**
             * Gets the value of the gtin property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getGtin() {
                return gtin;
            }

            /**
             * Sets the value of the gtin property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setGtin(String value) {
                this.gtin = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class TradeItemTaxInformation implements Serializable {


            // Children have no fixed order, because of the empty propOrder. Only
            // taxTypeDescription is required; referenceNumber, tradeItemTaxAmount and taxCategory
            // may be absent. taxTypeDescription and taxCategory are collapsed on read, while
            // referenceNumber keeps its whitespace.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String taxTypeDescription;
            protected String referenceNumber;
            protected TradeItemTaxAmount tradeItemTaxAmount;
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String taxCategory;

            /**
             * Gets the value of the taxTypeDescription property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTaxTypeDescription() {
                return taxTypeDescription;
            }

            /**
             * Sets the value of the taxTypeDescription property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTaxTypeDescription(String value) {
                this.taxTypeDescription = value;
            }

            /**
             * Gets the value of the referenceNumber property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getReferenceNumber() {
                return referenceNumber;
            }

            /**
             * Sets the value of the referenceNumber property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setReferenceNumber(String value) {
                this.referenceNumber = value;
            }

            /**
             * Gets the value of the tradeItemTaxAmount property.
             *
             * @return possible object is
             * {@link TradeItemTaxAmount }
             */
            public TradeItemTaxAmount getTradeItemTaxAmount() {
                return tradeItemTaxAmount;
            }

            /**
             * Sets the value of the tradeItemTaxAmount property.
             *
             * @param value allowed object is
             *              {@link TradeItemTaxAmount }
             */
            public void setTradeItemTaxAmount(TradeItemTaxAmount value) {
                this.tradeItemTaxAmount = value;
            }

            /**
             * Gets the value of the taxCategory property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTaxCategory() {
                return taxCategory;
            }

            /**
             * Sets the value of the taxCategory property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTaxCategory(String value) {
                this.taxCategory = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"taxPercentage", "taxAmount"})
            public static class TradeItemTaxAmount implements Serializable {


                // Both values are required decimals. Nothing here checks that taxAmount agrees
                // with taxPercentage applied to any base; the two are stored exactly as set.
                private static final long serialVersionUID = 1L;
                @XmlElement(required = true)
                protected BigDecimal taxPercentage;
                @XmlElement(required = true)
                protected BigDecimal taxAmount;

                /**
                 * Gets the value of the taxPercentage property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getTaxPercentage() {
                    return taxPercentage;
                }

                /**
                 * Sets the value of the taxPercentage property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setTaxPercentage(BigDecimal value) {
                    this.taxPercentage = value;
                }

                /**
                 * Gets the value of the taxAmount property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getTaxAmount() {
                    return taxAmount;
                }

                /**
                 * Sets the value of the taxAmount property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setTaxAmount(BigDecimal value) {
                    this.taxAmount = value;
                }

            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"referenceIdentification", "referenceDate"})
    public static class OrderIdentification implements Serializable {


        // Order reference block. The list of reference identifications is required, ReferenceDate
        // is optional, and referenceIdentificationValue is an unmapped companion excluded from
        // XML.
        private static final long serialVersionUID = -5831777947211209103L;
        @XmlElement(required = true)
        protected List<ReferenceIdentification> referenceIdentification;
        // Optional date element spelled ReferenceDate, converted by DateAdapter.
        @XmlElement(name = "ReferenceDate")
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateAdapter.class)
        protected Date referenceDate;
        @XmlTransient
        protected ReferenceIdentification referenceIdentificationValue;

        /**
         * Gets the value of the referenceIdentification property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the referenceIdentification property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReferenceIdentification().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReferenceIdentification }
         */
        public List<ReferenceIdentification> getReferenceIdentification() {
            // Created on first access. The unmapped referenceIdentificationValue is not part of
            // this list.
            if (referenceIdentification == null) {
                this.referenceIdentification = new ArrayList<>();
            }
            return this.referenceIdentification;
        }

        /**
         * Gets the value of the referenceDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getReferenceDate() {
            return referenceDate;
        }

        /**
         * Sets the value of the referenceDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setReferenceDate(Date value) {
            this.referenceDate = value;
        }

        // Separate from the mapped list and not its first entry. A document read from XML leaves
        // this value null.
        public ReferenceIdentification getReferenceIdentificationValue() {
            return referenceIdentificationValue;
        }

        public void setReferenceIdentificationValue(ReferenceIdentification referenceIdentificationValue) {
            this.referenceIdentificationValue = referenceIdentificationValue;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class ReferenceIdentification implements Serializable {


            private static final long serialVersionUID = 527714736187595314L;
            @XmlValue
            protected String value;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                // Falls back to "ON" when the field is null, but the field itself is not changed.
                // The required type attribute is therefore omitted from the output until setType
                // is called. A document read without the attribute also leaves the field null,
                // while this getter reports "ON".
                if (type == null) {
                    return "ON";
                } else {
                    return type;
                }
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"netPayment", "discountPayment"})
    public static class PaymentTerms implements Serializable {


        // Both children are optional. The attribute PaymentTermsRelationTime is capitalized
        // through its name attribute, while paymentTermsEvent takes its name from the field, so
        // renaming paymentTermsEvent would change the XML.
        private static final long serialVersionUID = 1L;
        protected NetPayment netPayment;
        protected DiscountPayment discountPayment;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String paymentTermsEvent;
        // The name attribute gives the XML attribute a capital P, which differs from the field
        // name.
        @XmlAttribute(name = "PaymentTermsRelationTime")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String paymentTermsRelationTime;

        /**
         * Gets the value of the netPayment property.
         *
         * @return possible object is
         * {@link NetPayment }
         */
        public NetPayment getNetPayment() {
            return netPayment;
        }

        /**
         * Sets the value of the netPayment property.
         *
         * @param value allowed object is
         *              {@link NetPayment }
         */
        public void setNetPayment(NetPayment value) {
            this.netPayment = value;
        }

        /**
         * Gets the value of the discountPayment property.
         *
         * @return possible object is
         * {@link DiscountPayment }
         */
        public DiscountPayment getDiscountPayment() {
            return discountPayment;
        }

        /**
         * Sets the value of the discountPayment property.
         *
         * @param value allowed object is
         *              {@link DiscountPayment }
         */
        public void setDiscountPayment(DiscountPayment value) {
            this.discountPayment = value;
        }

        /**
         * Gets the value of the paymentTermsEvent property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPaymentTermsEvent() {
            return paymentTermsEvent;
        }

        /**
         * Sets the value of the paymentTermsEvent property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPaymentTermsEvent(String value) {
            this.paymentTermsEvent = value;
        }

        /**
         * Gets the value of the paymentTermsRelationTime property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPaymentTermsRelationTime() {
            return paymentTermsRelationTime;
        }

        /**
         * Sets the value of the paymentTermsRelationTime property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPaymentTermsRelationTime(String value) {
            this.paymentTermsRelationTime = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"percentage"})
        public static class DiscountPayment implements Serializable {


            // percentage is a required element held as a String, so it is written exactly as set
            // with no numeric formatting. discountType is a required attribute, collapsed on read.
            private static final long serialVersionUID = 1L;
            @XmlElement(required = true)
            protected String percentage;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String discountType;

            /**
             * Gets the value of the percentage property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPercentage() {
                return percentage;
            }

            /**
             * Sets the value of the percentage property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPercentage(String value) {
                this.percentage = value;
            }

            /**
             * Gets the value of the discountType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDiscountType() {
                return discountType;
            }

            /**
             * Sets the value of the discountType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDiscountType(String value) {
                this.discountType = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"paymentTimePeriod"})
        public static class NetPayment implements Serializable {


            // netPaymentTermsType is a required attribute collapsed on read. paymentTimePeriod may
            // be absent, in which case no child element is written.
            private static final long serialVersionUID = 1L;
            protected PaymentTimePeriod paymentTimePeriod;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String netPaymentTermsType;

            /**
             * Gets the value of the paymentTimePeriod property.
             *
             * @return possible object is
             * {@link PaymentTimePeriod }
             */
            public PaymentTimePeriod getPaymentTimePeriod() {
                return paymentTimePeriod;
            }

            /**
             * Sets the value of the paymentTimePeriod property.
             *
             * @param value allowed object is
             *              {@link PaymentTimePeriod }
             */
            public void setPaymentTimePeriod(PaymentTimePeriod value) {
                this.paymentTimePeriod = value;
            }

            /**
             * Gets the value of the netPaymentTermsType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNetPaymentTermsType() {
                return netPaymentTermsType;
            }

            /**
             * Sets the value of the netPaymentTermsType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNetPaymentTermsType(String value) {
                this.netPaymentTermsType = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"timePeriodDue"})
            public static class PaymentTimePeriod implements Serializable {


                // Wrapper whose only child, timePeriodDue, is required.
                private static final long serialVersionUID = 1L;
                @XmlElement(required = true)
                protected TimePeriodDue timePeriodDue;

                /**
                 * Gets the value of the timePeriodDue property.
                 *
                 * @return possible object is
                 * {@link TimePeriodDue }
                 */
                public TimePeriodDue getTimePeriodDue() {
                    return timePeriodDue;
                }

                /**
                 * Sets the value of the timePeriodDue property.
                 *
                 * @param value allowed object is
                 *              {@link TimePeriodDue }
                 */
                public void setTimePeriodDue(TimePeriodDue value) {
                    this.timePeriodDue = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"value"})
                public static class TimePeriodDue implements Serializable {


                    // value is mapped with @XmlElement, so it is written as a child element named
                    // value, not as the element's own text. The sibling classes that use @XmlValue
                    // write text content instead. Switching this one to @XmlValue would change the
                    // XML layout. timePeriod is a required attribute whose whitespace is collapsed
                    // on read.
                    private static final long serialVersionUID = 1L;
                    @XmlElement(required = true)
                    protected String value;
                    @XmlAttribute(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String timePeriod;

                    /**
                     * Gets the value of the value property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getValue() {
                        return value;
                    }

                    /**
                     * Sets the value of the value property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setValue(String value) {
                        this.value = value;
                    }

                    /**
                     * Gets the value of the timePeriod property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTimePeriod() {
                        return timePeriod;
                    }

                    /**
                     * Sets the value of the timePeriod property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTimePeriod(String value) {
                        this.timePeriod = value;
                    }

                }

            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"entityType"})
    public static class RequestForPaymentIdentification implements Serializable {


        // entityType is the only child; it is required and collapsed on read.
        private static final long serialVersionUID = 3466398120814006086L;
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String entityType;

        /**
         * Gets the value of the entityType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getEntityType() {
            return entityType;
        }

        /**
         * Sets the value of the entityType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setEntityType(String value) {
            this.entityType = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"gln", "alternatePartyIdentification"})
    public static class Seller implements Serializable {


        // Both gln and alternatePartyIdentification are required elements, unlike InvoiceCreator
        // and ShipTo, where they are optional.
        private static final long serialVersionUID = -6536432154368613240L;
        @XmlElement(required = true)
        protected String gln;
        @XmlElement(required = true)
        protected AlternatePartyIdentification alternatePartyIdentification;

        /**
         * Gets the value of the gln property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setGln(String value) {
            this.gln = value;
        }

        /**
         * Gets the value of the alternatePartyIdentification property.
         *
         * @return possible object is
         * {@link AlternatePartyIdentification }
         */
        public AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }

        /**
         * Sets the value of the alternatePartyIdentification property.
         *
         * @param value allowed object is
         *              {@link AlternatePartyIdentification }
         */
        public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class AlternatePartyIdentification implements Serializable {


            // Text content plus a required type attribute, collapsed on read.
            private static final long serialVersionUID = 4864816442362692766L;
            @XmlValue
            protected String value;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"gln", "nameAndAddress"})
    public static class ShipTo implements Serializable {


        // Both gln and nameAndAddress are optional, so an empty shipTo element is written when
        // neither is set.
        private static final long serialVersionUID = -5880046790282979782L;
        protected String gln;
        protected NameAndAddress nameAndAddress;

        /**
         * Gets the value of the gln property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setGln(String value) {
            this.gln = value;
        }

        /**
         * Gets the value of the nameAndAddress property.
         *
         * @return possible object is
         * {@link NameAndAddress }
         */
        public NameAndAddress getNameAndAddress() {
            return nameAndAddress;
        }

        /**
         * Sets the value of the nameAndAddress property.
         *
         * @param value allowed object is
         *              {@link NameAndAddress }
         */
        public void setNameAndAddress(NameAndAddress value) {
            this.nameAndAddress = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"name", "streetAddressOne", "city", "postalCode"})
        public static class NameAndAddress implements Serializable {


            // Four optional elements in propOrder order; a separate class from
            // InvoiceCreator.NameAndAddress.
            private static final long serialVersionUID = 7708963755538231197L;
            protected String name;
            protected String streetAddressOne;
            protected String city;
            protected String postalCode;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the streetAddressOne property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getStreetAddressOne() {
                return streetAddressOne;
            }

            /**
             * Sets the value of the streetAddressOne property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setStreetAddressOne(String value) {
                this.streetAddressOne = value;
            }

            /**
             * Gets the value of the city property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getCity() {
                return city;
            }

            /**
             * Sets the value of the city property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setCity(String value) {
                this.city = value;
            }

            /**
             * Gets the value of the postalCode property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPostalCode() {
                return postalCode;
            }

            /**
             * Sets the value of the postalCode property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPostalCode(String value) {
                this.postalCode = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ShipmentDetail implements Serializable {


        /**
         * Has no mapped properties. A non-null instance is written as an empty shipmentDetail
         * element and null omits it; any content inside the element in input XML is not mapped to
         * anything.
         */
        private static final long serialVersionUID = 1L;

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"text"})
    public static class SpecialInstruction implements Serializable {


        // Special instruction with a required list of text elements and a required code attribute.
        // textValue is excluded from XML, and the code attribute is collapsed on read.
        private static final long serialVersionUID = -2044859881142504644L;
        @XmlElement(required = true)
        protected List<String> text;
        @XmlTransient
        protected String textValue;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String code;

        /**
         * Gets the value of the text property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the text property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getText().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getText() {
            // Created on first access; each string becomes its own text element.
            if (text == null) {
                this.text = new ArrayList<>();
            }
            return this.text;
        }

        /**
         * Gets the value of the code property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }

        // Unmapped companion to the text list; it is never written to or read from XML.
        public String getTextValue() {
            return textValue;
        }

        public void setTextValue(String textValue) {
            this.textValue = textValue;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"specialServicesType", "amount"})
    public static class TotalAllowanceCharge implements Serializable {


        // The attribute is named allowanceOrChargeType, not allowanceChargeType as in
        // AllowanceCharge. Amount, spelled with a capital A, is optional, and specialServicesType
        // is collapsed on read.
        private static final long serialVersionUID = 1L;
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String specialServicesType;
        @XmlElement(name = "Amount")
        protected BigDecimal amount;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String allowanceOrChargeType;

        /**
         * Gets the value of the specialServicesType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSpecialServicesType() {
            return specialServicesType;
        }

        /**
         * Sets the value of the specialServicesType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSpecialServicesType(String value) {
            this.specialServicesType = value;
        }

        /**
         * Gets the value of the amount property.
         *
         * @return possible object is
         * {@link BigDecimal }
         */
        public BigDecimal getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         *
         * @param value allowed object is
         *              {@link BigDecimal }
         */
        public void setAmount(BigDecimal value) {
            this.amount = value;
        }

        /**
         * Gets the value of the allowanceOrChargeType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getAllowanceOrChargeType() {
            return allowanceOrChargeType;
        }

        /**
         * Sets the value of the allowanceOrChargeType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setAllowanceOrChargeType(String value) {
            this.allowanceOrChargeType = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"amount"})
    public static class TotalAmount implements Serializable {


        // Document total held in a required element spelled Amount, capitalized.
        private static final long serialVersionUID = 1L;
        @XmlElement(name = "Amount", required = true)
        protected BigDecimal amount;

        /**
         * Gets the value of the amount property.
         *
         * @return possible object is
         * {@link BigDecimal }
         */
        public BigDecimal getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         *
         * @param value allowed object is
         *              {@link BigDecimal }
         */
        public void setAmount(BigDecimal value) {
            this.amount = value;
        }

    }

}
