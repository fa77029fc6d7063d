/*
 * Models a requestForPayment XML document as a tree of serializable JAXB classes. The root class
 * holds identification, parties, currency, payment terms, line items and totals, and each nested
 * static class maps one child element together with its attributes. Because every class uses field
 * access, JAXB reads and writes the fields directly: element order comes from each propOrder list,
 * attributes come from @XmlAttribute fields, and @XmlTransient fields stay in Java only. List
 * properties are created lazily by their getters and returned live, so callers fill a list by
 * adding to what the getter returns. A few getters return a fixed string while their field is
 * null, and that fallback is seen only by Java callers.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECE71;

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

import mx.com.tordatec.FactureApp.server.Adapters.AMECEDateAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.DashDateAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUnidadDTO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestForPaymentIdentification",
    "specialInstruction",
    "orderIdentification",
    "additionalInformation",
    "deliveryNote",
    "buyer",
    "seller",
    "shipTo",
    "invoiceCreator",
    "customs",
    "currency",
    "paymentTerms",
    "allowanceCharge",
    "lineItem",
    "totalAmount",
    "totalAllowanceCharge",
    "baseAmount",
    "tax",
    "payableAmount"
})
@XmlRootElement(name = "requestForPayment")
public class RequestForPayment implements Serializable {

	// Java deserialization rejects a stream whose stored identifier differs from this one, so
	// changing it breaks reading instances serialized earlier. Each nested class below carries its
	// own identifier and follows the same rule.
	private static final long serialVersionUID = -1749616236429068638L;

	// With required=true, a schema generated from these classes declares this element mandatory.
	// The element name is the field name as written, because no name override is given.
	@XmlElement(required = true)
    protected RequestForPaymentIdentification requestForPaymentIdentification;
    // Because this is a collection field without a wrapper annotation, each entry becomes its own
    // repeated specialInstruction element directly under the root. The field stays null until
    // getSpecialInstruction or setSpecialInstruction gives it a list.
    protected List<SpecialInstruction> specialInstruction;
    // Inside this class, the simple name OrderIdentification resolves to the nested class declared
    // below. Its reference entries default their type attribute in Java only.
    @XmlElement(required = true)
    protected OrderIdentification orderIdentification;    
    // The name override gives a capitalised element, AdditionalInformation, while the field stays
    // lower case. The type is the root-level nested class, which holds a list of references. It is
    // not the single-reference class of the same simple name inside LineItem.
    @XmlElement(name = "AdditionalInformation", required = true)
    protected AdditionalInformation additionalInformation;
    // This is written as a capitalised DeliveryNote element and is optional, since required is not
    // set.
    @XmlElement(name = "DeliveryNote")
    protected DeliveryNote deliveryNote;
    @XmlElement(required = true)
    protected Buyer buyer;
    // With no annotation, seller is an optional element named after the field, written in its
    // place in propOrder between buyer and shipTo.
    protected Seller seller;
    @XmlElement(required = true)
    protected ShipTo shipTo;
    // The element name is capitalised by the override. Every field of InvoiceCreator's own nested
    // types is optional.
    @XmlElement(name = "InvoiceCreator")
    protected InvoiceCreator invoiceCreator;
    // This field uses the root-level Customs class, which has an ordered propOrder and a
    // name-and-city address. Each list entry becomes a separate Customs element.
    @XmlElement(name = "Customs")
    protected List<Customs> customs;
    // Each Currency entry becomes its own currency element, in list order.
    protected List<Currency> currency;
    protected PaymentTerms paymentTerms;
    // This resolves to the root-level AllowanceCharge, whose amount is a Rate with a base
    // attribute and whose settlementType is required. It does not use the LineItem variant of the
    // same name.
    protected List<AllowanceCharge> allowanceCharge;
    // Each LineItem becomes its own lineItem element. The number attribute on each item is
    // whatever the caller sets, because nothing here numbers the items.
    protected List<LineItem> lineItem;
    protected TotalAmount totalAmount;    
    // The name override gives a capitalised TotalAllowanceCharge element, repeated once per list
    // entry.
    @XmlElement(name = "TotalAllowanceCharge")
    protected List<TotalAllowanceCharge> totalAllowanceCharge;
    protected BaseAmount baseAmount;
    // Each Tax entry is written as a separate tax element after baseAmount and before
    // payableAmount, as propOrder requires.
    protected List<Tax> tax;
    protected PayableAmount payableAmount;
    // This attribute is optional. While the field is null no attribute is written, even though
    // getType reports a default.
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String contentVersion;
    // Unlike type, contentVersion and documentStructureVersion, documentStatus has no fallback in
    // its getter, so null means the attribute is simply absent.
    @XmlAttribute
    protected String documentStatus;
    // This field is marked required for schema generation, yet nothing here fills it
    // automatically. The default returned by getDocumentStructureVersion never reaches the field
    // that JAXB reads.
    @XmlAttribute(required = true)
    protected String documentStructureVersion;
    // This Date is written as the capitalised DeliveryDate attribute. Its text form is produced by
    // DashDateAdapter, so changing the adapter changes the written date format. @XmlSchemaType
    // only declares xs:date for schema generation.
    @XmlAttribute(name = "DeliveryDate")
    @XmlSchemaType(name = "date")
    @XmlJavaTypeAdapter(DashDateAdapter.class)
    protected Date deliveryDate;
    

    // This accessor returns null until a value is set. Nothing here creates the identification
    // object on demand.
    public RequestForPaymentIdentification getRequestForPaymentIdentification() {
        return requestForPaymentIdentification;
    }
    
    public void setRequestForPaymentIdentification(RequestForPaymentIdentification value) {
        this.requestForPaymentIdentification = value;
    }

    // The list is created on first access and stored in the field, so later calls return the same
    // live list. For example, getSpecialInstruction().add(x) followed by a second call yields a
    // list of size 1. This getter never returns null.
    public List<SpecialInstruction> getSpecialInstruction() {
        if (specialInstruction == null) {
            specialInstruction = new ArrayList<>();
        }
        return this.specialInstruction;
    }

    public OrderIdentification getOrderIdentification() {
        return orderIdentification;
    }

    // The reference passed in is stored as it is. Later changes to that object show up in the
    // marshalled output.
    public void setOrderIdentification(OrderIdentification value) {
        this.orderIdentification = value;
    }

    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(AdditionalInformation value) {
        this.additionalInformation = value;
    }
    
    // This returns the stored note or null. Callers must create and set a DeliveryNote before
    // filling its reference list.
    public DeliveryNote getDeliveryNote() {
        return deliveryNote;
    }
    
    public void setDeliveryNote(DeliveryNote value) {
        this.deliveryNote = value;
    }

    public Buyer getBuyer() {
        return buyer;
    }
    
    public void setBuyer(Buyer value) {
        this.buyer = value;
    }

    // The result is null when no seller was set, and then the seller element is omitted.
    public Seller getSeller() {
        return seller;
    }
    
    public void setSeller(Seller value) {
        this.seller = value;
    }

    public ShipTo getShipTo() {
        return shipTo;
    }
    
    public void setShipTo(ShipTo value) {
        this.shipTo = value;
    }

    public InvoiceCreator getInvoiceCreator() {
        return invoiceCreator;
    }
    
    public void setInvoiceCreator(InvoiceCreator value) {
        this.invoiceCreator = value;
    }

    // The root has no setter for customs, so entries are added through the list this getter
    // returns. The first call replaces a null field with an empty ArrayList.
    public List<Customs> getCustoms() {
        if (customs == null) {
            customs = new ArrayList<>();
        }
        return this.customs;
    }
    
    // This getter uses the same lazy creation as the other list getters. There is no setCurrency,
    // so currencies are added to the returned list.
    public List<Currency> getCurrency() {
        if (currency == null) {
            currency = new ArrayList<>();
        }
        return this.currency;
    }

    public PaymentTerms getPaymentTerms() {
        return paymentTerms;
    }
    
    public void setPaymentTerms(PaymentTerms value) {
        this.paymentTerms = value;
    }

    // The list is created lazily and shared. Adding to the result changes what setAllowanceCharge
    // last stored, because both refer to the same list.
    public List<AllowanceCharge> getAllowanceCharge() {
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<>();
        }
        return this.allowanceCharge;
    }
    
    // The given list is stored without copying, so later changes to it show up here. Passing null
    // resets the field, and the next getAllowanceCharge call then creates a fresh empty list.
    public void setAllowanceCharge(List<AllowanceCharge> allowanceCharge) {
        this.allowanceCharge = allowanceCharge;
    }
    
    // This replaces the whole list reference. With null, the following getTotalAllowanceCharge
    // call starts an empty list.
    public void setTotalAllowanceCharge(List<TotalAllowanceCharge> totalAllowanceCharge) {
        this.totalAllowanceCharge = totalAllowanceCharge;
    }
    
    // This is the usual lazy list: the first call stores a new ArrayList, and the same one is
    // returned afterwards.
    public List<LineItem> getLineItem() {
    	if (lineItem == null) {
            lineItem = new ArrayList<>();
        }
    	return lineItem;
    }
    
    // The caller's list becomes the field itself, so no copy is made. Null is accepted and is
    // replaced with an empty list on the next get.
    public void setLineItem(List<LineItem> lineItem) {
        this.lineItem = lineItem;
    }

    public TotalAmount getTotalAmount() {
        return totalAmount;
    }
    
    public void setTotalAmount(TotalAmount value) {
        this.totalAmount = value;
    }
    
    // There is no wrapper element: each entry in this list is written as one TotalAllowanceCharge
    // element.
    public List<TotalAllowanceCharge> getTotalAllowanceCharge() {
        if (totalAllowanceCharge == null) {
            totalAllowanceCharge = new ArrayList<>();
        }
        return this.totalAllowanceCharge;
    }
    
    public BaseAmount getBaseAmount() {
        return baseAmount;
    }
    
    public void setBaseAmount(BaseAmount value) {
        this.baseAmount = value;
    }

    // The tax list is created on first use. Tax entries are marshalled in list order.
    public List<Tax> getTax() {
        if (tax == null) {
            tax = new ArrayList<>();
        }
        return this.tax;
    }
    
    // The list is stored as given. A null argument is turned into an empty list by the next getTax
    // call.
    public void setTax(List<Tax> tax) { 
        this.tax = tax;
    }
    
    public PayableAmount getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(PayableAmount value) {
        this.payableAmount = value;
    }
    
    // While the field is null this returns "SimpleInvoiceType", and otherwise the stored value.
    // For example, a new instance reports "SimpleInvoiceType", setType("X") makes it report "X",
    // and setType(null) brings back the default. JAXB reads the field, so the default is never
    // marshalled by itself.
    public String getType() {
        if (type == null) {
            return "SimpleInvoiceType";
        } else {
            return type;
        }
    }
    
    public void setType(String value) {
        this.type = value;
    }

    // This returns "1.3.1" while contentVersion is null. The attribute is written only once
    // setContentVersion has stored a value.
    public String getContentVersion() {
    	if (contentVersion == null) {
            return "1.3.1";
        } else {
            return contentVersion;
        }
    }

    public void setContentVersion(String value) {
        this.contentVersion = value;
    }

    // This falls back to "AMC7.1" when the field is null. As with the other defaults here, the
    // fallback is visible only through this getter and is not in the field the marshaller writes.
    public String getDocumentStructureVersion() {
        if (documentStructureVersion == null) {
            return "AMC7.1";
        } else {
            return documentStructureVersion;
        }
    }
    
    public void setDocumentStructureVersion(String value) {
        this.documentStructureVersion = value;
    }
    
    // The stored Date object itself is returned. Because Date is mutable, changing it through this
    // reference changes the delivery date of this instance.
    public Date getDeliveryDate() {
        return deliveryDate;
    }
    
    public void setDeliveryDate(Date value) {
        this.deliveryDate = value;
    }

	// No default is applied here, so null comes back when nothing was set.
	public String getDocumentStatus() {
		return documentStatus;
	}

	public void setDocumentStatus(String documentStatus) {
		this.documentStatus = documentStatus;
	}
	
	// The list reference is stored without copying. Null makes getSpecialInstruction create a new
	// empty list later.
	public void setSpecialInstruction(List<SpecialInstruction> specialInstruction) {
		this.specialInstruction = specialInstruction;
	}

	// Seller pairs a required gln element with a required alternatePartyIdentification. That
	// identification uses Seller's own nested class, which has text content plus a type attribute.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln",
        "alternatePartyIdentification"
    })
    public static class Seller implements Serializable {


		private static final long serialVersionUID = 4529471517225443289L;
		
		@XmlElement(required = true)
        protected String gln;
        @XmlElement(required = true)
        protected AlternatePartyIdentification alternatePartyIdentification;
        

        public String getGln() {
            return gln;
        }
        
        public void setGln(String value) {
            this.gln = value;
        }
        
        public AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }

        public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }
        
        
        // The value field becomes the element's text content and type becomes an attribute, so an
        // instance is written as one element with a type attribute and text. With @XmlValue, the
        // class can have no child elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AlternatePartyIdentification implements Serializable {


			private static final long serialVersionUID = -1748779426352253414L;
			
			@XmlValue
            protected String value;
            // On unmarshal, CollapsedStringAdapter trims the attribute text and turns each run of
            // whitespace into a single space, so "  A   B " is read as "A B". On marshal it writes
            // the stored string unchanged.
            @XmlAttribute(required = true)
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

	// OrderIdentification holds one or more reference entries and an optional ReferenceDate. The
	// date is converted by DashDateAdapter, like the root's DeliveryDate. The foo field is kept
	// only in Java.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification",
        "referenceDate"
    })
    public static class OrderIdentification implements Serializable {

		private static final long serialVersionUID = -8280337043111383432L;
		
		// Each entry becomes a separate referenceIdentification element. required=true affects
		// only schema generation.
		@XmlElement(required = true)
        protected List<ReferenceIdentification> referenceIdentification;
        @XmlElement(name = "ReferenceDate")
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DashDateAdapter.class)
        protected Date referenceDate;
        // @XmlTransient keeps this field out of the XML entirely. Because it is not declared with
        // the transient keyword, Java serialization still writes it.
        @XmlTransient protected ReferenceIdentification foo;

        public ReferenceIdentification getFoo() {
        	return foo;
        }
        
        public void setFoo(ReferenceIdentification foo) {
        	this.foo = foo;
        }
        
        // There is no setter, so references are added to this lazily created list. For example,
        // adding two entries produces two referenceIdentification elements in insertion order.
        public List<ReferenceIdentification> getReferenceIdentification() {
            if (null == referenceIdentification) 
            	referenceIdentification = new ArrayList<>();
			return referenceIdentification;
        }
        
        public Date getReferenceDate() {
            return referenceDate;
        }
        
        public void setReferenceDate(Date value) {
            this.referenceDate = value;
        }
        
        // This class is the reference entry used inside OrderIdentification. Its type attribute
        // has a Java-side fallback, which sets it apart from the similarly shaped reference
        // classes elsewhere in the file.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReferenceIdentification implements Serializable {

			private static final long serialVersionUID = -1067767129428470104L;
			
			@XmlValue
            protected String value;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String type;


			public String getValue() {
                return value;
            }
           
            public void setValue(String value) {
                this.value = value;
            }
           
            // While the field is null this returns "ON"; otherwise it returns the stored value.
            // The marshaller reads the field, so the type attribute is written only after setType
            // has stored a non-null value.
            public String getType() {
            	if(type == null)
            		return "ON";
            	else
            		return type;
            }
           
            public void setType(String value) {
                this.type = value;
            }
          
        }

    }
    
	// This identifies the request with two required elements in a fixed order: entityType first,
	// then uniqueCreatorIdentification. Only entityType is whitespace-collapsed on unmarshal.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entityType",
        "uniqueCreatorIdentification"
    })
    public static class RequestForPaymentIdentification implements Serializable {

		private static final long serialVersionUID = -589456813867185885L;
		
		// Because of the adapter, an incoming value such as " X  Y " is stored as "X Y".
		// uniqueCreatorIdentification has no adapter and keeps its whitespace exactly as read.
		@XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String entityType;
        @XmlElement(required = true)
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

	// Buyer has a mandatory gln and optional contact information. When contactInformation is null,
	// only the gln element is written.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln",
        "contactInformation"
    })
    public static class Buyer implements Serializable {

		private static final long serialVersionUID = 2576289640757034458L;
		
		@XmlElement(required = true)
        protected String gln;
        protected ContactInformation contactInformation;
        

        public String getGln() {
            return gln;
        }

        public void setGln(String value) {
            this.gln = value;
        }
        
        public ContactInformation getContactInformation() {
            return contactInformation;
        }
        
        public void setContactInformation(ContactInformation value) {
            this.contactInformation = value;
        }

        // This class wraps a single required personOrDepartmentName element, which in turn holds
        // one text element. The contact name therefore sits two levels below Buyer.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "personOrDepartmentName"
        })
        public static class ContactInformation implements Serializable {

			private static final long serialVersionUID = -3030059554268791392L;
			
			@XmlElement(required = true)
            protected PersonOrDepartmentName personOrDepartmentName;
            
            
            public PersonOrDepartmentName getPersonOrDepartmentName() {
                return personOrDepartmentName;
            }

            public void setPersonOrDepartmentName(PersonOrDepartmentName value) {
                this.personOrDepartmentName = value;
            }
            

            // This is the innermost part of the buyer contact chain. Its text field is written as
            // a child element named text, not as text content, because it uses @XmlElement rather
            // than @XmlValue.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "text"
            })
            public static class PersonOrDepartmentName implements Serializable {


				private static final long serialVersionUID = 5072076476403817147L;
				
				@XmlElement(required = true)
                protected String text;
                

                public String getText() {
                    return text;
                }

                public void setText(String value) {
                    this.text = value;
                }

            }

        }

    }
    
	// All of ShipTo's fields are marked required: gln and nameAndAddress, whose four string
	// elements are required too.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln",
        "nameAndAddress"
    })
    public static class ShipTo implements Serializable {

		private static final long serialVersionUID = 4102071468986989911L;

		@XmlElement(required = true)
        protected String gln;
        @XmlElement(required = true)
        protected NameAndAddress nameAndAddress;

        public String getGln() {
            return gln;
        }
        
        public void setGln(String value) {
            this.gln = value;
        }

        public NameAndAddress getNameAndAddress() {
            return nameAndAddress;
        }
        
        public void setNameAndAddress(NameAndAddress value) {
            this.nameAndAddress = value;
        }
        
        
        // The address is written as four elements in the order name, streetAddressOne, city,
        // postalCode. All of them are required in a generated schema, unlike the InvoiceCreator
        // class with the same name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "streetAddressOne",
            "city",
            "postalCode"
        })
        public static class NameAndAddress implements Serializable {


			private static final long serialVersionUID = -346997245021025211L;
			
			@XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String streetAddressOne;
            @XmlElement(required = true)
            protected String city;
            @XmlElement(required = true)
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

	// InvoiceCreator has the same three-part layout as Seller plus an address. None of its fields
	// are required, and its nested AlternatePartyIdentification and NameAndAddress are its own
	// classes, so they are independent of Seller's and ShipTo's types.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln",
        "alternatePartyIdentification",
        "nameAndAddress"
    })
    public static class InvoiceCreator implements Serializable {

		private static final long serialVersionUID = -4437698936829208903L;
		
		protected String gln;
        protected AlternatePartyIdentification alternatePartyIdentification;
        protected NameAndAddress nameAndAddress;
        

        public String getGln() {
            return gln;
        }
        
        public void setGln(String value) {
            this.gln = value;
        }

        public AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }

        public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }
        
        public NameAndAddress getNameAndAddress() {
            return nameAndAddress;
        }
        
        public void setNameAndAddress(NameAndAddress value) {
            this.nameAndAddress = value;
        }

        
        // This is the same shape as Seller's identification: text content plus a required,
        // whitespace-collapsed type attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AlternatePartyIdentification implements Serializable {


			private static final long serialVersionUID = -5910267336443406152L;
			
			@XmlValue
            protected String value;
            @XmlAttribute(required = true)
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

        // This is the same four-element address as ShipTo, but with no required flags, so a
        // generated schema allows each part to be missing.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "streetAddressOne",
            "city",
            "postalCode"
        })
        public static class NameAndAddress implements Serializable {


			private static final long serialVersionUID = -8978836513805843883L;
			
			protected String name;
            protected String streetAddressOne;
            protected String city;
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

	// LineItem maps 15 child elements in the propOrder listed here, plus the type and number
	// attributes. Inside LineItem, the simple names AdditionalInformation, Customs and
	// AllowanceCharge resolve to LineItem's own nested classes, which shadow the root-level
	// classes of the same name. Moving a field type declaration across that boundary therefore
	// changes its XML shape.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tradeItemIdentification",
        "alternateTradeItemIdentification",
        "tradeItemDescriptionInformation",
        "invoicedQuantity",
        "aditionalQuantity",
        "grossPrice",
        "netPrice",
        "additionalInformation",
        "customs",
        "logisticUnits",
        "palletInformation",
        "extendedAttributes",
        "allowanceCharge",
        "tradeItemTaxInformation",
        "totalLineAmount"
    })
    public static class LineItem implements Serializable {

		private static final long serialVersionUID = 4006952274903689834L;
		
		// This is the only mandatory identifier of the item. It wraps a single gtin element.
		@XmlElement(required = true)
        protected TradeItemIdentification tradeItemIdentification;            
        // The XML list of alternate identifiers. The two transient fields below are separate from
        // it, and nothing in this class copies them into it.
        protected List<AlternateTradeItemIdentification> alternateTradeItemIdentification;
        // These two transient strings hold a value and type only in Java. They are not marshalled,
        // and they stay out of propOrder because @XmlTransient fields must not be listed there.
        @XmlTransient protected String alternateTradeItemIdentificationValue;
        @XmlTransient protected String alternateTradeItemIdentificationType;
        protected TradeItemDescriptionInformation tradeItemDescriptionInformation;
        // The quantity is required for schema generation. Its unitOfMeasure attribute can be set
        // from a String or from the name of a CUnidadDTO.
        @XmlElement(required = true)
        protected InvoicedQuantity invoicedQuantity;
        // This is a list of quantities, each with text content and a QuantityType attribute. The
        // field name is also the element name, written exactly as spelled here.
        protected List<AditionalQuantity> aditionalQuantity;
        protected GrossPrice grossPrice;	
        protected NetPrice netPrice;
        // The name override gives a capitalised element. The type is
        // LineItem.AdditionalInformation, which holds one optional reference rather than a list.
        @XmlElement(name = "AdditionalInformation")
        protected AdditionalInformation additionalInformation;
        // This resolves to LineItem.Customs, which is unordered and whose address has only a name.
        // Each entry becomes a capitalised Customs element.
        @XmlElement(name = "Customs")
        protected List<Customs> customs;
        @XmlElement(name = "LogisticUnits")
        protected LogisticUnits logisticUnits;
        protected PalletInformation palletInformation;
        protected ExtendedAttributes extendedAttributes;
        // This is LineItem.AllowanceCharge: an allowance with percentagePerUnit and an optional
        // ratePerUnit. It is not the rate-based root-level class.
        protected List<AllowanceCharge> allowanceCharge;
        protected List<TradeItemTaxInformation> tradeItemTaxInformation;
        @XmlElement(required = true)
        protected TotalLineAmount totalLineAmount;
        // An optional attribute whose getter falls back to a default, the same pattern as the
        // root's type.
        @XmlAttribute
        protected String type;
        // The line number is an optional BigInteger attribute with no default. When it is null, no
        // number attribute is written.
        @XmlAttribute
        protected BigInteger number;
        
        
        // This returns only the transient value, so it has no effect on the marshalled list of
        // alternate identifiers.
        public String getAlternateTradeItemIdentificationValue() {
			return alternateTradeItemIdentificationValue;
		}

		public void setAlternateTradeItemIdentificationValue(String alternateTradeItemIdentificationValue) {
			this.alternateTradeItemIdentificationValue = alternateTradeItemIdentificationValue;
		}

		public String getAlternateTradeItemIdentificationType() {
			return alternateTradeItemIdentificationType;
		}

		public void setAlternateTradeItemIdentificationType(String alternateTradeItemIdentificationType) {
			this.alternateTradeItemIdentificationType = alternateTradeItemIdentificationType;
		}

		// This returns null until set. The required gtin then has to be set on the returned object
		// as well.
		public TradeItemIdentification getTradeItemIdentification() {
            return tradeItemIdentification;
        }
        
        public void setTradeItemIdentification(TradeItemIdentification value) {
            this.tradeItemIdentification = value;
        }
        
        // The list is created lazily. Unlike several other lists here, it also has a setter, shown
        // next.
        public List<AlternateTradeItemIdentification> getAlternateTradeItemIdentification() {
            if (null == alternateTradeItemIdentification) 
            	alternateTradeItemIdentification = new ArrayList<>();
			return alternateTradeItemIdentification;
        }
        
        // The given list is stored without copying. Null is replaced by an empty list on the next
        // get.
        public void setAlternateTradeItemIdentification(List<AlternateTradeItemIdentification> alternateTradeItemIdentification) {
            this.alternateTradeItemIdentification = alternateTradeItemIdentification;
        }
        
        public TradeItemDescriptionInformation getTradeItemDescriptionInformation() {
            return tradeItemDescriptionInformation;
        }
        
        public void setTradeItemDescriptionInformation(TradeItemDescriptionInformation value) {
            this.tradeItemDescriptionInformation = value;
        }
        
        public InvoicedQuantity getInvoicedQuantity() {
            return invoicedQuantity;
        }
        
        public void setInvoicedQuantity(InvoicedQuantity value) {
            this.invoicedQuantity = value;
        }

        // The list is created on first call. There is no setter, so quantities are added through
        // the returned list.
        public List<AditionalQuantity> getAditionalQuantity() {
            if (null == aditionalQuantity)
            	aditionalQuantity = new ArrayList<>();
			return aditionalQuantity;
        }

        public GrossPrice getGrossPrice() {
            return grossPrice;
        }
        
        public void setGrossPrice(GrossPrice value) {
            this.grossPrice = value;
        }

        public NetPrice getNetPrice() {
			return netPrice;
		}

		// The reference is stored as given. A null value leaves netPrice out of the output.
		public void setNetPrice(NetPrice netPrice) {
			this.netPrice = netPrice;
		}

		public AdditionalInformation getAdditionalInformation() {
            return additionalInformation;
        }

        public void setAdditionalInformation(AdditionalInformation value) {
            this.additionalInformation = value;
        }
        
        // This is a lazily created list of LineItem.Customs entries. Adding entries is the only
        // way to populate it, since no setter exists.
        public List<Customs> getCustoms() {
            if (customs == null) {
                customs = new ArrayList<>();
            }
            return this.customs;
        }

		public LogisticUnits getLogisticUnits() {
            return logisticUnits;
        }
            
        public void setLogisticUnits(LogisticUnits value) {
            this.logisticUnits = value;
        }

        public PalletInformation getPalletInformation() {
            return palletInformation;
        }
     
        public void setPalletInformation(PalletInformation value) {
            this.palletInformation = value;
        }

        public ExtendedAttributes getExtendedAttributes() {
            return extendedAttributes;
        }

        public void setExtendedAttributes(ExtendedAttributes value) {
            this.extendedAttributes = value;
        }

        // This returns the live list of LineItem-level allowances, which are written in list order
        // after extendedAttributes.
        public List<AllowanceCharge> getAllowanceCharge() {
            if (allowanceCharge == null) {
                allowanceCharge = new ArrayList<>();
            }
            return this.allowanceCharge;
        }
        
        // This is a lazy, setter-less list. Each entry is written as one tradeItemTaxInformation
        // element, just before totalLineAmount.
        public List<TradeItemTaxInformation> getTradeItemTaxInformation() {
            if (tradeItemTaxInformation == null) {
                tradeItemTaxInformation = new ArrayList<>();
            }
            return this.tradeItemTaxInformation;
        }
        
        public TotalLineAmount getTotalLineAmount() {
            return totalLineAmount;
        }
        
        public void setTotalLineAmount(TotalLineAmount value) {
            this.totalLineAmount = value;
        }
        
        // While the field is null this returns "SimpleInvoiceLineItemType". For example, a fresh
        // LineItem reports that string until setType stores something else.
        public String getType() {
            if (type == null) {
                return "SimpleInvoiceLineItemType";
            } else {
                return type;
            }
        }
    
        public void setType(String value) {
            this.type = value;
        }
        
        // This returns the stored BigInteger or null. No numbering is derived from the item's
        // position in the root list.
        public BigInteger getNumber() {
            return number;
        }
        
        public void setNumber(BigInteger value) {
            this.number = value;
        }
        
        
        // This is a single required gtin element holding the item code as a string, so leading
        // zeros are kept.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "gtin"
        })
        public static class TradeItemIdentification implements Serializable {

			private static final long serialVersionUID = -7399868651844238233L;
			
			@XmlElement(required = true)
            protected String gtin;
            
            
            public String getGtin() {
                return gtin;
            }
           
            public void setGtin(String value) {
                this.gtin = value;
            }

        }

        // This is one alternate identifier, with its text as content and a required type attribute
        // that is whitespace-collapsed on unmarshal.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AlternateTradeItemIdentification implements Serializable {

			private static final long serialVersionUID = -2507126022938148932L;
			
			@XmlValue
            protected String value;
            @XmlAttribute(required = true)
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

        // longText is a required child element. language is an optional attribute, and when it is
        // null no language attribute is written.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "longText"
        })
        public static class TradeItemDescriptionInformation implements Serializable {

			private static final long serialVersionUID = 1057560118747828277L;
			
			@XmlElement(required = true)
            protected String longText;          
            @XmlAttribute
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

        // The BigDecimal value becomes the element's text content. QuantityType is a required
        // attribute whose capitalised name comes from the override.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AditionalQuantity implements Serializable {

			private static final long serialVersionUID = -8569214693181609770L;
			
			@XmlValue
            protected BigDecimal value;
            @XmlAttribute(name = "QuantityType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String quantityType;
     

            public BigDecimal getValue() {
                return value;
            }

            public void setValue(BigDecimal value) {
                this.value = value;
            }
            
            public String getQuantityType() {
                return quantityType;
            }
            
            public void setQuantityType(String value) {
                this.quantityType = value;
            }

        }

        // The quantity value is the text content and unitOfMeasure a required attribute declared
        // as xs:NMTOKEN. The transient CUnidadDTO is kept beside it only in Java.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class InvoicedQuantity implements Serializable {

			private static final long serialVersionUID = -4014323299028108583L;
			
			@XmlValue
            protected BigDecimal value;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String unitOfMeasure;
            // This field is excluded from XML, and neither setUnitOfMeasure overload touches it,
            // so it changes only through setTransientUnidad.
            @XmlTransient protected CUnidadDTO transientUnidad;
            

            public BigDecimal getValue() {
                return value;
            }

            public void setValue(BigDecimal value) {
                this.value = value;
            }
            
            public String getUnitOfMeasure() {
                return unitOfMeasure;
            }
            
            // This copies getNombre() of the given unit into the attribute and keeps no reference
            // to the unit itself. A null argument throws NullPointerException, and a literal null
            // call does not compile because it matches this overload and the String one equally.
            public void setUnitOfMeasure(CUnidadDTO unidadMedida) {
                this.unitOfMeasure = unidadMedida.getNombre();
            }
            
            // This stores the attribute text directly. Pass a String-typed variable when the value
            // may be null, because a bare null literal is ambiguous between the two overloads.
            public void setUnitOfMeasure(String value) {
                this.unitOfMeasure = value;
            }
            
            public CUnidadDTO getTransientUnidad() {
            	return transientUnidad;
            }
            
            public void setTransientUnidad(CUnidadDTO transientUnidad) {
            	this.transientUnidad = transientUnidad;
            }

        }
        
        // GrossPrice wraps one required Amount element holding a BigDecimal. NetPrice below has
        // the identical shape.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class GrossPrice implements Serializable {

			private static final long serialVersionUID = 5366590555989520982L;
			
			@XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;
            

            public BigDecimal getAmount() {
                return amount;
            }
            
            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }
        
        // This is the same single-Amount wrapper as GrossPrice. The two differ only in the element
        // name used in LineItem's propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount"
        })
        public static class NetPrice implements Serializable {

			private static final long serialVersionUID = 5594073679054595297L;

			@XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;
            

			public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

        }
        
        // This LineItem variant holds one optional referenceIdentification, unlike the root-level
        // class of the same name, which holds a list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "referenceIdentification"
        })
        public static class AdditionalInformation implements Serializable {

			private static final long serialVersionUID = -3839024551488986016L;
			
			protected ReferenceIdentification referenceIdentification;
            

            public ReferenceIdentification getReferenceIdentification() {
                return referenceIdentification;
            }

            public void setReferenceIdentification(ReferenceIdentification r) {
                this.referenceIdentification = r;
            }

            // This reference has text content plus a required, whitespace-collapsed type
            // attribute. Unlike OrderIdentification's reference, it has no default type.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class ReferenceIdentification implements Serializable {

				private static final long serialVersionUID = 7536309078174922223L;
				
				@XmlValue
                protected String value;
                @XmlAttribute(required = true)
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
        
        // An empty propOrder makes JAXB treat the content as unordered (xs:all), so on input these
        // four elements may appear in any order. That differs from the ordered root-level Customs.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class Customs implements Serializable {

			private static final long serialVersionUID = 2118936151570373066L;
			
			protected String gln;
            @XmlElement(required = true)
            protected AlternatePartyIdentification alternatePartyIdentification;
            // This date is converted by AMECEDateAdapter, while the root DeliveryDate and the
            // order and delivery-note ReferenceDate fields use DashDateAdapter. Swapping the
            // adapter changes the written text form.
            @XmlElement(name = "ReferenceDate", required = true)
            @XmlSchemaType(name = "date")
            @XmlJavaTypeAdapter(AMECEDateAdapter.class)
            protected Date referenceDate;
            // Inside LineItem.Customs, NameAndAddress resolves to the nested class below, which
            // carries only a name element.
            @XmlElement(required = true)
            protected NameAndAddress nameAndAddress;
            

            public String getGln() {
                return gln;
            }
            
            public void setGln(String value) {
                this.gln = value;
            }

            public AlternatePartyIdentification getAlternatePartyIdentification() {
                return alternatePartyIdentification;
            }
            
            public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
                this.alternatePartyIdentification = value;
            }

            public Date getReferenceDate() {
                return referenceDate;
            }

            public void setReferenceDate(Date value) {
                this.referenceDate = value;
            }
            
            public NameAndAddress getNameAndAddress() {
                return nameAndAddress;
            }

            public void setNameAndAddress(NameAndAddress value) {
                this.nameAndAddress = value;
            }
            
            
            // This is the same text-plus-type shape as the other party identifications, but it is
            // declared separately, so it is not interchangeable with them in Java.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class AlternatePartyIdentification implements Serializable {

				private static final long serialVersionUID = -5235889876000341167L;
				
				@XmlValue
                protected String value;
                @XmlAttribute(required = true)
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

            // This address has a single required name element, with no city, unlike the root-level
            // Customs address.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name"
            })
            public static class NameAndAddress implements Serializable {

				private static final long serialVersionUID = 6824051638124928932L;
				
				@XmlElement(required = true)
                protected String name;
               

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

            }

        }
        
        // An empty propOrder means unordered (xs:all) content. Only taxTypeDescription is
        // required, and it is whitespace-collapsed on unmarshal.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class TradeItemTaxInformation implements Serializable {

			private static final long serialVersionUID = -7137385238520349497L;
			
			@XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String taxTypeDescription;
            // referenceNumber has no adapter, so its whitespace is kept exactly as read.
            protected String referenceNumber;
            protected TradeItemTaxAmount tradeItemTaxAmount;
            // This is an optional element named taxCategory, collapsed on unmarshal like
            // taxTypeDescription.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String taxCategory;
            

            public String getTaxTypeDescription() {
                return taxTypeDescription;
            }
            
            public void setTaxTypeDescription(String value) {
                this.taxTypeDescription = value;
            }
            
            public String getReferenceNumber() {
                return referenceNumber;
            }
           
            public void setReferenceNumber(String value) {
            	this.referenceNumber = value;
            }

            public TradeItemTaxAmount getTradeItemTaxAmount() {
                return tradeItemTaxAmount;
            }
            
            public void setTradeItemTaxAmount(TradeItemTaxAmount value) {
                this.tradeItemTaxAmount = value;
            }
            
            public String getTaxCategory() {
                return taxCategory;
            }
           
            public void setTaxCategory(String taxCategory) {
                this.taxCategory = taxCategory;
            }

            
            // Two required decimal elements are written in the order taxPercentage, then
            // taxAmount. Nothing here checks that the amount matches the percentage.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "taxPercentage",
                "taxAmount"
            })
            public static class TradeItemTaxAmount implements Serializable {

				private static final long serialVersionUID = -6471987147518336241L;
				
				@XmlElement(required = true)
                protected BigDecimal taxPercentage;
                @XmlElement(required = true)
                protected BigDecimal taxAmount;
                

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

            }

        }
        
        // This class wraps one required serialShippingContainerCode element, which holds text plus
        // a type attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "serialShippingContainerCode"
        })
        public static class LogisticUnits implements Serializable {

			private static final long serialVersionUID = 494397363630972342L;
			
			@XmlElement(required = true)
            protected SerialShippingContainerCode serialShippingContainerCode;
            
            
            public SerialShippingContainerCode getSerialShippingContainerCode() {
                return serialShippingContainerCode;
            }
          
            public void setSerialShippingContainerCode(SerialShippingContainerCode value) {
                this.serialShippingContainerCode = value;
            }
            
            
            // The code is the element's text content, with a required type attribute that is
            // collapsed on unmarshal.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class SerialShippingContainerCode implements Serializable {

				private static final long serialVersionUID = -3936192112076323133L;
				
				@XmlValue
                protected String value;
                @XmlAttribute(required = true)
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
        
        // This is unordered content (empty propOrder) with three required elements. palletQuantity
        // is kept as a String, so no numeric parsing happens here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class PalletInformation implements Serializable {

			private static final long serialVersionUID = 2053819898370732993L;

			@XmlElement(required = true)
            protected String palletQuantity;
            @XmlElement(required = true)
            protected Description description;
            @XmlElement(required = true)
            protected Transport transport;
            

            public String getPalletQuantity() {
                return palletQuantity;
            }

            public void setPalletQuantity(String value) {
                this.palletQuantity = value;
            }

            public Description getDescription() {
                return description;
            }

            public void setDescription(Description value) {
                this.description = value;
            }

            public Transport getTransport() {
                return transport;
            }

            public void setTransport(Transport value) {
                this.transport = value;
            }
            
            
            // The description is text content with a required type attribute, the same shape as
            // the other value-and-type classes.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Description implements Serializable {

				private static final long serialVersionUID = 8300400559077521171L;
				
				@XmlValue
                protected String value;
                @XmlAttribute(required = true)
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

            // This holds a single required methodOfPayment element, whitespace-collapsed on
            // unmarshal.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "methodOfPayment"
            })
            public static class Transport implements Serializable {


				private static final long serialVersionUID = 8935899876710848556L;
				
				@XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String methodOfPayment;
               

                public String getMethodOfPayment() {
                    return methodOfPayment;
                }
                

                public void setMethodOfPayment(String value) {
                    this.methodOfPayment = value;
                }

            }

        }
        
        // In this LineItem variant, allowanceChargeType is a required attribute, while
        // settlementType and sequenceNumber are optional. In the root-level AllowanceCharge,
        // settlementType is required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "specialServicesType",
            "monetaryAmountOrPercentage"
        })
        public static class AllowanceCharge implements Serializable {

			private static final long serialVersionUID = -1474456525654431458L;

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
            // sequenceNumber is kept as a plain String attribute, so numeric ordering is not
            // checked or enforced here.
            @XmlAttribute
            protected String sequenceNumber;
            

            public String getSpecialServicesType() {
                return specialServicesType;
            }
           
            public void setSpecialServicesType(String value) {
                this.specialServicesType = value;
            }
           
            public MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
                return monetaryAmountOrPercentage;
            }
            
            public void setMonetaryAmountOrPercentage(MonetaryAmountOrPercentage value) {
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


			// percentagePerUnit is a required String element and ratePerUnit an optional wrapper.
			// When ratePerUnit is null, only the percentage element is written.
			@XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "percentagePerUnit",
                "ratePerUnit"
            })
            public static class MonetaryAmountOrPercentage implements Serializable {


				private static final long serialVersionUID = 3371928807075198543L;

				@XmlElement(required = true)
                protected String percentagePerUnit;
                protected RatePerUnit ratePerUnit;
                

                public String getPercentagePerUnit() {
                    return percentagePerUnit;
                }

                public void setPercentagePerUnit(String value) {
                    this.percentagePerUnit = value;
                }

                public RatePerUnit getRatePerUnit() {
                    return ratePerUnit;
                }

                public void setRatePerUnit(RatePerUnit value) {
                    this.ratePerUnit = value;
                }

                // amountPerUnit is a single required element, stored as text rather than as a
                // number.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "amountPerUnit"
                })
                public static class RatePerUnit implements Serializable {

					private static final long serialVersionUID = 3959744752997956205L;

					@XmlElement(required = true)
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
        
        // This holds a required list of lot numbers. The getter creates it lazily and there is no
        // setter.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "lotNumber"
        })
        public static class ExtendedAttributes implements Serializable {

			private static final long serialVersionUID = -1538942392938692166L;

            @XmlElement(required = true)
            protected List<LotNumber> lotNumber;
            

            public List<LotNumber> getLotNumber() {
                if (lotNumber == null) {
                    lotNumber = new ArrayList<>();
                }
                return this.lotNumber;
            }

            
            // Each lot has its number as text content. It may carry a productionDate attribute,
            // converted by AMECEDateAdapter and left out when null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class LotNumber implements Serializable {


				private static final long serialVersionUID = 2807974038298222059L;
				
				@XmlValue
                protected String value;
                @XmlAttribute
                @XmlSchemaType(name = "date")
                @XmlJavaTypeAdapter(AMECEDateAdapter.class)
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
        
        // grossAmount is optional and netAmount is required. Each is a wrapper around a single
        // Amount element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "grossAmount",
            "netAmount"
        })
        public static class TotalLineAmount implements Serializable {

			private static final long serialVersionUID = -5473378742354801429L;

            protected GrossAmount grossAmount;
            @XmlElement(required = true)
            protected NetAmount netAmount;
            

            public GrossAmount getGrossAmount() {
                return grossAmount;
            }
           
            public void setGrossAmount(GrossAmount grossAmount) {
				this.grossAmount = grossAmount;
			}

			public NetAmount getNetAmount() {
                return netAmount;
            }
            
            public void setNetAmount(NetAmount netAmount) {
				this.netAmount = netAmount;
			}

			// This class wraps one required Amount decimal for the line's gross total.
			@XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "amount"
            })
            public static class GrossAmount implements Serializable {

				private static final long serialVersionUID = 6441018467657432268L;
				
				@XmlElement(name = "Amount", required = true)
                protected BigDecimal amount;
               

                public BigDecimal getAmount() {
                    return amount;
                }
                
                public void setAmount(BigDecimal amount) {
					this.amount = amount;
				}

            }

            // This class wraps one required Amount decimal for the line's net total. Nothing here
            // computes it from quantity or price.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "amount"
            })
            public static class NetAmount implements Serializable {

				private static final long serialVersionUID = -7041971656334610834L;
				
				@XmlElement(name = "Amount", required = true)
                protected BigDecimal amount;
                

				public BigDecimal getAmount() {
                    return amount;
                }
                
                public void setAmount(BigDecimal amount) {
                	this.amount = amount;
				}

            }

        }
    }
    
	// The root-level total is a single required Amount element. It is set by the caller and not
	// summed from the line items.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class TotalAmount implements Serializable {

		private static final long serialVersionUID = 8379434549417864987L;

		@XmlElement(name = "Amount", required = true)
        protected BigDecimal amount;
        

		public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal value) {
            this.amount = value;
        }

    }

    // specialServicesType and Amount are optional elements. The required attribute is named
    // allowanceOrChargeType, which differs from allowanceChargeType in the AllowanceCharge
    // classes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "specialServicesType",
        "amount"
    })
    public static class TotalAllowanceCharge implements Serializable {


		private static final long serialVersionUID = 672576553490847212L;
		
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String specialServicesType;
        @XmlElement(name = "Amount")
        protected BigDecimal amount;
        @XmlAttribute(required = true)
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

    // This is one Amount wrapper, written after TotalAllowanceCharge and before the tax entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class BaseAmount implements Serializable {

		private static final long serialVersionUID = 4275786704084237510L;
		
		@XmlElement(name = "Amount", required = true)
        protected BigDecimal amount;
        

        public BigDecimal getAmount() {
            return amount;
        }
        
        public void setAmount(BigDecimal value) {
            this.amount = value;
        }

    }

    // netPayment and discountPayment are optional elements. The two attributes are optional too,
    // and PaymentTermsRelationTime gets a capitalised name through its override.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "netPayment",
        "discountPayment"
    })
    public static class PaymentTerms implements Serializable {

		private static final long serialVersionUID = -7388382109301086557L;
		
		protected NetPayment netPayment;
        protected DiscountPayment discountPayment;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String paymentTermsEvent;
        @XmlAttribute(name = "PaymentTermsRelationTime")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String paymentTermsRelationTime;
        

        public NetPayment getNetPayment() {
            return netPayment;
        }

        public void setNetPayment(NetPayment value) {
            this.netPayment = value;
        }
        
        public DiscountPayment getDiscountPayment() {
            return discountPayment;
        }

        public void setDiscountPayment(DiscountPayment value) {
            this.discountPayment = value;
        }

        public String getPaymentTermsEvent() {
            return paymentTermsEvent;
        }

        public void setPaymentTermsEvent(String value) {
            this.paymentTermsEvent = value;
        }

        public String getPaymentTermsRelationTime() {
            return paymentTermsRelationTime;
        }

        public void setPaymentTermsRelationTime(String value) {
            this.paymentTermsRelationTime = value;
        }
        
        
        // netPaymentTermsType is a required attribute, while the paymentTimePeriod element is
        // optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "paymentTimePeriod"
        })
        public static class NetPayment implements Serializable {


			private static final long serialVersionUID = 5895679826582488783L;
			
			protected PaymentTimePeriod paymentTimePeriod;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String netPaymentTermsType;
            

            public PaymentTimePeriod getPaymentTimePeriod() {
                return paymentTimePeriod;
            }
            
            public void setPaymentTimePeriod(PaymentTimePeriod value) {
                this.paymentTimePeriod = value;
            }

            public String getNetPaymentTermsType() {
                return netPaymentTermsType;
            }
           
            public void setNetPaymentTermsType(String value) {
                this.netPaymentTermsType = value;
            }

            
            // This class wraps one required timePeriodDue element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "timePeriodDue"
            })
            public static class PaymentTimePeriod implements Serializable {


				private static final long serialVersionUID = -6052769480872783975L;
				
				@XmlElement(required = true)
                protected TimePeriodDue timePeriodDue;
                

                public TimePeriodDue getTimePeriodDue() {
                    return timePeriodDue;
                }
                
                public void setTimePeriodDue(TimePeriodDue value) {
                    this.timePeriodDue = value;
                }
                
                
                // Here value is a child element named value, because it uses @XmlElement rather
                // than @XmlValue. The timePeriod attribute sits beside it.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "value"
                })
                public static class TimePeriodDue implements Serializable {

					private static final long serialVersionUID = 2551685431328772634L;
					
					@XmlElement(required = true)
                    protected String value;
                    @XmlAttribute(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String timePeriod;
                   

                    public String getValue() {
                        return value;
                    }
                   
                    public void setValue(String value) {
                        this.value = value;
                    }
                   
                    public String getTimePeriod() {
                        return timePeriod;
                    }
                    
                    public void setTimePeriod(String value) {
                        this.timePeriod = value;
                    }

                }

            }

        }

        // percentage is a required String element and discountType a required attribute, collapsed
        // on unmarshal.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "percentage"
        })
        public static class DiscountPayment implements Serializable  {

			private static final long serialVersionUID = 8634706216395922507L;

			@XmlElement(required = true)
            protected String percentage;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String discountType;
            

            public String getPercentage() {
                return percentage;
            }
            
            public void setPercentage(String value) {
                this.percentage = value;
            }

            public String getDiscountType() {
                return discountType;
            }
            
            public void setDiscountType(String value) {
                this.discountType = value;
            }

        }

    }

    // All three child elements are optional, and type is an optional attribute. A Tax with only
    // the type set is written as an empty tax element that carries the attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "taxPercentage",
        "taxAmount",
        "taxCategory"
    })
    public static class Tax implements Serializable {

		private static final long serialVersionUID = 1425111949561602475L;

        protected BigDecimal taxPercentage;
        protected BigDecimal taxAmount;
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String taxCategory;
        @XmlAttribute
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
    
    // This is the final payable total: one required Amount element, written last in the root's
    // propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount"
    })
    public static class PayableAmount implements Serializable {

		private static final long serialVersionUID = -7353587430005540732L;
		
		@XmlElement(name = "Amount", required = true)
        protected BigDecimal amount;
        

        public BigDecimal getAmount() {
            return amount;
        }
        
        public void setAmount(BigDecimal value) {
            this.amount = value;
        }

    }

    // currencyISOCode is a required attribute, currencyFunction one or more elements, and
    // rateOfChange an optional decimal. The foo field is kept only in Java.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "currencyFunction",
        "rateOfChange"
    })
    public static class Currency implements Serializable {


		private static final long serialVersionUID = 4221328998342359118L;
		
		// When an adapter is placed on a List field, JAXB applies it to each item. Every
		// currencyFunction string is collapsed on unmarshal and becomes a separate
		// currencyFunction element.
		@XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected List<String> currencyFunction;
        protected BigDecimal rateOfChange;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String currencyISOCode;
        @XmlTransient protected String foo;

        
        public String getFoo() {
        	return foo;
        }
        
        public void setFoo(String foo) {
        	this.foo = foo;
        }
        
        // The list is created lazily and there is no setter, so functions are added to the
        // returned list. For example, adding two strings produces two currencyFunction elements.
        public List<String> getCurrencyFunction() {
            if (currencyFunction == null) {
                currencyFunction = new ArrayList<>();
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
    
    // Here referenceIdentification is a list of plain strings, each written as its own element
    // with no type attribute, unlike the reference classes elsewhere. The optional ReferenceDate
    // uses DashDateAdapter.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification",
        "referenceDate"
    })
    public static class DeliveryNote implements Serializable {

		private static final long serialVersionUID = -3536473317811186755L;
		
		@XmlElement(required = true)
        protected List<String> referenceIdentification;
        @XmlElement(name = "ReferenceDate")
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DashDateAdapter.class)
        protected Date referenceDate;
        // This single transient string is held alongside the XML list, and nothing in this class
        // copies it into that list.
        @XmlTransient protected String referenceIdentificationTransient;

        
        public List<String> getReferenceIdentification() {
            if (referenceIdentification == null) {
                referenceIdentification = new ArrayList<>();
            }
            return this.referenceIdentification;
        }
        
        // The list is stored as given. Null is replaced by an empty list on the next
        // getReferenceIdentification call.
        public void setReferenceIdentification(List<String> r) {
            this.referenceIdentification = r;
        }

        public Date getReferenceDate() {
            return referenceDate;
        }

        public void setReferenceDate(Date value) {
            this.referenceDate = value;
        }

		public String getReferenceIdentificationTransient() {
			return referenceIdentificationTransient;
		}

		public void setReferenceIdentificationTransient(String referenceIdentificationTransient) {
			this.referenceIdentificationTransient = referenceIdentificationTransient;
		}
		

    }
    
    // text is a required list of strings, each written as its own text element, and code is a
    // required attribute. The transient textoToList string is kept apart, and no code here splits
    // it into the list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "text"
    })
    public static class SpecialInstruction implements Serializable {

		private static final long serialVersionUID = -1244159160426114762L;
		
		@XmlElement(required = true)
        protected List<String> text;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String code;
        @XmlTransient protected String textoToList;
        

        public List<String> getText() {
            if (text == null) {
                text = new ArrayList<>();
            }
            return this.text;
        }
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String value) {
            this.code = value;
        }

		public String getTextoToList() {
			return textoToList;
		}

		public void setTextoToList(String textoToList) {
			this.textoToList = textoToList;
		}
		

    }

    // This root-level Customs uses an ordered propOrder of four elements. nameAndAddress is
    // optional, and its address has a name and a city.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gln",
        "alternatePartyIdentification",
        "referenceDate",
        "nameAndAddress"
    })
    public static class Customs implements Serializable {

		private static final long serialVersionUID = -8852223243335027101L;			

		protected String gln;
        @XmlElement(required = true)
        protected AlternatePartyIdentification alternatePartyIdentification;
        // This required date is converted by AMECEDateAdapter, the same adapter used for the
        // LineItem customs date.
        @XmlElement(name = "ReferenceDate", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(AMECEDateAdapter.class)
        protected Date referenceDate;
        protected NameAndAddress nameAndAddress;
        

        public String getGln() {
            return gln;
        }

        public void setGln(String value) {
            this.gln = value;
        }
        
        public AlternatePartyIdentification getAlternatePartyIdentification() {
            return alternatePartyIdentification;
        }
        
        public void setAlternatePartyIdentification(AlternatePartyIdentification value) {
            this.alternatePartyIdentification = value;
        }

        public Date getReferenceDate() {
            return referenceDate;
        }
        
        public void setReferenceDate(Date value) {
            this.referenceDate = value;
        }

        public NameAndAddress getNameAndAddress() {
            return nameAndAddress;
        }
      
        public void setNameAndAddress(NameAndAddress value) {
            this.nameAndAddress = value;
        }
        
        
        // This is the identification for root-level customs entries, with text content and a
        // required, whitespace-collapsed type attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class AlternatePartyIdentification implements Serializable {

			private static final long serialVersionUID = 648221357988902909L;
			
			@XmlValue
            protected String value;
            @XmlAttribute(required = true)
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

        // This address has two required elements, name then city. The LineItem customs address has
        // only name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "city"
        })
        public static class NameAndAddress implements Serializable {

			private static final long serialVersionUID = -6692651174352788044L;
			
			@XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String city;
            

            public String getName() {
                return name;
            }
            
            public void setName(String value) {
                this.name = value;
            }

            public String getCity() {
                return city;
            }
            
            public void setCity(String value) {
                this.city = value;
            }

        }

    }  
    
    // This root-level AdditionalInformation holds a list of reference entries, unlike the single
    // reference in LineItem's variant. The foo field is kept only in Java.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenceIdentification"
    })
    public static class AdditionalInformation implements Serializable {

		private static final long serialVersionUID = 6898656193366610995L;
		
		@XmlElement(required = true)
        protected List<ReferenceIdentification> referenceIdentification;
        @XmlTransient protected ReferenceIdentification foo;

        
        public ReferenceIdentification getFoo() {
        	return foo;
        }
        
        public void setFoo(ReferenceIdentification foo) {
        	this.foo = foo;
        }
        
        // The list is lazily created and shared with whatever setReferenceIdentification last
        // stored.
        public List<ReferenceIdentification> getReferenceIdentification() {
            if (referenceIdentification == null) {
                referenceIdentification = new ArrayList<>();
            }
            return this.referenceIdentification;
        }
        
        public void setReferenceIdentification(List<ReferenceIdentification> r) {
            this.referenceIdentification = r;
        }

        // Each entry has text content and a required type attribute, with no default value in the
        // getter.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReferenceIdentification implements Serializable {

			private static final long serialVersionUID = -6634383751277312386L;
			
			@XmlValue
            protected String value;
            @XmlAttribute(required = true)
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

    // This root-level allowance has required allowanceChargeType and settlementType attributes and
    // an optional monetaryAmountOrPercentage. The two transient fields below hold a percentage and
    // base only in Java.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "specialServicesType",
        "monetaryAmountOrPercentage"
    })
    public static class AllowanceCharge implements Serializable {

		private static final long serialVersionUID = -7765124462604299119L;

		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String specialServicesType;
        protected MonetaryAmountOrPercentage monetaryAmountOrPercentage;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String allowanceChargeType;
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String settlementType;
        @XmlAttribute
        protected String sequenceNumber;
        // These transient fields have the same names as the Rate fields but are not linked to
        // them. setPercentage and setBase leave monetaryAmountOrPercentage unchanged.
        @XmlTransient
        private BigDecimal percentage;
        @XmlTransient
        private String base;
        

        public String getSpecialServicesType() {
            return specialServicesType;
        }
       
        public void setSpecialServicesType(String value) {
            this.specialServicesType = value;
        }
       
        public MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
            return monetaryAmountOrPercentage;
        }
        
        public void setMonetaryAmountOrPercentage(MonetaryAmountOrPercentage value) {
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
        

        // This returns only the transient copy. The marshalled percentage is read from
        // getMonetaryAmountOrPercentage().getRate() instead.
        public BigDecimal getPercentage() {
			return percentage;
		}

		public void setPercentage(BigDecimal percentage) {
			this.percentage = percentage;
		}

		public String getBase() {
			return base;
		}

		public void setBase(String base) {
			this.base = base;
		}


		// This class wraps one optional rate element. When rate is null, an empty
		// monetaryAmountOrPercentage element is written.
		@XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "rate"
        })
        public static class MonetaryAmountOrPercentage implements Serializable {


			private static final long serialVersionUID = -3480460800729406516L;

			protected Rate rate;
            

            public Rate getRate() {
                return rate;
            }

            public void setRate(Rate value) {
                this.rate = value;
            }

            // percentage is a required decimal child element and base a required attribute
            // collapsed on unmarshal. Together they are the only amount data that the root-level
            // allowance marshals.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "percentage"
            })
            public static class Rate implements Serializable {

				private static final long serialVersionUID = 370287519549461596L;

				@XmlElement(required = true)
                protected BigDecimal percentage;
                @XmlAttribute(required = true)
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
}
