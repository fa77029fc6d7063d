package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa;

import java.io.Serializable;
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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DashDateAdapter;

/**
 * Every element and attribute is bound through the fields because of FIELD access. JAXB reads and
 * writes the fields directly and never calls these getters or setters. A check or default added to
 * a setter will not run during unmarshalling, and the lazy list creation in getLineItem is skipped
 * as well. propOrder names Java fields, not XML element names, and it fixes the order of child
 * elements on output. Every element-mapped field must be listed there, or creating the JAXBContext
 * fails. Attribute fields must stay out of it. The empty type name makes this an anonymous type
 * declared inside the requestForPayment root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestForPaymentIdentification",
    "orderIdentification",
    "additionalInformation",
    "buyer",
    "seller",
    "currency",
    "lineItem",
    "totalAmount",
    "totalAllowanceCharge",
    "baseAmount",
    "tax",
    "payableAmount"
})
@XmlRootElement(name = "requestForPayment")
public class RequestForPayment implements Serializable {
    // Fixed so serialized instances stay readable after changes that keep the fields compatible.
    // Every nested class is Serializable in its own right and carries its own ID. Changing a
    // field's type, for example Integer to Double, still breaks reading older streams whatever the
    // ID is.
    private static final long serialVersionUID = 6527584630271923798L;
    // required = true only shapes a generated schema. The marshaller does not enforce it, so a
    // null field here is written as a missing element unless a Schema is set on the marshaller for
    // validation. The same holds for every required element in the nested classes.
    @XmlElement(required = true)
    protected RequestForPaymentIdentification requestForPaymentIdentification;
    @XmlElement(required = true)
    protected OrderIdentification orderIdentification;
    // The element is written as AdditionalInformation with a capital A, while the field name stays
    // lower case. propOrder refers to the field name. Renaming the element here leaves propOrder
    // alone, but renaming the field means updating propOrder too.
    @XmlElement(name = "AdditionalInformation", required = true)
    protected AdditionalInformation additionalInformation;
    @XmlElement(required = true)
    protected Buyer buyer;
    @XmlElement(required = true)
    protected Seller seller;
    @XmlElement(required = true)
    protected Currency currency;
    // Each entry is written as its own lineItem element directly under requestForPayment, in list
    // order, with no wrapper element. There is no setter, so entries are added only through
    // getLineItem().
    @XmlElement(required = true)
    protected List<LineItem> lineItem;
    @XmlElement(required = true)
    protected TotalAmount totalAmount;
    // Same naming split as AdditionalInformation. The XML element is TotalAllowanceCharge, while
    // propOrder uses the lower-case field name.
    @XmlElement(name = "TotalAllowanceCharge", required = true)
    protected TotalAllowanceCharge totalAllowanceCharge;
    @XmlElement(required = true)
    protected BaseAmount baseAmount;
    @XmlElement(required = true)
    protected Tax tax;
    @XmlElement(required = true)
    protected PayableAmount payableAmount;
    // The four String attributes below are written only when non-null. Their text is passed
    // through unchanged, so any required values must be set by the caller.
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "contentVersion")
    protected String contentVersion;
    @XmlAttribute(name = "documentStructureVersion")
    protected String documentStructureVersion;
    @XmlAttribute(name = "documentStatus")
    protected String documentStatus;
    // This attribute name starts with a capital letter, unlike the other attributes, and the XML
    // name comes only from this annotation. With the adapter in place, the attribute text is
    // whatever DashDateAdapter produces and accepts, not JAXB's default dateTime form for Date. A
    // null date leaves the attribute out.
    @XmlAttribute(name = "DeliveryDate")
    @XmlSchemaType(name = "date")
    @XmlJavaTypeAdapter(DashDateAdapter.class)
    protected Date deliveryDate;

    /**
     * Gets the value of the requestForPaymentIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link RequestForPaymentIdentification }
     *     
     */
    public RequestForPaymentIdentification getRequestForPaymentIdentification() {
        return requestForPaymentIdentification;
    }

    /**
     * Sets the value of the requestForPaymentIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestForPaymentIdentification }
     *     
     */
    public void setRequestForPaymentIdentification(RequestForPaymentIdentification value) {
        this.requestForPaymentIdentification = value;
    }

    /**
     * Gets the value of the orderIdentification property.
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
     * Sets the value of the orderIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderIdentification }
     *     
     */
    public void setOrderIdentification(OrderIdentification value) {
        this.orderIdentification = value;
    }

    /**
     * Gets the value of the additionalInformation property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalInformation }
     *     
     */
    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Sets the value of the additionalInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdditionalInformation }
     *     
     */
    public void setAdditionalInformation(AdditionalInformation value) {
        this.additionalInformation = value;
    }

    /**
     * Gets the value of the buyer property.
     * 
     * @return
     *     possible object is
     *     {@link Buyer }
     *     
     */
    public Buyer getBuyer() {
        return buyer;
    }

    /**
     * Sets the value of the buyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buyer }
     *     
     */
    public void setBuyer(Buyer value) {
        this.buyer = value;
    }

    /**
     * Gets the value of the seller property.
     * 
     * @return
     *     possible object is
     *     {@link Seller }
     *     
     */
    public Seller getSeller() {
        return seller;
    }

    /**
     * Sets the value of the seller property.
     * 
     * @param value
     *     allowed object is
     *     {@link Seller }
     *     
     */
    public void setSeller(Seller value) {
        this.seller = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

    /**
     * Gets the value of the lineItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLineItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LineItem }
     * 
     * 
     */
    public List<LineItem> getLineItem() {
        // Created on first access so this getter never returns null. During unmarshalling JAXB
        // fills the field itself and does not go through here. An empty list and a null field both
        // produce no lineItem elements on output, even though the element is marked required.
        if (lineItem == null) {
            lineItem = new ArrayList<>();
        }
        return this.lineItem;
    }

    /**
     * Gets the value of the totalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link TotalAmount }
     *     
     */
    public TotalAmount getTotalAmount() {
        return totalAmount;
    }

    /**
     * Sets the value of the totalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link TotalAmount }
     *     
     */
    public void setTotalAmount(TotalAmount value) {
        this.totalAmount = value;
    }

    /**
     * Gets the value of the totalAllowanceCharge property.
     * 
     * @return
     *     possible object is
     *     {@link TotalAllowanceCharge }
     *     
     */
    public TotalAllowanceCharge getTotalAllowanceCharge() {
        return totalAllowanceCharge;
    }

    /**
     * Sets the value of the totalAllowanceCharge property.
     * 
     * @param value
     *     allowed object is
     *     {@link TotalAllowanceCharge }
     *     
     */
    public void setTotalAllowanceCharge(TotalAllowanceCharge value) {
        this.totalAllowanceCharge = value;
    }

    /**
     * Gets the value of the baseAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BaseAmount }
     *     
     */
    public BaseAmount getBaseAmount() {
        return baseAmount;
    }

    /**
     * Sets the value of the baseAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseAmount }
     *     
     */
    public void setBaseAmount(BaseAmount value) {
        this.baseAmount = value;
    }

    /**
     * Gets the value of the tax property.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setTax(Tax value) {
        this.tax = value;
    }

    /**
     * Gets the value of the payableAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PayableAmount }
     *     
     */
    public PayableAmount getPayableAmount() {
        return payableAmount;
    }

    /**
     * Sets the value of the payableAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayableAmount }
     *     
     */
    public void setPayableAmount(PayableAmount value) {
        this.payableAmount = value;
    }

    /**
     * Gets the value of the type property.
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
     * Sets the value of the type property.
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
     * Gets the value of the contentVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentVersion() {
        return contentVersion;
    }

    /**
     * Sets the value of the contentVersion property.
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
     * Gets the value of the documentStructureVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentStructureVersion() {
        return documentStructureVersion;
    }

    /**
     * Sets the value of the documentStructureVersion property.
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
     * Gets the value of the documentStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentStatus() {
        return documentStatus;
    }

    /**
     * Sets the value of the documentStatus property.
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
     * Gets the value of the deliveryDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDeliveryDate() {
        // Returns the stored Date instance itself, so changing it through the returned reference
        // changes this object.
        return deliveryDate;
    }

    /**
     * Sets the value of the deliveryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDeliveryDate(Date value) {
        // Keeps the caller's Date instance, so later changes the caller makes to it also change
        // the delivery date written out.
        this.deliveryDate = value;
    }
    // Anonymous nested type with no XmlRootElement. It can be marshalled only inside
    // RequestForPayment, or on its own when wrapped in a JAXBElement.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification"
    })
    public static class AdditionalInformation implements Serializable {
        private static final long serialVersionUID = 6855831751838772735L;
        // The unqualified ReferenceIdentification resolves to the class nested just below, not to
        // the one inside OrderIdentification.
        @XmlElement(required = true)
        protected ReferenceIdentification referenceIdentification;

        /**
         * Gets the value of the referenceIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link ReferenceIdentification }
         *     
         */
        public ReferenceIdentification getReferenceIdentification() {
            return referenceIdentification;
        }

        /**
         * Sets the value of the referenceIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReferenceIdentification }
         *     
         */
        public void setReferenceIdentification(ReferenceIdentification value) {
            this.referenceIdentification = value;
        }
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReferenceIdentification implements Serializable {
            private static final long serialVersionUID = 4169318065549739522L;
            // With @XmlValue the integer becomes the element's text content. Besides it, the class
            // may carry only attributes; adding an element field makes JAXB reject the class.
            // Because the type is Integer, leading zeros are lost: text 00123 is read as 123 and
            // written back as 123.
            @XmlValue
            protected Integer value;
            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setValue(Integer value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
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
             * Sets the value of the type property.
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
    // Wraps a single Amount element holding a Double.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class BaseAmount implements Serializable {
        private static final long serialVersionUID = 3089084451206492258L;
        // Written as an element named Amount. JAXB prints a Double in Java's Double.toString form:
        // 1500 becomes 1500.0, 10000000 becomes 1.0E7, and 0.1 + 0.2 becomes 0.30000000000000004.
        // Round before setting if a fixed number of decimals is needed in the XML. A null amount
        // omits the element.
        @XmlElement(name = "Amount")
        protected Double amount;

        /**
         * Gets the value of the amount property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setAmount(Double value) {
            this.amount = value;
        }

    }
    // Holds one gln element as a String, so leading zeros survive, unlike the Integer reference
    // values.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln"
    })
    public static class Buyer implements Serializable {
        private static final long serialVersionUID = -5794062109049656581L;
        @XmlElement(required = true)
        protected String gln;

        /**
         * Gets the value of the gln property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGln(String value) {
            this.gln = value;
        }

    }
    // currencyISOCode is an attribute of the currency element, while currencyFunction and
    // rateOfChange are child elements in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "currencyFunction",
        "rateOfChange"
    })
    public static class Currency implements Serializable {
        private static final long serialVersionUID = 4554566703385278062L;
        @XmlElement(required = true)
        protected String currencyFunction;
        // Bound as an element named rateOfChange even without an annotation, because FIELD access
        // maps every non-static, non-transient field. It is not required, so a null value simply
        // omits the element. Renaming this field renames the XML element and must be mirrored in
        // propOrder. Holds whole numbers only.
        protected Integer rateOfChange;
        @XmlAttribute(name = "currencyISOCode")
        protected String currencyISOCode;

        /**
         * Gets the value of the currencyFunction property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurrencyFunction() {
            return currencyFunction;
        }

        /**
         * Sets the value of the currencyFunction property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCurrencyFunction(String value) {
            this.currencyFunction = value;
        }

        /**
         * Gets the value of the rateOfChange property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRateOfChange() {
            return rateOfChange;
        }

        /**
         * Sets the value of the rateOfChange property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRateOfChange(Integer value) {
            this.rateOfChange = value;
        }

        /**
         * Gets the value of the currencyISOCode property.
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
         * Sets the value of the currencyISOCode property.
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
    // Its nine child elements are written in propOrder order, with type and number as attributes
    // on each lineItem element. All children are marked required, but null ones are just left out
    // on output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tradeItemIdentification",
        "alternateTradeItemIdentification",
        "tradeItemDescriptionInformation",
        "invoicedQuantity",
        "grossPrice",
        "netPrice",
        "palletInformation",
        "tradeItemTaxInformation",
        "totalLineAmount"
    })
    public static class LineItem implements Serializable {
        private static final long serialVersionUID = -8354229541459856878L;
        @XmlElement(required = true)
        protected TradeItemIdentification tradeItemIdentification;
        @XmlElement(required = true)
        protected AlternateTradeItemIdentification alternateTradeItemIdentification;
        @XmlElement(required = true)
        protected TradeItemDescriptionInformation tradeItemDescriptionInformation;
        @XmlElement(required = true)
        protected InvoicedQuantity invoicedQuantity;
        @XmlElement(required = true)
        protected GrossPrice grossPrice;
        @XmlElement(required = true)
        protected NetPrice netPrice;
        @XmlElement(required = true)
        protected PalletInformation palletInformation;
        @XmlElement(required = true)
        protected TradeItemTaxInformation tradeItemTaxInformation;
        @XmlElement(required = true)
        protected TotalLineAmount totalLineAmount;
        @XmlAttribute(name = "type")
        protected String type;
        // Integer attribute on the lineItem element; null omits it. Nothing here ties it to the
        // item's position in the list.
        @XmlAttribute(name = "number")
        protected Integer number;

        /**
         * Gets the value of the tradeItemIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link TradeItemIdentification }
         *     
         */
        public TradeItemIdentification getTradeItemIdentification() {
            return tradeItemIdentification;
        }

        /**
         * Sets the value of the tradeItemIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link TradeItemIdentification }
         *     
         */
        public void setTradeItemIdentification(TradeItemIdentification value) {
            this.tradeItemIdentification = value;
        }

        /**
         * Gets the value of the alternateTradeItemIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link AlternateTradeItemIdentification }
         *     
         */
        public AlternateTradeItemIdentification getAlternateTradeItemIdentification() {
            return alternateTradeItemIdentification;
        }

        /**
         * Sets the value of the alternateTradeItemIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link AlternateTradeItemIdentification }
         *     
         */
        public void setAlternateTradeItemIdentification(AlternateTradeItemIdentification value) {
            this.alternateTradeItemIdentification = value;
        }

        /**
         * Gets the value of the tradeItemDescriptionInformation property.
         * 
         * @return
         *     possible object is
         *     {@link TradeItemDescriptionInformation }
         *     
         */
        public TradeItemDescriptionInformation getTradeItemDescriptionInformation() {
            return tradeItemDescriptionInformation;
        }

        /**
         * Sets the value of the tradeItemDescriptionInformation property.
         * 
         * @param value
         *     allowed object is
         *     {@link TradeItemDescriptionInformation }
         *     
         */
        public void setTradeItemDescriptionInformation(TradeItemDescriptionInformation value) {
            this.tradeItemDescriptionInformation = value;
        }

        /**
         * Gets the value of the invoicedQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link InvoicedQuantity }
         *     
         */
        public InvoicedQuantity getInvoicedQuantity() {
            return invoicedQuantity;
        }

        /**
         * Sets the value of the invoicedQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link InvoicedQuantity }
         *     
         */
        public void setInvoicedQuantity(InvoicedQuantity value) {
            this.invoicedQuantity = value;
        }

        /**
         * Gets the value of the grossPrice property.
         * 
         * @return
         *     possible object is
         *     {@link GrossPrice }
         *     
         */
        public GrossPrice getGrossPrice() {
            return grossPrice;
        }

        /**
         * Sets the value of the grossPrice property.
         * 
         * @param value
         *     allowed object is
         *     {@link GrossPrice }
         *     
         */
        public void setGrossPrice(GrossPrice value) {
            this.grossPrice = value;
        }

        /**
         * Gets the value of the netPrice property.
         * 
         * @return
         *     possible object is
         *     {@link NetPrice }
         *     
         */
        public NetPrice getNetPrice() {
            return netPrice;
        }

        /**
         * Sets the value of the netPrice property.
         * 
         * @param value
         *     allowed object is
         *     {@link NetPrice }
         *     
         */
        public void setNetPrice(NetPrice value) {
            this.netPrice = value;
        }

        /**
         * Gets the value of the palletInformation property.
         * 
         * @return
         *     possible object is
         *     {@link PalletInformation }
         *     
         */
        public PalletInformation getPalletInformation() {
            return palletInformation;
        }

        /**
         * Sets the value of the palletInformation property.
         * 
         * @param value
         *     allowed object is
         *     {@link PalletInformation }
         *     
         */
        public void setPalletInformation(PalletInformation value) {
            this.palletInformation = value;
        }

        /**
         * Gets the value of the tradeItemTaxInformation property.
         * 
         * @return
         *     possible object is
         *     {@link TradeItemTaxInformation }
         *     
         */
        public TradeItemTaxInformation getTradeItemTaxInformation() {
            return tradeItemTaxInformation;
        }

        /**
         * Sets the value of the tradeItemTaxInformation property.
         * 
         * @param value
         *     allowed object is
         *     {@link TradeItemTaxInformation }
         *     
         */
        public void setTradeItemTaxInformation(TradeItemTaxInformation value) {
            this.tradeItemTaxInformation = value;
        }

        /**
         * Gets the value of the totalLineAmount property.
         * 
         * @return
         *     possible object is
         *     {@link TotalLineAmount }
         *     
         */
        public TotalLineAmount getTotalLineAmount() {
            return totalLineAmount;
        }

        /**
         * Sets the value of the totalLineAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link TotalLineAmount }
         *     
         */
        public void setTotalLineAmount(TotalLineAmount value) {
            this.totalLineAmount = value;
        }

        /**
         * Gets the value of the type property.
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
         * Sets the value of the type property.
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
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getNumber() {
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setNumber(Integer value) {
            this.number = value;
        }
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AlternateTradeItemIdentification implements Serializable {
            /**
             * Has no content and no propOrder. It marshals as an empty
             * alternateTradeItemIdentification element carrying only the type attribute, or no
             * attributes at all when type is null.
             */
            private static final long serialVersionUID = 8422389711938634465L;
            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of the type property.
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
             * Sets the value of the type property.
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
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class GrossPrice implements Serializable {
            private static final long serialVersionUID = 3293140701672378099L;
            // Written as an element named Amount. It holds whole numbers only, unlike the Double
            // amounts on BaseAmount, TotalAmount and PayableAmount.
            @XmlElement(name = "Amount")
            protected Integer amount;

            /**
             * Gets the value of the amount property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAmount() {
                return amount;
            }

            /**
             * Sets the value of the amount property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAmount(Integer value) {
                this.amount = value;
            }

        }
        // Carries a value as element text plus a unitOfMeasure attribute, so it cannot take child
        // elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class InvoicedQuantity implements Serializable {
            private static final long serialVersionUID = -3544583644970074481L;
            // The quantity is the element's text content, with unitOfMeasure as an attribute. As
            // an Integer it holds whole units only: 12 is kept as 12, and leading zeros are
            // dropped.
            @XmlValue
            protected Integer value;
            @XmlAttribute(name = "unitOfMeasure")
            protected String unitOfMeasure;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setValue(Integer value) {
                this.value = value;
            }

            /**
             * Gets the value of the unitOfMeasure property.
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
             * Sets the value of the unitOfMeasure property.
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
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class NetPrice implements Serializable {
            private static final long serialVersionUID = -1945211478639650350L;
            // Whole numbers only, written as an Amount element, the same as GrossPrice.
            @XmlElement(name = "Amount")
            protected Integer amount;

            /**
             * Gets the value of the amount property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAmount() {
                return amount;
            }

            /**
             * Sets the value of the amount property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAmount(Integer value) {
                this.amount = value;
            }

        }
        // Children are written in the order palletQuantity, description, transport. Only
        // palletQuantity is optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "palletQuantity",
            "description",
            "transport"
        })
        public static class PalletInformation implements Serializable {
            private static final long serialVersionUID = -8350635018258490691L;
            // Unannotated but still mapped as a palletQuantity element through FIELD access. A
            // null value omits it, and the field name is the XML name.
            protected Integer palletQuantity;
            @XmlElement(required = true)
            protected String description;
            // Refers to the Transport class nested below inside PalletInformation.
            @XmlElement(required = true)
            protected PalletInformation.Transport transport;

            /**
             * Gets the value of the palletQuantity property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getPalletQuantity() {
                return palletQuantity;
            }

            /**
             * Sets the value of the palletQuantity property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setPalletQuantity(Integer value) {
                this.palletQuantity = value;
            }

            /**
             * Gets the value of the description property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the transport property.
             * 
             * @return
             *     possible object is
             *     {@link PalletInformation.Transport }
             *     
             */
            public PalletInformation.Transport getTransport() {
                return transport;
            }

            /**
             * Sets the value of the transport property.
             * 
             * @param value
             *     allowed object is
             *     {@link PalletInformation.Transport }
             *     
             */
            public void setTransport(PalletInformation.Transport value) {
                this.transport = value;
            }
            // Holds one required methodOfPayment element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "methodOfPayment"
            })
            public static class Transport implements Serializable{
                private static final long serialVersionUID = -9114426943096319190L;
                @XmlElement(required = true)
                protected String methodOfPayment;

                /**
                 * Gets the value of the methodOfPayment property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMethodOfPayment() {
                    return methodOfPayment;
                }

                /**
                 * Sets the value of the methodOfPayment property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMethodOfPayment(String value) {
                    this.methodOfPayment = value;
                }

            }

        }
        // Wraps a single netAmount element, which in turn wraps an Amount element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "netAmount"
        })
        public static class TotalLineAmount implements Serializable{
            private static final long serialVersionUID = -5851057807301440879L;
            @XmlElement(required = true)
            protected NetAmount netAmount;

            /**
             * Gets the value of the netAmount property.
             * 
             * @return
             *     possible object is
             *     {@link NetAmount }
             *     
             */
            public NetAmount getNetAmount() {
                return netAmount;
            }

            /**
             * Sets the value of the netAmount property.
             * 
             * @param value
             *     allowed object is
             *     {@link NetAmount }
             *     
             */
            public void setNetAmount(NetAmount value) {
                this.netAmount = value;
            }
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "amount"
            })
            public static class NetAmount implements Serializable{
                private static final long serialVersionUID = 1571757053900479634L;
                // Whole numbers only, written as an Amount element inside netAmount.
                @XmlElement(name = "Amount")
                protected Integer amount;

                /**
                 * Gets the value of the amount property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getAmount() {
                    return amount;
                }

                /**
                 * Sets the value of the amount property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setAmount(Integer value) {
                    this.amount = value;
                }

            }

        }
        // The language attribute sits on tradeItemDescriptionInformation, and the longText element
        // carries its own briefName attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "longText"
        })
        public static class TradeItemDescriptionInformation implements Serializable{
            private static final long serialVersionUID = 4154855911011475237L;
            @XmlElement(required = true)
            protected LongText longText;
            @XmlAttribute(name = "language")
            protected String language;

            /**
             * Gets the value of the longText property.
             * 
             * @return
             *     possible object is
             *     {@link LongText }
             *     
             */
            public LongText getLongText() {
                return longText;
            }

            /**
             * Sets the value of the longText property.
             * 
             * @param value
             *     allowed object is
             *     {@link LongText }
             *     
             */
            public void setLongText(LongText value) {
                this.longText = value;
            }

            /**
             * Gets the value of the language property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLanguage() {
                return language;
            }

            /**
             * Sets the value of the language property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLanguage(String value) {
                this.language = value;
            }
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class LongText implements Serializable{
                private static final long serialVersionUID = 8909487961661190072L;
                // Kept as a String, so the text content is written back exactly as stored, with
                // briefName as an attribute on the same element.
                @XmlValue
                protected String value;
                @XmlAttribute(name = "briefName")
                protected String briefName;

                /**
                 * Gets the value of the value property.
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
                 * Sets the value of the value property.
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
                 * Gets the value of the briefName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getBriefName() {
                    return briefName;
                }

                /**
                 * Sets the value of the briefName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setBriefName(String value) {
                    this.briefName = value;
                }

            }

        }
        // Holds one required gtin element, kept as a String so leading zeros survive.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gtin"
        })
        public static class TradeItemIdentification implements Serializable{
            private static final long serialVersionUID = 5276489104273355853L;
            @XmlElement(required = true)
            protected String gtin;

            /**
             * Gets the value of the gtin property.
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
             * Sets the value of the gtin property.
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
        // taxTypeDescription is written before the repeated tradeItemTaxAmount elements, as fixed
        // by propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "taxTypeDescription",
            "tradeItemTaxAmount"
        })
        public static class TradeItemTaxInformation implements Serializable{
            private static final long serialVersionUID = 9081082362746435305L;
            @XmlElement(required = true)
            protected String taxTypeDescription;
            // Each entry becomes a separate tradeItemTaxAmount element inside
            // tradeItemTaxInformation, in list order, with no wrapper. There is no setter; entries
            // are added through the getter.
            @XmlElement(required = true)
            protected List<TradeItemTaxAmount> tradeItemTaxAmount;

            /**
             * Gets the value of the taxTypeDescription property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTaxTypeDescription() {
                return taxTypeDescription;
            }

            /**
             * Sets the value of the taxTypeDescription property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTaxTypeDescription(String value) {
                this.taxTypeDescription = value;
            }

            /**
             * Gets the value of the tradeItemTaxAmount property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the tradeItemTaxAmount property.
             * 
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getTradeItemTaxAmount().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list
             * {@link TradeItemTaxAmount }
             * 
             * 
             */
            public List<TradeItemTaxAmount> getTradeItemTaxAmount() {
                // Created on first access, so the getter never returns null. Unmarshalling fills
                // the field directly through FIELD access. An empty list writes no
                // tradeItemTaxAmount elements.
                if (tradeItemTaxAmount == null) {
                    tradeItemTaxAmount = new ArrayList<>();
                }
                return this.tradeItemTaxAmount;
            }
            // taxPercentage is written before taxAmount, and the type attribute sits on each
            // tradeItemTaxAmount element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "taxPercentage",
                "taxAmount"
            })
            public static class TradeItemTaxAmount implements Serializable {
                private static final long serialVersionUID = -2320258518821209340L;
                // Both this field and taxAmount are unannotated and map to elements named after
                // the fields. A null value omits the element. Both hold whole numbers only, unlike
                // Tax.taxAmount, which is a Double.
                protected Integer taxPercentage;
                protected Integer taxAmount;
                @XmlAttribute(name = "type")
                protected String type;

                /**
                 * Gets the value of the taxPercentage property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getTaxPercentage() {
                    return taxPercentage;
                }

                /**
                 * Sets the value of the taxPercentage property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setTaxPercentage(Integer value) {
                    this.taxPercentage = value;
                }

                /**
                 * Gets the value of the taxAmount property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getTaxAmount() {
                    return taxAmount;
                }

                /**
                 * Sets the value of the taxAmount property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setTaxAmount(Integer value) {
                    this.taxAmount = value;
                }

                /**
                 * Gets the value of the type property.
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
                 * Sets the value of the type property.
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

    }
    // Wraps a single referenceIdentification element whose text is an Integer.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification"
    })
    public static class OrderIdentification implements Serializable {
        private static final long serialVersionUID = 1559027986012095321L;
        // Resolves to OrderIdentification.ReferenceIdentification, nested below. The two reference
        // classes have the same shape but are distinct types, so changing one leaves the other
        // untouched.
        @XmlElement(required = true)
        protected ReferenceIdentification referenceIdentification;

        /**
         * Gets the value of the referenceIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link ReferenceIdentification }
         *     
         */
        public ReferenceIdentification getReferenceIdentification() {
            return referenceIdentification;
        }

        /**
         * Sets the value of the referenceIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReferenceIdentification }
         *     
         */
        public void setReferenceIdentification(ReferenceIdentification value) {
            this.referenceIdentification = value;
        }
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReferenceIdentification implements Serializable{
            private static final long serialVersionUID = -877609953806708985L;
            // Same layout as AdditionalInformation.ReferenceIdentification but a separate class.
            // Integer text content plus a type attribute, so leading zeros are likewise dropped,
            // e.g. 0042 becomes 42.
            @XmlValue
            protected Integer value;
            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setValue(Integer value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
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
             * Sets the value of the type property.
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
    // Wraps a single Amount element holding a Double. Its printing rules are noted on
    // BaseAmount.amount.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class PayableAmount implements Serializable{
        private static final long serialVersionUID = 4445809572162707201L;
        // Same Double printing as BaseAmount.amount: 250 is written as 250.0, and 12345678 as
        // 1.2345678E7.
        @XmlElement(name = "Amount")
        protected Double amount;

        /**
         * Gets the value of the amount property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setAmount(Double value) {
            this.amount = value;
        }

    }
    // Both children are Strings and are written in the order entityType,
    // uniqueCreatorIdentification.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entityType",
        "uniqueCreatorIdentification"
    })
    public static class RequestForPaymentIdentification implements Serializable{
        private static final long serialVersionUID = -745052218717129809L;
        @XmlElement(required = true)
        protected String entityType;
        @XmlElement(required = true)
        protected String uniqueCreatorIdentification;

        /**
         * Gets the value of the entityType property.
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
         * Sets the value of the entityType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEntityType(String value) {
            this.entityType = value;
        }

        /**
         * Gets the value of the uniqueCreatorIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUniqueCreatorIdentification() {
            return uniqueCreatorIdentification;
        }

        /**
         * Sets the value of the uniqueCreatorIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUniqueCreatorIdentification(String value) {
            this.uniqueCreatorIdentification = value;
        }

    }
    // gln is written before alternatePartyIdentification. Buyer has only gln.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln",
        "alternatePartyIdentification"
    })
    public static class Seller implements Serializable{
        private static final long serialVersionUID = 2383599467966802382L;
        @XmlElement(required = true)
        protected String gln;
        @XmlElement(required = true)
        protected AlternatePartyIdentification alternatePartyIdentification;

        /**
         * Gets the value of the gln property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGln() {
            return gln;
        }

        /**
         * Sets the value of the gln property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGln(String value) {
            this.gln = value;
        }

        /**
         * Gets the value of the alternatePartyIdentification property.
         * 
         * @return
         *     possible object is
         *     {@link AlternatePartyIdentification }
         *     
         */
        public AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }

        /**
         * Sets the value of the alternatePartyIdentification property.
         * 
         * @param value
         *     allowed object is
         *     {@link AlternatePartyIdentification }
         *     
         */
        public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AlternatePartyIdentification implements Serializable{
            private static final long serialVersionUID = 1945455140387517213L;
            // String text content, unlike the Integer values of the ReferenceIdentification
            // classes. Leading zeros and non-digit characters are kept as given.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of the value property.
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
             * Sets the value of the value property.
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
             * Gets the value of the type property.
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
             * Sets the value of the type property.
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
    // Children are written as taxPercentage, taxAmount, taxCategory, with type as an attribute.
    // Only taxCategory is marked required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "taxPercentage",
        "taxAmount",
        "taxCategory"
    })
    public static class Tax implements Serializable {
        private static final long serialVersionUID = 6920680649821979290L;
        // Unannotated, so FIELD access maps these two fields to elements named taxPercentage and
        // taxAmount. A null value omits the element. The percentage is a whole number: 16 fits, a
        // fractional rate does not.
        protected Integer taxPercentage;
        // Double, so the same Double.toString printing applies: 160 is written as 160.0.
        protected Double taxAmount;
        @XmlElement(required = true)
        protected String taxCategory;
        @XmlAttribute(name = "type")
        protected String type;

        /**
         * Gets the value of the taxPercentage property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getTaxPercentage() {
            return taxPercentage;
        }

        /**
         * Sets the value of the taxPercentage property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setTaxPercentage(Integer value) {
            this.taxPercentage = value;
        }

        /**
         * Gets the value of the taxAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getTaxAmount() {
            return taxAmount;
        }

        /**
         * Sets the value of the taxAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setTaxAmount(Double value) {
            this.taxAmount = value;
        }

        /**
         * Gets the value of the taxCategory property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTaxCategory() {
            return taxCategory;
        }

        /**
         * Sets the value of the taxCategory property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTaxCategory(String value) {
            this.taxCategory = value;
        }

        /**
         * Gets the value of the type property.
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
         * Sets the value of the type property.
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
    // Holds an Integer Amount element and an allowanceOrChargeType attribute. Either one is
    // omitted when null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class TotalAllowanceCharge implements Serializable{
        private static final long serialVersionUID = -9103426376064143268L;
        // Whole numbers only, written as an Amount element. The allowanceOrChargeType attribute
        // sits on the TotalAllowanceCharge element itself.
        @XmlElement(name = "Amount")
        protected Integer amount;
        @XmlAttribute(name = "allowanceOrChargeType")
        protected String allowanceOrChargeType;

        /**
         * Gets the value of the amount property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAmount(Integer value) {
            this.amount = value;
        }

        /**
         * Gets the value of the allowanceOrChargeType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAllowanceOrChargeType() {
            return allowanceOrChargeType;
        }

        /**
         * Sets the value of the allowanceOrChargeType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAllowanceOrChargeType(String value) {
            this.allowanceOrChargeType = value;
        }

    }
    // Wraps a single Amount element holding a Double.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class TotalAmount implements Serializable{
        private static final long serialVersionUID = 6513821246626351288L;
        // Same Double printing as BaseAmount.amount, so a sum built by repeated addition can carry
        // binary rounding digits into the XML.
        @XmlElement(name = "Amount")
        protected Double amount;

        /**
         * Gets the value of the amount property.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setAmount(Double value) {
            this.amount = value;
        }

    }

}
