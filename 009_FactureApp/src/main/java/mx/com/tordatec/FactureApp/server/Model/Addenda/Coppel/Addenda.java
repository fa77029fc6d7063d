/*
 * Models the Coppel requestForPayment addenda as a tree of JAXB-bound classes, with one static
 * nested class for each XML element that has children or attributes. Every class uses field
 * access, so only the field annotations shape the XML. An element or attribute takes the name
 * given in its annotation, or the field name when none is given, and child order follows
 * propOrder, which lists Java field names rather than XML names. The classes hold plain values
 * with no checks, rounding or computation: a null field writes nothing and an empty list writes no
 * elements. Dates go through DashDateAdapter and many codes go through CollapsedStringAdapter.
 */
package mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel;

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

import mx.com.tordatec.FactureApp.server.Adapters.DashDateAdapter;

/**
 * Coppel addenda (AMECE requestForPayment with the Coppel extensions: FleteCaja, bodegas,
 * caracteristicas fisicas and joyeria). The package has no package-info, so every element is
 * unqualified. AddendaTool builds it through the ObjectFactory of this package and marshals it
 * on its own, then puts the resulting element into the any-list of the Comprobante addenda.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestForPayment"
})
@XmlRootElement(name = "Addenda")
public class Addenda {

    // The only child of the root. The required flag is declared for the schema and nothing here
    // enforces it, so leaving this null marshals an empty Addenda element.
    @XmlElement(name = "requestForPayment", required = true)
    protected Addenda.RequestForPayment requestForPayment;

    // Only the outer class carries @XmlRootElement; every nested type is anonymous and is written
    // only as a child of its parent.
    public Addenda.RequestForPayment getRequestForPayment() {
        return requestForPayment;
    }

    public void setRequestForPayment(Addenda.RequestForPayment value) {
        this.requestForPayment = value;
    }

    /**
     * The AMECE document. The attributes carry the document kind and status; DeliveryDate is
     * written as an xs:date (yyyy-MM-dd).
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "requestForPaymentIdentification",
        "orderIdentification",
        "alternatePartyIdentification",
        "seller",
        "shipTo",
        "regionCel",
        "customs",
        "currency",
        "fleteCaja",
        "allowanceCharge",
        "lineItem",
        "totalAmount",
        "totalAllowanceCharge",
        "baseAmount",
        "tax",
        "payableAmount",
        "cadenaOriginal",
        "totalCaractsFisicas"
    })
    public static class RequestForPayment {

        // Elements come out in the order of the class's propOrder, not the order of these fields.
        // A new mapped field must also be added to propOrder, or JAXB rejects the class when
        // building its context.
        @XmlElement(name = "requestForPaymentIdentification", required = true)
        protected Addenda.RequestForPayment.RequestForPaymentIdentification requestForPaymentIdentification;
        @XmlElement(name = "orderIdentification", required = true)
        protected Addenda.RequestForPayment.OrderIdentification orderIdentification;
        // Written as AlternatePartyIdentification with a capital A. Seller and Customs write their
        // own alternatePartyIdentification in lower case, and each of the three parents has its
        // own nested class of the same shape.
        @XmlElement(name = "AlternatePartyIdentification")
        protected Addenda.RequestForPayment.AlternatePartyIdentification alternatePartyIdentification;
        @XmlElement(name = "seller", required = true)
        protected Addenda.RequestForPayment.Seller seller;
        @XmlElement(name = "shipTo", required = true)
        protected Addenda.RequestForPayment.ShipTo shipTo;
        // Optional: when null, no RegionCel element appears between shipTo and the Customs
        // entries.
        @XmlElement(name = "RegionCel")
        protected Addenda.RequestForPayment.RegionCel regionCel;
        // Each Customs entry becomes its own Customs element directly inside requestForPayment,
        // with no wrapper element around the list.
        @XmlElement(name = "Customs")
        protected List<Addenda.RequestForPayment.Customs> customs;
        // Each Currency in the list becomes a separate currency element, in list order.
        @XmlElement(name = "currency", required = true)
        protected List<Addenda.RequestForPayment.Currency> currency;
        // Written as FleteCaja with a capital F, between the currency elements and the
        // document-level allowanceCharge entries.
        @XmlElement(name = "FleteCaja", required = true)
        protected Addenda.RequestForPayment.FleteCaja fleteCaja;
        // A bare @XmlElement takes the field name, so each entry is written as allowanceCharge.
        // This type is the document-level one, not LineItem.AllowanceCharge.
        @XmlElement
        protected List<Addenda.RequestForPayment.AllowanceCharge> allowanceCharge;
        // One lineItem element per entry, in list order. Nothing in this class sets or renumbers
        // the number attribute of each line.
        @XmlElement(name = "lineItem", required = true)
        protected List<Addenda.RequestForPayment.LineItem> lineItem;
        @XmlElement(name = "totalAmount", required = true)
        protected Addenda.RequestForPayment.TotalAmount totalAmount;
        // Written as TotalAllowanceCharge, one element per entry, after totalAmount.
        @XmlElement(name = "TotalAllowanceCharge")
        protected List<Addenda.RequestForPayment.TotalAllowanceCharge> totalAllowanceCharge;
        @XmlElement(name = "baseAmount", required = true)
        protected Addenda.RequestForPayment.BaseAmount baseAmount;
        // Each entry is written as a tax element, named after the field because no name is given.
        @XmlElement
        protected List<Addenda.RequestForPayment.Tax> tax;
        @XmlElement(name = "payableAmount", required = true)
        protected Addenda.RequestForPayment.PayableAmount payableAmount;
        // Written after payableAmount and before TotalCaractsFisicas, which is the last child.
        @XmlElement(name = "cadenaOriginal", required = true)
        protected Addenda.RequestForPayment.CadenaOriginal cadenaOriginal;
        // Optional total of physical characteristics. When null, the document ends at
        // cadenaOriginal.
        @XmlElement(name = "TotalCaractsFisicas")
        protected Addenda.RequestForPayment.TotalCaractsFisicas totalCaractsFisicas;
        // Attributes stay outside propOrder, which orders elements only. CollapsedStringAdapter
        // trims the value and collapses inner runs of whitespace when reading. When writing, it
        // passes the value through unchanged.
        @XmlAttribute(name = "type", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String type;
        // Neither version attribute has an adapter, so both are written and read back exactly as
        // given.
        @XmlAttribute(name = "contentVersion", required = true)
        protected String contentVersion;
        @XmlAttribute(name = "documentStructureVersion", required = true)
        protected String documentStructureVersion;
        @XmlAttribute(name = "documentStatus", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String documentStatus;
        // DashDateAdapter turns the Date into text and back. @XmlSchemaType only declares xs:date
        // for schema generation; the adapter decides the actual text.
        @XmlAttribute(name = "DeliveryDate", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DashDateAdapter.class)
        protected Date deliveryDate;

        public Addenda.RequestForPayment.RequestForPaymentIdentification getRequestForPaymentIdentification() {
            return requestForPaymentIdentification;
        }

        public void setRequestForPaymentIdentification(Addenda.RequestForPayment.RequestForPaymentIdentification value) {
            this.requestForPaymentIdentification = value;
        }

        public Addenda.RequestForPayment.OrderIdentification getOrderIdentification() {
            return orderIdentification;
        }

        public void setOrderIdentification(Addenda.RequestForPayment.OrderIdentification value) {
            this.orderIdentification = value;
        }

        public Addenda.RequestForPayment.AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }

        public void setAlternatePartyIdentification(Addenda.RequestForPayment.AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }

        public Addenda.RequestForPayment.Seller getSeller() {
            return seller;
        }

        public void setSeller(Addenda.RequestForPayment.Seller value) {
            this.seller = value;
        }

        public Addenda.RequestForPayment.ShipTo getShipTo() {
            return shipTo;
        }

        public void setShipTo(Addenda.RequestForPayment.ShipTo value) {
            this.shipTo = value;
        }

        public Addenda.RequestForPayment.RegionCel getRegionCel() {
            return regionCel;
        }

        public void setRegionCel(Addenda.RequestForPayment.RegionCel value) {
            this.regionCel = value;
        }

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Addenda.RequestForPayment.Customs> getCustoms() {
            // The field stays null until this getter or the unmarshaller fills it. A document that
            // never calls the getter writes no Customs elements.
            if (customs == null) {
                customs = new ArrayList<Addenda.RequestForPayment.Customs>();
            }
            return this.customs;
        }

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Addenda.RequestForPayment.Currency> getCurrency() {
            // There is no setter for currency, so callers add Currency entries to the list this
            // getter returns.
            if (currency == null) {
                currency = new ArrayList<Addenda.RequestForPayment.Currency>();
            }
            return this.currency;
        }

        public Addenda.RequestForPayment.FleteCaja getFleteCaja() {
            return fleteCaja;
        }

        public void setFleteCaja(Addenda.RequestForPayment.FleteCaja value) {
            this.fleteCaja = value;
        }

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Addenda.RequestForPayment.AllowanceCharge> getAllowanceCharge() {
            if (allowanceCharge == null) {
                allowanceCharge = new ArrayList<Addenda.RequestForPayment.AllowanceCharge>();
            }
            return this.allowanceCharge;
        }

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Addenda.RequestForPayment.LineItem> getLineItem() {
            // The list keeps order and duplicates: adding the same LineItem object twice writes it
            // twice.
            if (lineItem == null) {
                lineItem = new ArrayList<Addenda.RequestForPayment.LineItem>();
            }
            return this.lineItem;
        }

        public Addenda.RequestForPayment.TotalAmount getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Addenda.RequestForPayment.TotalAmount value) {
            this.totalAmount = value;
        }

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Addenda.RequestForPayment.TotalAllowanceCharge> getTotalAllowanceCharge() {
            if (totalAllowanceCharge == null) {
                totalAllowanceCharge = new ArrayList<Addenda.RequestForPayment.TotalAllowanceCharge>();
            }
            return this.totalAllowanceCharge;
        }

        public Addenda.RequestForPayment.BaseAmount getBaseAmount() {
            return baseAmount;
        }

        public void setBaseAmount(Addenda.RequestForPayment.BaseAmount value) {
            this.baseAmount = value;
        }

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Addenda.RequestForPayment.Tax> getTax() {
            // Tax entries are written in the order they were added to this list.
            if (tax == null) {
                tax = new ArrayList<Addenda.RequestForPayment.Tax>();
            }
            return this.tax;
        }

        public Addenda.RequestForPayment.PayableAmount getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(Addenda.RequestForPayment.PayableAmount value) {
            this.payableAmount = value;
        }

        public Addenda.RequestForPayment.CadenaOriginal getCadenaOriginal() {
            return cadenaOriginal;
        }

        public void setCadenaOriginal(Addenda.RequestForPayment.CadenaOriginal value) {
            this.cadenaOriginal = value;
        }

        public Addenda.RequestForPayment.TotalCaractsFisicas getTotalCaractsFisicas() {
            return totalCaractsFisicas;
        }

        public void setTotalCaractsFisicas(Addenda.RequestForPayment.TotalCaractsFisicas value) {
            this.totalCaractsFisicas = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public String getContentVersion() {
            return contentVersion;
        }

        public void setContentVersion(String value) {
            this.contentVersion = value;
        }

        public String getDocumentStructureVersion() {
            return documentStructureVersion;
        }

        public void setDocumentStructureVersion(String value) {
            this.documentStructureVersion = value;
        }

        public String getDocumentStatus() {
            return documentStatus;
        }

        public void setDocumentStatus(String value) {
            this.documentStatus = value;
        }

        public Date getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(Date value) {
            this.deliveryDate = value;
        }

        // Identifies the document itself. Both children are marked required, and only entityType
        // is collapsed when read back.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "entityType",
            "uniqueCreatorIdentification"
        })
        public static class RequestForPaymentIdentification {

            @XmlElement(name = "entityType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String entityType;
            // No adapter, so whitespace inside the identifier is kept exactly as set.
            @XmlElement(name = "uniqueCreatorIdentification", required = true)
            protected String uniqueCreatorIdentification;

            public String getEntityType() {
                return entityType;
            }

            public void setEntityType(String value) {
                this.entityType = value;
            }

            public String getUniqueCreatorIdentification() {
                return uniqueCreatorIdentification;
            }

            public void setUniqueCreatorIdentification(String value) {
                this.uniqueCreatorIdentification = value;
            }
        }

        /**
         * The buyer order: its reference (type ON), the order date and the promised delivery date.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "referenceIdentification",
            "referenceDate",
            "fechaPromesaEnt"
        })
        public static class OrderIdentification {

            // One referenceIdentification element per entry, each with its own type attribute. The
            // list has no setter and is filled through its getter.
            @XmlElement(name = "referenceIdentification", required = true)
            protected List<Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification> referenceIdentification;
            // Written as ReferenceDate with a capital R, while propOrder names the field
            // referenceDate.
            @XmlElement(name = "ReferenceDate", required = true)
            @XmlSchemaType(name = "date")
            @XmlJavaTypeAdapter(DashDateAdapter.class)
            protected Date referenceDate;
            // Converted through DashDateAdapter like the other dates, and written as
            // FechaPromesaEnt after ReferenceDate.
            @XmlElement(name = "FechaPromesaEnt", required = true)
            @XmlSchemaType(name = "date")
            @XmlJavaTypeAdapter(DashDateAdapter.class)
            protected Date fechaPromesaEnt;

            /**
             * Live list, created on first access; add items to it directly.
             */
            public List<Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification> getReferenceIdentification() {
                if (referenceIdentification == null) {
                    referenceIdentification = new ArrayList<Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification>();
                }
                return this.referenceIdentification;
            }

            public Date getReferenceDate() {
                return referenceDate;
            }

            public void setReferenceDate(Date value) {
                this.referenceDate = value;
            }

            public Date getFechaPromesaEnt() {
                return fechaPromesaEnt;
            }

            public void setFechaPromesaEnt(Date value) {
                this.fechaPromesaEnt = value;
            }

            // @XmlValue makes value the text of the element, so the element has only the type
            // attribute and text, with no child elements. Example: type ON with value 12345 gives
            // <referenceIdentification type="ON">12345</referenceIdentification>.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class ReferenceIdentification {

                @XmlValue
                protected String value;
                @XmlAttribute(name = "type", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getType() {
                    return type;
                }

                public void setType(String value) {
                    this.type = value;
                }
            }
        }

        /**
         * Document-level identification, distinct from the Seller and Customs ones.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AlternatePartyIdentification {

            // Text content of the document-level AlternatePartyIdentification element, next to its
            // type attribute.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "type", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }
        }

        // Seller writes gln, its own lower-case alternatePartyIdentification and
        // IndentificaTipoProv, in that order, and all three are marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gln",
            "alternatePartyIdentification",
            "indentificaTipoProv"
        })
        public static class Seller {

            @XmlElement(name = "gln", required = true)
            protected String gln;
            @XmlElement(name = "alternatePartyIdentification", required = true)
            protected Addenda.RequestForPayment.Seller.AlternatePartyIdentification alternatePartyIdentification;
            // Written under the exact name IndentificaTipoProv. Renaming the Java field does not
            // change the XML name; changing the annotation does.
            @XmlElement(name = "IndentificaTipoProv", required = true)
            protected String indentificaTipoProv;

            public String getGln() {
                return gln;
            }

            public void setGln(String value) {
                this.gln = value;
            }

            public Addenda.RequestForPayment.Seller.AlternatePartyIdentification getAlternatePartyIdentification() {
                return alternatePartyIdentification;
            }

            public void setAlternatePartyIdentification(Addenda.RequestForPayment.Seller.AlternatePartyIdentification value) {
                this.alternatePartyIdentification = value;
            }

            public String getIndentificaTipoProv() {
                return indentificaTipoProv;
            }

            public void setIndentificaTipoProv(String value) {
                this.indentificaTipoProv = value;
            }

            // Same shape as the document-level AlternatePartyIdentification, but a separate type,
            // so values of one cannot be assigned to the other.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class AlternatePartyIdentification {

                @XmlValue
                protected String value;
                @XmlAttribute(name = "type", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getType() {
                    return type;
                }

                public void setType(String value) {
                    this.type = value;
                }
            }
        }

        /**
         * Delivery point. BodegaDestino and BodegaReceptora hold the Coppel warehouse numbers.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gln",
            "nameAndAddress",
            "bodegaDestino",
            "bodegaReceptora"
        })
        public static class ShipTo {

            // gln, nameAndAddress, BodegaDestino and BodegaReceptora follow each other in that
            // order inside shipTo.
            @XmlElement(name = "gln", required = true)
            protected String gln;
            @XmlElement(name = "nameAndAddress", required = true)
            protected Addenda.RequestForPayment.ShipTo.NameAndAddress nameAndAddress;
            // The warehouse numbers are Strings, so leading zeros and any formatting are written
            // exactly as set.
            @XmlElement(name = "BodegaDestino", required = true)
            protected String bodegaDestino;
            @XmlElement(name = "BodegaReceptora", required = true)
            protected String bodegaReceptora;

            public String getGln() {
                return gln;
            }

            public void setGln(String value) {
                this.gln = value;
            }

            public Addenda.RequestForPayment.ShipTo.NameAndAddress getNameAndAddress() {
                return nameAndAddress;
            }

            public void setNameAndAddress(Addenda.RequestForPayment.ShipTo.NameAndAddress value) {
                this.nameAndAddress = value;
            }

            public String getBodegaDestino() {
                return bodegaDestino;
            }

            public void setBodegaDestino(String value) {
                this.bodegaDestino = value;
            }

            public String getBodegaReceptora() {
                return bodegaReceptora;
            }

            public void setBodegaReceptora(String value) {
                this.bodegaReceptora = value;
            }

            // Four required children in the order name, streetAddressOne, city, postalCode.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "streetAddressOne",
                "city",
                "postalCode"
            })
            public static class NameAndAddress {

                @XmlElement(name = "name", required = true)
                protected String name;
                @XmlElement(name = "streetAddressOne", required = true)
                protected String streetAddressOne;
                @XmlElement(name = "city", required = true)
                protected String city;
                // Kept as a String so a postal code such as 01000 keeps its leading zero.
                @XmlElement(name = "postalCode", required = true)
                protected String postalCode;

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getStreetAddressOne() {
                    return streetAddressOne;
                }

                public void setStreetAddressOne(String value) {
                    this.streetAddressOne = value;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String value) {
                    this.city = value;
                }

                public String getPostalCode() {
                    return postalCode;
                }

                public void setPostalCode(String value) {
                    this.postalCode = value;
                }
            }
        }

        /**
         * Coppel region number (1 to 9) as text.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class RegionCel {

            // Stored as text with no adapter and written exactly as set, for example "3" for
            // region 3.
            @XmlValue
            protected String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gln",
            "alternatePartyIdentification"
        })
        public static class Customs {

            // Optional. A bare @XmlElement writes it as gln, and it is omitted when null.
            @XmlElement
            protected String gln;
            // Lower-case alternatePartyIdentification, unlike the document-level element.
            @XmlElement(name = "alternatePartyIdentification", required = true)
            protected Addenda.RequestForPayment.Customs.AlternatePartyIdentification alternatePartyIdentification;

            public String getGln() {
                return gln;
            }

            public void setGln(String value) {
                this.gln = value;
            }

            public Addenda.RequestForPayment.Customs.AlternatePartyIdentification getAlternatePartyIdentification() {
                return alternatePartyIdentification;
            }

            public void setAlternatePartyIdentification(Addenda.RequestForPayment.Customs.AlternatePartyIdentification value) {
                this.alternatePartyIdentification = value;
            }

            /**
             * Customs-level identification (the pedimento number).
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class AlternatePartyIdentification {

                @XmlValue
                protected String value;
                @XmlAttribute(name = "type", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getType() {
                    return type;
                }

                public void setType(String value) {
                    this.type = value;
                }
            }
        }

        /**
         * currencyISOCode is an attribute; rateOfChange is written only when set.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "currencyFunction",
            "rateOfChange"
        })
        public static class Currency {

            // Each string becomes a separate currencyFunction element, collapsed when read back.
            @XmlElement(name = "currencyFunction", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected List<String> currencyFunction;
            // Written only after every currencyFunction element, because propOrder puts it last.
            @XmlElement
            protected BigDecimal rateOfChange;
            // An attribute of currency, so the ISO code sits on the element while the functions
            // and the rate are children.
            @XmlAttribute(name = "currencyISOCode", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String currencyISOCode;

            /**
             * Live list, created on first access; add items to it directly.
             */
            public List<String> getCurrencyFunction() {
                if (currencyFunction == null) {
                    currencyFunction = new ArrayList<String>();
                }
                return this.currencyFunction;
            }

            public BigDecimal getRateOfChange() {
                return rateOfChange;
            }

            public void setRateOfChange(BigDecimal value) {
                this.rateOfChange = value;
            }

            public String getCurrencyISOCode() {
                return currencyISOCode;
            }

            public void setCurrencyISOCode(String value) {
                this.currencyISOCode = value;
            }
        }

        /**
         * Freight: type is SELLER_PROVIDED or BUYER_PROVIDED and the text is the carrier name.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class FleteCaja {

            // The carrier name is the text of FleteCaja, and type is its attribute. The element
            // has no children.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "type", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }
        }

        /**
         * Document-level allowance or charge. Its MonetaryAmountOrPercentage carries a Rate, unlike the
         * LineItem one, which carries a RatePerUnit.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "specialServicesType",
            "monetaryAmountOrPercentage"
        })
        public static class AllowanceCharge {

            // Optional code. When null, the element starts directly with
            // monetaryAmountOrPercentage.
            @XmlElement
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String specialServicesType;
            // Optional at document level, while LineItem.AllowanceCharge marks its own
            // monetaryAmountOrPercentage as required.
            @XmlElement
            protected Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage monetaryAmountOrPercentage;
            @XmlAttribute(name = "allowanceChargeType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String allowanceChargeType;
            // Document-level entries carry settlementType and an optional sequenceNumber, which
            // the line-level type lacks.
            @XmlAttribute(name = "settlementType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String settlementType;
            // A String attribute, so the caller formats the sequence, and it is omitted when null.
            @XmlAttribute(name = "sequenceNumber")
            protected String sequenceNumber;

            public String getSpecialServicesType() {
                return specialServicesType;
            }

            public void setSpecialServicesType(String value) {
                this.specialServicesType = value;
            }

            public Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
                return monetaryAmountOrPercentage;
            }

            public void setMonetaryAmountOrPercentage(Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage value) {
                this.monetaryAmountOrPercentage = value;
            }

            public String getAllowanceChargeType() {
                return allowanceChargeType;
            }

            public void setAllowanceChargeType(String value) {
                this.allowanceChargeType = value;
            }

            public String getSettlementType() {
                return settlementType;
            }

            public void setSettlementType(String value) {
                this.settlementType = value;
            }

            public String getSequenceNumber() {
                return sequenceNumber;
            }

            public void setSequenceNumber(String value) {
                this.sequenceNumber = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rate"
            })
            public static class MonetaryAmountOrPercentage {

                // The only child: the percentage and its base travel together in one rate element.
                @XmlElement(name = "rate", required = true)
                protected Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate rate;

                public Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate getRate() {
                    return rate;
                }

                public void setRate(Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate value) {
                    this.rate = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "percentage"
                })
                public static class Rate {

                    // Written as given; this class does not round it or check its range.
                    @XmlElement(name = "percentage", required = true)
                    protected BigDecimal percentage;
                    // The base the percentage applies to, collapsed on reading like the other
                    // codes.
                    @XmlAttribute(name = "base", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String base;

                    public BigDecimal getPercentage() {
                        return percentage;
                    }

                    public void setPercentage(BigDecimal value) {
                        this.percentage = value;
                    }

                    public String getBase() {
                        return base;
                    }

                    public void setBase(String value) {
                        this.base = value;
                    }
                }
            }
        }

        /**
         * One line per concepto; number is the 1-based position.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tradeItemIdentification",
            "alternateTradeItemIdentification",
            "tradeItemDescriptionInformation",
            "invoicedQuantity",
            "grossPrice",
            "netPrice",
            "modeloInformation",
            "extendedAttributes",
            "peso",
            "detCaractsFisicas",
            "detjoyeria",
            "allowanceCharge",
            "totalLineAmount"
        })
        public static class LineItem {

            // The only line identifier that is marked required; the alternate identifiers are
            // optional.
            @XmlElement(name = "tradeItemIdentification", required = true)
            protected Addenda.RequestForPayment.LineItem.TradeItemIdentification tradeItemIdentification;
            // Zero or more alternateTradeItemIdentification elements, each with a type attribute.
            @XmlElement
            protected List<Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification> alternateTradeItemIdentification;
            @XmlElement
            protected Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation tradeItemDescriptionInformation;
            // Quantity and unit travel in one element: the amount is the text and the unit is an
            // attribute.
            @XmlElement(name = "invoicedQuantity", required = true)
            protected Addenda.RequestForPayment.LineItem.InvoicedQuantity invoicedQuantity;
            // grossPrice and netPrice are optional and each wraps a single Amount element.
            @XmlElement
            protected Addenda.RequestForPayment.LineItem.GrossPrice grossPrice;
            @XmlElement
            protected Addenda.RequestForPayment.LineItem.NetPrice netPrice;
            @XmlElement
            protected Addenda.RequestForPayment.LineItem.ModeloInformation modeloInformation;
            @XmlElement
            protected Addenda.RequestForPayment.LineItem.ExtendedAttributes extendedAttributes;
            // The line's weight, written as Peso between extendedAttributes and DetCaractsFisicas.
            @XmlElement(name = "Peso")
            protected Addenda.RequestForPayment.LineItem.Peso peso;
            // Optional composition block. When null, no DetCaractsFisicas element is written for
            // the line.
            @XmlElement(name = "DetCaractsFisicas")
            protected Addenda.RequestForPayment.LineItem.DetCaractsFisicas detCaractsFisicas;
            // Written as Detjoyeria with a lower-case j, only when set.
            @XmlElement(name = "Detjoyeria")
            protected Addenda.RequestForPayment.LineItem.Detjoyeria detjoyeria;
            @XmlElement
            protected List<Addenda.RequestForPayment.LineItem.AllowanceCharge> allowanceCharge;
            // Always the last child of lineItem in propOrder.
            @XmlElement(name = "totalLineAmount", required = true)
            protected Addenda.RequestForPayment.LineItem.TotalLineAmount totalLineAmount;
            // Optional attribute, omitted when null.
            @XmlAttribute(name = "type")
            protected String type;
            // BigInteger prints without a decimal point. Example: BigInteger.valueOf(3) is written
            // as number="3".
            @XmlAttribute(name = "number")
            protected BigInteger number;

            public Addenda.RequestForPayment.LineItem.TradeItemIdentification getTradeItemIdentification() {
                return tradeItemIdentification;
            }

            public void setTradeItemIdentification(Addenda.RequestForPayment.LineItem.TradeItemIdentification value) {
                this.tradeItemIdentification = value;
            }

            /**
             * Live list, created on first access; add items to it directly.
             */
            public List<Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification> getAlternateTradeItemIdentification() {
                if (alternateTradeItemIdentification == null) {
                    alternateTradeItemIdentification = new ArrayList<Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification>();
                }
                return this.alternateTradeItemIdentification;
            }

            public Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation getTradeItemDescriptionInformation() {
                return tradeItemDescriptionInformation;
            }

            public void setTradeItemDescriptionInformation(Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation value) {
                this.tradeItemDescriptionInformation = value;
            }

            public Addenda.RequestForPayment.LineItem.InvoicedQuantity getInvoicedQuantity() {
                return invoicedQuantity;
            }

            public void setInvoicedQuantity(Addenda.RequestForPayment.LineItem.InvoicedQuantity value) {
                this.invoicedQuantity = value;
            }

            public Addenda.RequestForPayment.LineItem.GrossPrice getGrossPrice() {
                return grossPrice;
            }

            public void setGrossPrice(Addenda.RequestForPayment.LineItem.GrossPrice value) {
                this.grossPrice = value;
            }

            public Addenda.RequestForPayment.LineItem.NetPrice getNetPrice() {
                return netPrice;
            }

            public void setNetPrice(Addenda.RequestForPayment.LineItem.NetPrice value) {
                this.netPrice = value;
            }

            public Addenda.RequestForPayment.LineItem.ModeloInformation getModeloInformation() {
                return modeloInformation;
            }

            public void setModeloInformation(Addenda.RequestForPayment.LineItem.ModeloInformation value) {
                this.modeloInformation = value;
            }

            public Addenda.RequestForPayment.LineItem.ExtendedAttributes getExtendedAttributes() {
                return extendedAttributes;
            }

            public void setExtendedAttributes(Addenda.RequestForPayment.LineItem.ExtendedAttributes value) {
                this.extendedAttributes = value;
            }

            public Addenda.RequestForPayment.LineItem.Peso getPeso() {
                return peso;
            }

            public void setPeso(Addenda.RequestForPayment.LineItem.Peso value) {
                this.peso = value;
            }

            public Addenda.RequestForPayment.LineItem.DetCaractsFisicas getDetCaractsFisicas() {
                return detCaractsFisicas;
            }

            public void setDetCaractsFisicas(Addenda.RequestForPayment.LineItem.DetCaractsFisicas value) {
                this.detCaractsFisicas = value;
            }

            public Addenda.RequestForPayment.LineItem.Detjoyeria getDetjoyeria() {
                return detjoyeria;
            }

            public void setDetjoyeria(Addenda.RequestForPayment.LineItem.Detjoyeria value) {
                this.detjoyeria = value;
            }

            /**
             * Live list, created on first access; add items to it directly.
             */
            public List<Addenda.RequestForPayment.LineItem.AllowanceCharge> getAllowanceCharge() {
                // Line-level allowances are written just before totalLineAmount, one
                // allowanceCharge element each.
                if (allowanceCharge == null) {
                    allowanceCharge = new ArrayList<Addenda.RequestForPayment.LineItem.AllowanceCharge>();
                }
                return this.allowanceCharge;
            }

            public Addenda.RequestForPayment.LineItem.TotalLineAmount getTotalLineAmount() {
                return totalLineAmount;
            }

            public void setTotalLineAmount(Addenda.RequestForPayment.LineItem.TotalLineAmount value) {
                this.totalLineAmount = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

            public BigInteger getNumber() {
                return number;
            }

            public void setNumber(BigInteger value) {
                this.number = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "gtin"
            })
            public static class TradeItemIdentification {

                // The item's code, kept as a String so that leading zeros survive.
                @XmlElement(name = "gtin", required = true)
                protected String gtin;

                public String getGtin() {
                    return gtin;
                }

                public void setGtin(String value) {
                    this.gtin = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class AlternateTradeItemIdentification {

                // Text content, with the code kind carried in the type attribute.
                @XmlValue
                protected String value;
                @XmlAttribute(name = "type", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getType() {
                    return type;
                }

                public void setType(String value) {
                    this.type = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "longText"
            })
            public static class TradeItemDescriptionInformation {

                // The description text itself. language is an optional attribute on the same
                // element.
                @XmlElement(name = "longText", required = true)
                protected String longText;
                @XmlAttribute(name = "language")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String language;

                public String getLongText() {
                    return longText;
                }

                public void setLongText(String value) {
                    this.longText = value;
                }

                public String getLanguage() {
                    return language;
                }

                public void setLanguage(String value) {
                    this.language = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class InvoicedQuantity {

                // The quantity is the element's text, written from the BigDecimal as given, with
                // no rounding here.
                @XmlValue
                protected BigDecimal value;
                // Required attribute, collapsed on reading.
                @XmlAttribute(name = "unitOfMeasure", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String unitOfMeasure;

                public BigDecimal getValue() {
                    return value;
                }

                public void setValue(BigDecimal value) {
                    this.value = value;
                }

                public String getUnitOfMeasure() {
                    return unitOfMeasure;
                }

                public void setUnitOfMeasure(String value) {
                    this.unitOfMeasure = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "amount"
            })
            public static class GrossPrice {

                // Written as Amount with a capital A, the only child of grossPrice.
                @XmlElement(name = "Amount", required = true)
                protected BigDecimal amount;

                public BigDecimal getAmount() {
                    return amount;
                }

                public void setAmount(BigDecimal value) {
                    this.amount = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "amount"
            })
            public static class NetPrice {

                // Same shape as GrossPrice: one Amount child under netPrice.
                @XmlElement(name = "Amount", required = true)
                protected BigDecimal amount;

                public BigDecimal getAmount() {
                    return amount;
                }

                public void setAmount(BigDecimal value) {
                    this.amount = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "longText"
            })
            public static class ModeloInformation {

                // Model description, written as longText inside modeloInformation.
                @XmlElement(name = "longText", required = true)
                protected String longText;

                public String getLongText() {
                    return longText;
                }

                public void setLongText(String value) {
                    this.longText = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "lotNumber"
            })
            public static class ExtendedAttributes {

                // Each LotNumber becomes a lotNumber element inside extendedAttributes. No entries
                // leaves extendedAttributes empty if it was set.
                @XmlElement(name = "lotNumber", required = true)
                protected List<Addenda.RequestForPayment.LineItem.ExtendedAttributes.LotNumber> lotNumber;

                /**
                 * Live list, created on first access; add items to it directly.
                 */
                public List<Addenda.RequestForPayment.LineItem.ExtendedAttributes.LotNumber> getLotNumber() {
                    if (lotNumber == null) {
                        lotNumber = new ArrayList<Addenda.RequestForPayment.LineItem.ExtendedAttributes.LotNumber>();
                    }
                    return this.lotNumber;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "value"
                })
                public static class LotNumber {

                    @XmlValue
                    protected String value;
                    // Optional date attribute, converted through DashDateAdapter and omitted when
                    // null.
                    @XmlAttribute(name = "productionDate")
                    @XmlSchemaType(name = "date")
                    @XmlJavaTypeAdapter(DashDateAdapter.class)
                    protected Date productionDate;

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public Date getProductionDate() {
                        return productionDate;
                    }

                    public void setProductionDate(Date value) {
                        this.productionDate = value;
                    }
                }
            }

            /**
             * Weight of the line, distinct from TotalCaractsFisicas.Peso.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Peso {

                // Weight value as the element's text, with its unit in the optional unidadMedida
                // attribute.
                @XmlValue
                protected BigDecimal value;
                @XmlAttribute(name = "unidadMedida")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String unidadMedida;

                public BigDecimal getValue() {
                    return value;
                }

                public void setValue(BigDecimal value) {
                    this.value = value;
                }

                public String getUnidadMedida() {
                    return unidadMedida;
                }

                public void setUnidadMedida(String value) {
                    this.unidadMedida = value;
                }
            }

            /**
             * Physical characteristics of the item: its composition.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "composicion"
            })
            public static class DetCaractsFisicas {

                // One Composicion element per material, written in list order.
                @XmlElement(name = "Composicion", required = true)
                protected List<Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion> composicion;

                /**
                 * Live list, created on first access; add items to it directly.
                 */
                public List<Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion> getComposicion() {
                    if (composicion == null) {
                        composicion = new ArrayList<Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion>();
                    }
                    return this.composicion;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "grmRelleno"
                })
                public static class Composicion {

                    // Optional child. material and porcentaje are attributes of the same
                    // Composicion element.
                    @XmlElement(name = "GrmRelleno")
                    protected Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion.GrmRelleno grmRelleno;
                    // The only required attribute. porcentaje is omitted when null.
                    @XmlAttribute(name = "material", required = true)
                    protected String material;
                    @XmlAttribute(name = "porcentaje")
                    protected BigDecimal porcentaje;

                    public Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion.GrmRelleno getGrmRelleno() {
                        return grmRelleno;
                    }

                    public void setGrmRelleno(Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion.GrmRelleno value) {
                        this.grmRelleno = value;
                    }

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String value) {
                        this.material = value;
                    }

                    public BigDecimal getPorcentaje() {
                        return porcentaje;
                    }

                    public void setPorcentaje(BigDecimal value) {
                        this.porcentaje = value;
                    }

                    /**
                     * Grams of filling of the material.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "value"
                    })
                    public static class GrmRelleno {

                        // Grams as the text of GrmRelleno, with the unit as an optional attribute.
                        @XmlValue
                        protected BigDecimal value;
                        @XmlAttribute(name = "unidadMedida")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String unidadMedida;

                        public BigDecimal getValue() {
                            return value;
                        }

                        public void setValue(BigDecimal value) {
                            this.value = value;
                        }

                        public String getUnidadMedida() {
                            return unidadMedida;
                        }

                        public void setUnidadMedida(String value) {
                            this.unidadMedida = value;
                        }
                    }
                }
            }

            /**
             * Jewellery detail of the item.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Detjoyeria {

                /**
                 * Detjoyeria has no child elements, so its type needs no propOrder and it marshals
                 * as an empty element that carries only these attributes.
                 */
                @XmlAttribute(name = "material", required = true)
                protected String material;
                @XmlAttribute(name = "kilataje")
                protected String kilataje;
                /**
                 * Optional weight in grams, written from the BigDecimal as given.
                 */
                @XmlAttribute(name = "gramos")
                protected BigDecimal gramos;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String value) {
                    this.material = value;
                }

                public String getKilataje() {
                    return kilataje;
                }

                public void setKilataje(String value) {
                    this.kilataje = value;
                }

                public BigDecimal getGramos() {
                    return gramos;
                }

                public void setGramos(BigDecimal value) {
                    this.gramos = value;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "specialServicesType",
                "monetaryAmountOrPercentage"
            })
            public static class AllowanceCharge {

                // Optional code, collapsed on reading; it comes before monetaryAmountOrPercentage.
                @XmlElement
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String specialServicesType;
                // Required at line level, unlike the optional one in the document-level
                // AllowanceCharge.
                @XmlElement(name = "monetaryAmountOrPercentage", required = true)
                protected Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage monetaryAmountOrPercentage;
                // The only attribute at line level: there is no settlementType or sequenceNumber
                // here.
                @XmlAttribute(name = "allowanceChargeType", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String allowanceChargeType;

                public String getSpecialServicesType() {
                    return specialServicesType;
                }

                public void setSpecialServicesType(String value) {
                    this.specialServicesType = value;
                }

                public Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
                    return monetaryAmountOrPercentage;
                }

                public void setMonetaryAmountOrPercentage(Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage value) {
                    this.monetaryAmountOrPercentage = value;
                }

                public String getAllowanceChargeType() {
                    return allowanceChargeType;
                }

                public void setAllowanceChargeType(String value) {
                    this.allowanceChargeType = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "percentagePerUnit",
                    "ratePerUnit"
                })
                public static class MonetaryAmountOrPercentage {

                    // A String, unlike Rate.percentage, so the caller formats the number and the
                    // text is written as given.
                    @XmlElement(name = "percentagePerUnit", required = true)
                    protected String percentagePerUnit;
                    // Optional. When set, it follows percentagePerUnit as a ratePerUnit element.
                    @XmlElement
                    protected Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit ratePerUnit;

                    public String getPercentagePerUnit() {
                        return percentagePerUnit;
                    }

                    public void setPercentagePerUnit(String value) {
                        this.percentagePerUnit = value;
                    }

                    public Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit getRatePerUnit() {
                        return ratePerUnit;
                    }

                    public void setRatePerUnit(Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit value) {
                        this.ratePerUnit = value;
                    }

                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "amountPerUnit"
                    })
                    public static class RatePerUnit {

                        // Also a String: the amount text is written exactly as set.
                        @XmlElement(name = "amountPerUnit", required = true)
                        protected String amountPerUnit;

                        public String getAmountPerUnit() {
                            return amountPerUnit;
                        }

                        public void setAmountPerUnit(String value) {
                            this.amountPerUnit = value;
                        }
                    }
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "grossAmount",
                "netAmount"
            })
            public static class TotalLineAmount {

                // Optional gross total of the line. When null, only netAmount is written.
                @XmlElement
                protected Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount grossAmount;
                // Required net total of the line, wrapping a single Amount element.
                @XmlElement(name = "netAmount", required = true)
                protected Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount netAmount;

                public Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount getGrossAmount() {
                    return grossAmount;
                }

                public void setGrossAmount(Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount value) {
                    this.grossAmount = value;
                }

                public Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount getNetAmount() {
                    return netAmount;
                }

                public void setNetAmount(Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount value) {
                    this.netAmount = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "amount"
                })
                public static class GrossAmount {

                    // Written as Amount under grossAmount.
                    @XmlElement(name = "Amount", required = true)
                    protected BigDecimal amount;

                    public BigDecimal getAmount() {
                        return amount;
                    }

                    public void setAmount(BigDecimal value) {
                        this.amount = value;
                    }
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "amount"
                })
                public static class NetAmount {

                    // Written as Amount under netAmount.
                    @XmlElement(name = "Amount", required = true)
                    protected BigDecimal amount;

                    public BigDecimal getAmount() {
                        return amount;
                    }

                    public void setAmount(BigDecimal value) {
                        this.amount = value;
                    }
                }
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class TotalAmount {

            // Document total, written as Amount under totalAmount.
            @XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal value) {
                this.amount = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "specialServicesType",
            "amount"
        })
        public static class TotalAllowanceCharge {

            // Both children are optional, so a TotalAllowanceCharge can carry only its attribute.
            @XmlElement
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String specialServicesType;
            // Written as Amount and omitted when null.
            @XmlElement(name = "Amount")
            protected BigDecimal amount;
            // The attribute is named allowanceOrChargeType, while AllowanceCharge uses
            // allowanceChargeType. Each name comes from its own annotation.
            @XmlAttribute(name = "allowanceOrChargeType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String allowanceOrChargeType;

            public String getSpecialServicesType() {
                return specialServicesType;
            }

            public void setSpecialServicesType(String value) {
                this.specialServicesType = value;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

            public String getAllowanceOrChargeType() {
                return allowanceOrChargeType;
            }

            public void setAllowanceOrChargeType(String value) {
                this.allowanceOrChargeType = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class BaseAmount {

            // Written as Amount under baseAmount.
            @XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal value) {
                this.amount = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "taxPercentage",
            "taxAmount",
            "taxCategory"
        })
        public static class Tax {

            // taxPercentage, taxAmount and taxCategory are all optional and are written in that
            // order when set.
            @XmlElement
            protected BigDecimal taxPercentage;
            @XmlElement
            protected BigDecimal taxAmount;
            @XmlElement
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String taxCategory;
            // Optional attribute of the tax element, collapsed on reading.
            @XmlAttribute(name = "type")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;

            public BigDecimal getTaxPercentage() {
                return taxPercentage;
            }

            public void setTaxPercentage(BigDecimal value) {
                this.taxPercentage = value;
            }

            public BigDecimal getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(BigDecimal value) {
                this.taxAmount = value;
            }

            public String getTaxCategory() {
                return taxCategory;
            }

            public void setTaxCategory(String value) {
                this.taxCategory = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class PayableAmount {

            // Written as Amount under payableAmount.
            @XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal value) {
                this.amount = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cadena"
        })
        public static class CadenaOriginal {

            // Written as Cadena with a capital C, the only child of cadenaOriginal. No adapter, so
            // whitespace is kept.
            @XmlElement(name = "Cadena", required = true)
            protected String cadena;

            public String getCadena() {
                return cadena;
            }

            public void setCadena(String value) {
                this.cadena = value;
            }
        }

        /**
         * Totals of the physical characteristics of the shipment.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "peso"
        })
        public static class TotalCaractsFisicas {

            // Required child, written as Peso. Its type is separate from LineItem.Peso, though
            // both have the same shape.
            @XmlElement(name = "Peso", required = true)
            protected Addenda.RequestForPayment.TotalCaractsFisicas.Peso peso;

            public Addenda.RequestForPayment.TotalCaractsFisicas.Peso getPeso() {
                return peso;
            }

            public void setPeso(Addenda.RequestForPayment.TotalCaractsFisicas.Peso value) {
                this.peso = value;
            }

            /**
             * Total weight, distinct from LineItem.Peso.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Peso {

                // Total weight as the element's text, written from the BigDecimal as given.
                @XmlValue
                protected BigDecimal value;
                // Optional unit attribute, omitted when null.
                @XmlAttribute(name = "unidadMedida")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String unidadMedida;

                public BigDecimal getValue() {
                    return value;
                }

                public void setValue(BigDecimal value) {
                    this.value = value;
                }

                public String getUnidadMedida() {
                    return unidadMedida;
                }

                public void setUnidadMedida(String value) {
                    this.unidadMedida = value;
                }
            }
        }
    }
}
