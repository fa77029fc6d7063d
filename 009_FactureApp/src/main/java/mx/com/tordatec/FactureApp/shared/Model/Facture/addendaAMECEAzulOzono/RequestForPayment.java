/*
 * Maps one requestForPayment XML element to a tree of JAXB-bound Java objects and back, covering
 * its parties, orders, line items, amounts, taxes and payment terms. A JAXBContext built for
 * RequestForPayment reaches the nested static classes through the field types. It reads and writes
 * their fields directly, since each type uses field access, and writes child elements in the order
 * each propOrder list gives. Callers fill single-valued parts through setters and add repeating
 * parts to the live lists that getters create on first use. Beyond that lazy list creation, the
 * only logic is a few getters that substitute a fixed string when an attribute is unset, and every
 * class implements Serializable so a whole tree can also go through Java serialization.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECEAzulOzono;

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
import mx.com.tordatec.FactureApp.server.Adapters.AMECESlashDateAdapter;

/**
 * Field access means JAXB reads and writes the fields themselves, never the getters or setters.
 * Each propOrder entry must name a field of this class, and every mapped element field must appear
 * in it. Renaming a field without updating this list makes JAXBContext creation fail. Elements are
 * written in this order, so requestForPaymentIdentification always comes first and cadenaOriginal
 * last; the XML attributes below do not take part in the order.
 */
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
	    "totalLotes",
	    "paymentTerms",
	    "allowanceCharge",
	    "lineItem",
	    "totalAmount",
	    "totalAllowanceCharge",
	    "baseAmount",
	    "tax",
	    "payableAmount",
	    "cadenaOriginal"
	})
	@XmlRootElement(name = "requestForPayment")	
	public class RequestForPayment implements Serializable{

		// Fixed so that a stream written by Java serialization still reads back after compatible
		// changes. Changing it makes earlier serialized trees fail with InvalidClassException.
		// Every nested type carries its own value for the same reason, and each must stay
		// Serializable or serializing the root throws NotSerializableException.
		private static final long serialVersionUID = -1749616236429068638L;

		// Marked required for schema purposes only. The setter stores whatever it gets, including
		// null, and nothing in this class checks the value before marshalling.
		@XmlElement(required = true)
	    protected RequestForPayment.RequestForPaymentIdentification requestForPaymentIdentification;
	   
	    // With no annotation the element name is the field name, so each list entry becomes its
	    // own repeated specialInstruction element, written in list order. There is no setter;
	    // callers add entries to the list that getSpecialInstruction returns.
	    protected List<RequestForPayment.SpecialInstruction> specialInstruction;

	    @XmlElement(required = true)
	    protected RequestForPayment.OrderIdentification orderIdentification;
	    
	    // The explicit name makes the XML element AdditionalInformation with a capital A, while
	    // propOrder and Java code still use the lower-case field name. Several other fields below
	    // follow the same split between field name and element name, so a search by XML name must
	    // look at these annotations.
	    @XmlElement(name = "AdditionalInformation", required = true)
	    protected RequestForPayment.AdditionalInformation additionalInformation;

	    @XmlElement(name = "DeliveryNote")
	    protected DeliveryNote deliveryNote;
	   
	    @XmlElement(required = true)
	    protected Buyer buyer;
	    
	    // Has no required flag, unlike buyer and shipTo, so a null seller is simply left out of
	    // the output.
	    protected Seller seller;
	    
	    @XmlElement(required = true)
	    protected RequestForPayment.ShipTo shipTo;
	   
	    @XmlElement(name = "InvoiceCreator")
	    protected RequestForPayment.InvoiceCreator invoiceCreator;

	    @XmlElement(name = "Customs")
	    protected List<RequestForPayment.Customs> customs;
	    
	    protected List<RequestForPayment.Currency> currency;
	    
	    // Placed between currency and paymentTerms in the element order; the element name comes
	    // from the annotation, not from the field name.
	    @XmlElement(name = "TotalLotes")
	    protected  TotalLotes totalLotes;
	    
	    protected PaymentTerms paymentTerms;
	    
	    protected List<RequestForPayment.AllowanceCharge> allowanceCharge;
	    
	    protected List<RequestForPayment.LineItem> lineItem;
	    
	    protected RequestForPayment.TotalAmount totalAmount;
	    
	    @XmlElement(name = "TotalAllowanceCharge")
	    protected List<RequestForPayment.TotalAllowanceCharge> totalAllowanceCharge;
	    
	    protected RequestForPayment.BaseAmount baseAmount;
	    
	    protected List<RequestForPayment.Tax> tax;
	    
	    protected RequestForPayment.PayableAmount payableAmount;
	    
	    // Last element in the sequence, after payableAmount. It holds a single string wrapped in
	    // its own element; see CadenaOriginal.
	    protected CadenaOriginal cadenaOriginal;
	    
	    // Optional attribute. A null field is omitted from the XML, because the marshaller reads
	    // the field and not getType, so the fallback in getType never reaches the output.
	    @XmlAttribute
	    protected String type;
	    
	    @XmlAttribute
	    protected String contentVersion;
	    
	    @XmlAttribute
	    protected String documentStatus;
	    
	    // Required attribute with a fallback in its getter. Because access is by field, an unset
	    // value still produces no attribute in the XML. A caller who needs it written must call
	    // setDocumentStructureVersion explicitly.
	    @XmlAttribute(required = true)
	    protected String documentStructureVersion;
	    
	    // The attribute name is DeliveryDate with a capital D. Conversion between Date and its
	    // text form is done by the adapter class named here, not by JAXB's default date handling,
	    // so any format rule lives in that adapter.
	    @XmlAttribute(name = "DeliveryDate")
	    @XmlSchemaType(name = "date")
	    @XmlJavaTypeAdapter(AMECEDateAdapter.class)
	    protected Date deliveryDate;

	    public RequestForPaymentIdentification getRequestForPaymentIdentification() {
			return requestForPaymentIdentification;
		}
	    
		public void setRequestForPaymentIdentification(RequestForPaymentIdentification value) {
			this.requestForPaymentIdentification = value;
		}
	    
		// Creates the backing list on first call and returns that same list, so anything a caller
		// adds ends up in the marshalled XML. When unmarshalling, JAXB fills the field directly. A
		// second call returns the same instance, not a copy, and there is deliberately no setter
		// to replace it.
		public List<SpecialInstruction> getSpecialInstruction() {
	        if (specialInstruction == null) {
	          specialInstruction = new ArrayList<SpecialInstruction>();
	        }
	        return this.specialInstruction;
	      }

		public OrderIdentification getOrderIdentification() {
			return orderIdentification;
		}
		
		public void setOrderIdentification(OrderIdentification value) {
			this.orderIdentification = value;
		}
	   
		public AdditionalInformation getAdditionalInformation() {
			return additionalInformation;
		}
		
		public void setAdditionalInformation(AdditionalInformation value) {
			this.additionalInformation = value;
		}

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

		// Same lazy pattern: the first call turns a null field into an empty ArrayList. Calling
		// the getter on a freshly built object and adding two Customs entries yields two Customs
		// elements in insertion order.
		public List<Customs> getCustoms() {
			if(customs == null)
				customs = new ArrayList<RequestForPayment.Customs>();
			return customs;
		}
	   
		// Each Currency entry becomes a separate currency element, because the field has no
		// explicit element name. An empty list writes nothing.
		public List<Currency> getCurrency() {
			if(currency == null)
				currency = new ArrayList<RequestForPayment.Currency>();
			return currency;	    
		}
		
		public PaymentTerms getPaymentTerms() {
			return paymentTerms;
		}
		
		public void setPaymentTerms(PaymentTerms value) {
			this.paymentTerms = value;
		}

		// Holds document-level allowance or charge entries of the outer AllowanceCharge type, not
		// the line-level type nested in LineItem, which has different required fields.
		public List<AllowanceCharge> getAllowanceCharge() {
	        if (allowanceCharge == null) {
	          allowanceCharge = new ArrayList<RequestForPayment.AllowanceCharge>();
	        }
	        return this.allowanceCharge;
		}
	  
	    // Line items are written in list order. Their number attribute is not set from the list
	    // position, so callers set it themselves if it must match the order.
	    public List<LineItem> getLineItem() {
	        if (lineItem == null) {
	          lineItem = new ArrayList<RequestForPayment.LineItem>();
	        }
	        return this.lineItem;
	      }

	    public TotalAmount getTotalAmount() {
			return totalAmount;
		}
	    
	    public void setTotalAmount(TotalAmount value) {
			this.totalAmount = value;
		}

	    // Multiple TotalAllowanceCharge elements may be produced, one per list entry; each keeps
	    // its own allowanceOrChargeType attribute.
	    public List<TotalAllowanceCharge> getTotalAllowanceCharge() {
			if(totalAllowanceCharge == null){
				totalAllowanceCharge = new ArrayList<RequestForPayment.TotalAllowanceCharge>();
			}			
			return totalAllowanceCharge;
		}
		
		public BaseAmount getBaseAmount() {
			return baseAmount;
		}
		
		public void setBaseAmount(BaseAmount value) {
			this.baseAmount = value;
		}

		public List<Tax> getTax() {
			if(tax == null){
				tax = new ArrayList<RequestForPayment.Tax>();
			}			
			return tax;
		}
		
		public PayableAmount getPayableAmount() {
			return payableAmount;
		}
		
		public void setPayableAmount(PayableAmount value) {
			this.payableAmount = value;
		}
		
		// Returns the fixed string when the field is null, without storing it. A freshly built
		// object reports SimpleInvoiceType here, yet marshals with no type attribute at all, since
		// the marshaller reads the field directly.
		public String getType() {
			if(type == null)
				return "SimpleInvoiceType";
			return type;
		}
		
		public void setType(String value) {
		    this.type = value;
		}
	    
	    // Same fallback rule as getType: the default string is visible only to Java callers, and
	    // the field stays null until setContentVersion is called.
	    public String getContentVersion() {
			if(contentVersion == null)
				return "1.3.1";
			return contentVersion;
		}
	    
	    public void setContentVersion(String value) {
		    this.contentVersion = value;
		}

	    // Returns the fixed default while the field is null. The required attribute in the XML is
	    // still absent unless the setter has stored a value.
	    public String getDocumentStructureVersion() {
	    	if(documentStructureVersion == null)
	    		return "AMC7.1";
	    	return documentStructureVersion;
	    }

	    public void setDocumentStructureVersion(String value) {
	    	this.documentStructureVersion = value;
	    }
	    
	    public Date getDeliveryDate() {
	        return deliveryDate;
	    }
	    
	    public void setDeliveryDate(Date value) {
			this.deliveryDate = value;
	    }        
	    
	    
	    // Unlike the other root attributes, this one has no fallback, so null is returned and no
	    // attribute is written when it is unset.
	    public String getDocumentStatus() {
			return documentStatus;
		}

		public void setDocumentStatus(String documentStatus) {
			this.documentStatus = documentStatus;
		}

		/**
		 * @return the totalLotes
		 */
		public TotalLotes getTotalLotes() {
			return totalLotes;
		}

		/**
		 * @param totalLotes the totalLotes to set
		 */
		public void setTotalLotes(TotalLotes totalLotes) {
			this.totalLotes = totalLotes;
		}

		public CadenaOriginal getCadenaOriginal() {
			return cadenaOriginal;
		}

		public void setCadenaOriginal(CadenaOriginal cadenaOriginal) {
			this.cadenaOriginal = cadenaOriginal;
		}

		// Document-level wrapper around a list of typed references. The list is marked required,
		// but getReferenceIdentification only creates it empty, so an empty list is still
		// possible.
		@XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "referenceIdentification"
	    })
	    public static class AdditionalInformation implements Serializable
	    {

			private static final long serialVersionUID = 6898656193366610995L;

			@XmlElement(required = true)
	        protected List<RequestForPayment.AdditionalInformation.ReferenceIdentification> referenceIdentification;
			
			// Excluded from the XML by XmlTransient but still part of the Java-serialized state,
			// because it is not declared with the transient keyword. It is an extra single
			// ReferenceIdentification held alongside the list, and nothing in this class copies it
			// into the list.
			@XmlTransient
		    protected ReferenceIdentification foo;
			
			public ReferenceIdentification getFoo() {
				return foo;
			}
			public void setFoo(ReferenceIdentification foo) {
				this.foo = foo;
			}
			public List<RequestForPayment.AdditionalInformation.ReferenceIdentification> getReferenceIdentification() {
				if(referenceIdentification == null)
					referenceIdentification = new ArrayList<RequestForPayment.AdditionalInformation.ReferenceIdentification>();
				return referenceIdentification;
			}
			
			// Binds one element whose text is value and whose type is an attribute. A value of
			// "X1" with type "ABC" is written as <referenceIdentification
			// type="ABC">X1</referenceIdentification>. The element name comes from the field in
			// the enclosing class.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class ReferenceIdentification implements Serializable
		    {

				private static final long serialVersionUID = -6634383751277312386L;

				@XmlValue
		        protected String value;
		        
				// CollapsedStringAdapter trims leading and trailing whitespace and reduces inner
				// runs of whitespace to single spaces when reading XML. An attribute read as "  A
				// B " therefore arrives as "A B". On marshalling it writes the string as given.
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
	   
	    // Describes one allowance or charge at document level. It carries two required attributes,
	    // allowanceChargeType and settlementType, plus an optional sequenceNumber, and up to two
	    // child elements in the propOrder sequence.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "specialServicesType",
	        "monetaryAmountOrPercentage"
	    })
	    public static class AllowanceCharge implements Serializable{	    		    	
	    	
	    	private static final long serialVersionUID = -7765124462604299119L;

			// Written as a specialServicesType child element and whitespace-collapsed on read. It
			// has no required flag, so it is omitted when null.
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String specialServicesType;
	    	
	    	protected MonetaryAmountOrPercentage monetaryAmountOrPercentage;
	    	
	    	@XmlAttribute(required = true)
	    	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String allowanceChargeType;
	    	
	    	@XmlAttribute(required = true)
	    	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String settlementType;
	    	
	    	// Kept as a String, with no numeric conversion, so leading zeros or other text survive
	    	// unchanged in both directions.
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
	    	    	
	    	// Adds one nesting level: the amount lives at monetaryAmountOrPercentage, then rate,
	    	// then percentage. A Rate must be set for anything but an empty
	    	// monetaryAmountOrPercentage element to appear.
	    	@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "rate"		        
		    })
		    public static class MonetaryAmountOrPercentage implements Serializable{

				private static final long serialVersionUID = -3480460800729406516L;
				
				protected Rate rate;

				public Rate getRate() {
					return rate;
				}

				public void setRate(Rate value) {
					this.rate = value;
				}

				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "percentage"		        
			    })
			    public static class Rate implements Serializable{

					private static final long serialVersionUID = 370287519549461596L;

					// Written from the BigDecimal with the scale the caller chose, so 16 and 16.00
					// produce different text. Reading parses the element text into a BigDecimal
					// and does not change the scale.
					@XmlElement(required = true)
					protected BigDecimal percentage;
					
					// Attribute on the rate element, read with whitespace collapsed. Together with
					// percentage it yields <rate base="...">percentage element</rate>.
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
	    
	    // Wraps a single Amount element. Setting 250.00 produces
	    // <baseAmount><Amount>250.00</Amount></baseAmount>, where the outer name comes from the
	    // root's field.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "amount"
	    })
	    public static class BaseAmount implements Serializable{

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
	   
	    // The buyer party, with a required gln element and optional contact details. The child
	    // elements are written gln first, then contactInformation.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "gln",
	        "contactInformation"
	    })
	    public static class Buyer implements Serializable{

			private static final long serialVersionUID = 2576289640757034458L;

			@XmlElement(required = true)
			protected String gln;
			
			// Optional; when present it nests down to personOrDepartmentName and then text, so a
			// contact name needs three objects created and linked.
			protected RequestForPayment.Buyer.ContactInformation contactInformation;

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
			
			// Carries one required personOrDepartmentName child. There is no list here, so only
			// one contact can be expressed per buyer.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "personOrDepartmentName"
		    })
		    public static class ContactInformation implements Serializable
		    {

				private static final long serialVersionUID = -3030059554268791392L;
				
				@XmlElement(required = true)
				protected RequestForPayment.Buyer.ContactInformation.PersonOrDepartmentName personOrDepartmentName;

				public PersonOrDepartmentName getPersonOrDepartmentName() {
					return personOrDepartmentName;
				}

				public void setPersonOrDepartmentName(PersonOrDepartmentName value) {
					this.personOrDepartmentName = value;
				}
				
				// Innermost level of the buyer contact chain; its text field becomes a text child
				// element rather than element content.
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "text"
			    })
			    public static class PersonOrDepartmentName implements Serializable
			    {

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
	   
	    // Holds one cadena string in an element named cadena under cadenaOriginal. No encoding or
	    // processing of the text is done here; it is written as stored.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "cadena"
	    })
	    public static class CadenaOriginal implements Serializable  		    	
	    {
			private static final long serialVersionUID = -9216562876509991021L;
						
			@XmlElement(name = "cadena", required = true)
		    protected String cadena;

			public String getCadena() {
				return cadena;
			}

			public void setCadena(String value) {
				this.cadena = value;
			}					
	    }	
	    
	    // One currency entry. Its ISO code is an attribute and it has a list of function codes
	    // plus an optional exchange-rate value. The list getter creates the list on first use,
	    // like the root's list getters.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "currencyFunction",
	        "rateOfChange"
	    })
	    public static class Currency implements Serializable
	    {
	    	private static final long serialVersionUID = 4221328998342359118L;
	    	
	    	// The adapter applies to each string in the list, not to the list as a whole. Each
	    	// entry becomes its own currencyFunction element, collapsed on read.
	    	@XmlElement(required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected List<String> currencyFunction;
	    	
	    	// Optional; left out of the XML when null and written with the caller's BigDecimal
	    	// scale otherwise.
	    	protected BigDecimal rateOfChange;
	    	
	    	@XmlAttribute(required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String currencyISOCode;
	    	
	    	// A plain string excluded from XML through XmlTransient yet still included in Java
	    	// serialization. No method here reads it except its own getter.
	    	@XmlTransient
	        protected String foo;

			public String getFoo() {
				return foo;
			}

			public void setFoo(String foo) {
				this.foo = foo;
			}

			public List<String> getCurrencyFunction() {
				if(currencyFunction == null)
					currencyFunction = new ArrayList<String>();
				return currencyFunction;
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
	   
	    // Document-level customs entry. Its element name is Customs, set on the root's field, and
	    // its children are gln, alternatePartyIdentification, ReferenceDate and nameAndAddress in
	    // that order.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "gln",
	        "alternatePartyIdentification",
	        "referenceDate",
	        "nameAndAddress"
	    })
	    public static class Customs implements Serializable
	    {

			private static final long serialVersionUID = -8852223243335027101L;

			protected String gln;
			
			@XmlElement(required = true)
			protected AlternatePartyIdentification alternatePartyIdentification;
		
		    // Required element named ReferenceDate. Its Date to text conversion is delegated to
		    // the adapter class, and the schema type annotation only labels it as a date.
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
			
			
			// Text content plus a required type attribute, the same shape as the other
			// AlternatePartyIdentification classes in this file. It is a distinct class, though,
			// so instances are not interchangeable between parents.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class AlternatePartyIdentification implements Serializable
		    {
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
			
			// The customs party address: only name and city, both marked required. It is a
			// separate class from the NameAndAddress types under InvoiceCreator, ShipTo and
			// LineItem.Customs.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "name",
		        "city"
		    })
		    public static class NameAndAddress implements Serializable
		    {			    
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
	   
	    // A delivery note with one or more plain-string references and an optional ReferenceDate.
	    // The references list is created empty on first access, and each string becomes a
	    // referenceIdentification element.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "referenceIdentification",
	        "referenceDate"
	    })
	    public static class DeliveryNote implements Serializable
	    {
	        		    	
			private static final long serialVersionUID = -3536473317811186755L;

			@XmlElement(required = true)
	        protected List<String> referenceIdentification;
			
			// Unlike the outer Customs date, this one is not required, so a null Date is simply
			// omitted; it uses the same adapter class.
			@XmlElement(name = "ReferenceDate")
	        @XmlSchemaType(name = "date")
			@XmlJavaTypeAdapter(AMECEDateAdapter.class)
	        protected Date referenceDate;

			public List<String> getReferenceIdentification() {
				if(referenceIdentification == null)
					referenceIdentification = new ArrayList<String>();
				return referenceIdentification;
			}
		
			public Date getReferenceDate() {
				return referenceDate;
			}
		
			public void setReferenceDate(Date value) {
				this.referenceDate = value;
			}
	    }
	  
	    // The invoice-creator party. None of its three children is marked required, and its nested
	    // types are qualified with InvoiceCreator in the signatures so they do not clash with the
	    // Seller and Customs types of the same simple name.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "gln",
	        "alternatePartyIdentification",
	        "nameAndAddress"
	    })
	    public static class InvoiceCreator implements Serializable
	    {

			private static final long serialVersionUID = -4437698936829208903L;
			
			protected String gln;
			
			
			protected InvoiceCreator.AlternatePartyIdentification alternatePartyIdentification;
			
			protected InvoiceCreator.NameAndAddress nameAndAddress;

			public String getGln() {
				return gln;
			}

			public void setGln(String value) {
				this.gln = value;
			}

			public InvoiceCreator.AlternatePartyIdentification getAlternatePartyIdentification() {
				return alternatePartyIdentification;
			}
			
			public void setAlternatePartyIdentification(InvoiceCreator.AlternatePartyIdentification value) {
				this.alternatePartyIdentification = value;
			}
			
			public InvoiceCreator.NameAndAddress getNameAndAddress() {
				return nameAndAddress;
			}
			
			public void setNameAndAddress(InvoiceCreator.NameAndAddress value) {
				this.nameAndAddress = value;
			}

			// Text value plus a required type attribute, collapsed on read. An instance with value
			// "123" and type "T" becomes <alternatePartyIdentification
			// type="T">123</alternatePartyIdentification>.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class AlternatePartyIdentification implements Serializable
		    {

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
			
			 // Four optional address strings, written in the order name, streetAddressOne, city,
			 // postalCode. Unlike ShipTo's address, nothing here is marked required and there is
			 // no bodegaEnt field.
			 @XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "name",
			        "streetAddressOne",
			        "city",
			        "postalCode"
			    })
			    public static class NameAndAddress implements Serializable
			    { 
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
	   
	    // One invoice line. The propOrder places codigoInternoOzono third, between the alternate
	    // identifiers and the description, and totalLineAmount last. Every name listed must match
	    // a field in LineItem; the number and type attributes are not part of this order.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "tradeItemIdentification",
	        "alternateTradeItemIdentification",
	        "codigoInternoOzono",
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
	    
	    public static class LineItem implements Serializable
	    {

			private static final long serialVersionUID = 4006952274903689834L;
			
			@XmlElement(required = true)
			protected RequestForPayment.LineItem.TradeItemIdentification tradeItemIdentification;
			
			// Several alternate identifiers can be written, one element per list entry, each with
			// its own type attribute.
			protected List<RequestForPayment.LineItem.AlternateTradeItemIdentification> alternateTradeItemIdentification; 
			
			protected RequestForPayment.LineItem.TradeItemDescriptionInformation tradeItemDescriptionInformation;
			
			@XmlElement(required = true)
			protected RequestForPayment.LineItem.InvoicedQuantity invoicedQuantity;
			
		    protected List<RequestForPayment.LineItem.AditionalQuantity> aditionalQuantity;
			
			protected RequestForPayment.LineItem.GrossPrice grossPrice;
			
			protected RequestForPayment.LineItem.NetPrice netPrice;
			
			// This field and titi are excluded from XML and have package-level access with no
			// modifier. They still travel through Java serialization and are reached only through
			// getAti/setAti and getTiti/setTiti; nothing here links them to the matching lists.
			@XmlTransient
		    AlternateTradeItemIdentification ati;
			
			@XmlTransient
		    TradeItemTaxInformation titi;
						
			// Optional element whose name is given explicitly; it is left out when null.
			@XmlElement(name = "codigoInternoOzono")
			protected CodigoInternoOzono codigoInternoOzono;
			
			// Resolves to LineItem's own AdditionalInformation, which holds one reference rather
			// than the list held by the root-level class of the same simple name.
			@XmlElement(name = "AdditionalInformation")
			protected RequestForPayment.LineItem.AdditionalInformation additionalInformation;
					
			@XmlElement(name = "Customs")
			protected List<RequestForPayment.LineItem.Customs> customs;
			
			@XmlElement(name = "LogisticUnits")
			protected RequestForPayment.LineItem.LogisticUnits logisticUnits;			 
			
			protected RequestForPayment.LineItem.PalletInformation palletInformation;
		  
		    protected RequestForPayment.LineItem.ExtendedAttributes extendedAttributes;
		    
		    protected List<RequestForPayment.LineItem.AllowanceCharge> allowanceCharge;
		    
		    protected List<RequestForPayment.LineItem.TradeItemTaxInformation> tradeItemTaxInformation;
		    
		    @XmlElement(required = true)
		    protected RequestForPayment.LineItem.TotalLineAmount totalLineAmount;
		    
		    @XmlAttribute
		    protected String type;
		    
		    // Optional numeric attribute. BigInteger allows any size, and a null value is omitted,
		    // not written as zero.
		    @XmlAttribute
		    protected BigInteger number; 		    
		   
			public TradeItemIdentification getTradeItemIdentification() {
				return tradeItemIdentification;
			}
			
			public void setTradeItemIdentification(TradeItemIdentification value) {
				this.tradeItemIdentification = value;
			}
			
			public List<AlternateTradeItemIdentification> getAlternateTradeItemIdentification() {
		        if (alternateTradeItemIdentification == null) {
		          alternateTradeItemIdentification = new ArrayList<RequestForPayment.LineItem.AlternateTradeItemIdentification>();
		        }
		        return this.alternateTradeItemIdentification;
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
			
			
			public List<RequestForPayment.LineItem.AditionalQuantity> getAditionalQuantity() {
			    if (aditionalQuantity == null) {
			    	aditionalQuantity = new ArrayList<RequestForPayment.LineItem.AditionalQuantity>();
			    }
			    return this.aditionalQuantity;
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
			
			public void setNetPrice(NetPrice value) {
				this.netPrice = value;
			}			

			public AdditionalInformation getAdditionalInformation() {
				return additionalInformation;
			}
			
			public void setAdditionalInformation(AdditionalInformation value) {
				this.additionalInformation = value;
			}
			
			// Inside LineItem the simple name Customs resolves to LineItem.Customs because of
			// Java's member-type scoping. This list therefore cannot take the root-level Customs
			// objects even though both bind to elements named Customs.
			public List<Customs> getCustoms() {
				if(customs == null) {
					customs = new ArrayList<RequestForPayment.LineItem.Customs>();
				}
				return customs;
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
					  
			public List<AllowanceCharge> getAllowanceCharge() {
		        if (allowanceCharge == null) {
		          allowanceCharge = new ArrayList<RequestForPayment.LineItem.AllowanceCharge>();
		        }
		        return this.allowanceCharge;
		    }
			
			public List<TradeItemTaxInformation> getTradeItemTaxInformation() {
		        if (tradeItemTaxInformation == null) {
		          tradeItemTaxInformation = new ArrayList<RequestForPayment.LineItem.TradeItemTaxInformation>();
		        }
		        return this.tradeItemTaxInformation;
		    }
			
		    public TotalLineAmount getTotalLineAmount() {
				return totalLineAmount;
			}
		    
		    public void setTotalLineAmount(TotalLineAmount value) {
				this.totalLineAmount = value;
			}

		    // Falls back to SimpleInvoiceLineItemType when unset. As with the root's getType, the
		    // fallback does not reach the XML because the marshaller reads the field.
		    public String getType() {
				if(type == null)
					return "SimpleInvoiceLineItemType";
				else return type;
			}
		    
		    public void setType(String value) {
				this.type = value;
			}
			   				  		   

		    public BigInteger getNumber() {
				return number;
			}

			public CodigoInternoOzono getCodigoInternoOzono() {
				return codigoInternoOzono;
			}

			public void setCodigoInternoOzono(CodigoInternoOzono codigoInternoOzono) {
				this.codigoInternoOzono = codigoInternoOzono;
			}

			public void setNumber(BigInteger value) {
				this.number = value;
			}
			
			public AlternateTradeItemIdentification getAti() {
				return ati;
			}

			public void setAti(AlternateTradeItemIdentification ati) {
				this.ati = ati;
			}		
			
			
			public TradeItemTaxInformation getTiti() {
				return titi;
			}

			public void setTiti(TradeItemTaxInformation titi) {
				this.titi = titi;
			}
			
			
		    // Line-level variant holding a single referenceIdentification instead of a list. It
		    // has no required flag, so it is omitted when null.
		    @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "referenceIdentification"
		    })
		    public static class AdditionalInformation implements Serializable
		    {
				private static final long serialVersionUID = -3839024551488986016L;

		        protected RequestForPayment.LineItem.AdditionalInformation.ReferenceIdentification referenceIdentification;
				
				public ReferenceIdentification getReferenceIdentification() {
					return referenceIdentification;
				}
				
				public void setReferenceIdentification(ReferenceIdentification value) {
					this.referenceIdentification = value;
				}
				 
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "value"
			    })
			    public static class ReferenceIdentification implements Serializable
			    {
			    		    	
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
			
			// Quantity as element text, with a required QuantityType attribute in capitalised
			// form. A value of 12 with QuantityType "X" gives <aditionalQuantity
			// QuantityType="X">12</aditionalQuantity>, with the element name spelled as in the
			// field.
			@XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class AditionalQuantity implements Serializable
		    {
		    	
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

					public void setQuantityType(String quantityType) {
						this.quantityType = quantityType;
					}		    		 
		    }
			
			// Line-level allowance or charge. It differs from the root-level class:
			// monetaryAmountOrPercentage is required here and settlementType is optional. The
			// inner amount structure uses strings instead of a BigDecimal rate.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "specialServicesType",
		        "monetaryAmountOrPercentage"		        
		    })
		    public static class AllowanceCharge implements Serializable
		    {
		    	
		    	private static final long serialVersionUID = -1474456525654431458L;
		    	
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		        protected String specialServicesType;
				
				// Qualified as AllowanceCharge.MonetaryAmountOrPercentage, which resolves to this
				// class's nested type rather than the root-level one with a rate and percentage.
				@XmlElement(required = true)
				protected AllowanceCharge.MonetaryAmountOrPercentage monetaryAmountOrPercentage;
				
				@XmlAttribute(required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		        protected String allowanceChargeType;
				
				@XmlAttribute
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				protected String settlementType;
				
				@XmlAttribute
		        protected String sequenceNumber;
				
				public String getSpecialServicesType() {
					return specialServicesType;
				}

				public void setSpecialServicesType(String value) {
					this.specialServicesType = value;
				}		        

				public AllowanceCharge.MonetaryAmountOrPercentage getMonetaryAmountOrPercentage() {
					return monetaryAmountOrPercentage;
				}

				public void setMonetaryAmountOrPercentage(AllowanceCharge.MonetaryAmountOrPercentage value) {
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
	        		        
				// Holds percentagePerUnit as a String, so the text is written exactly as stored
				// with no numeric parsing. An optional ratePerUnit can follow it in the sequence.
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "percentagePerUnit",
			        "ratePerUnit"
			    })
			    public static class MonetaryAmountOrPercentage implements Serializable
			    {

					private static final long serialVersionUID = 3371928807075198543L;
					
					@XmlElement(required = true)
					protected String percentagePerUnit;
					
					protected AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit ratePerUnit;

					public String getPercentagePerUnit() {
						return percentagePerUnit;
					}

					public void setPercentagePerUnit(String value) {
						this.percentagePerUnit = value;
					}									
					
					public AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit getRatePerUnit() {
						return ratePerUnit;
					}
					
					public void setRatePerUnit(AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit value) {
						this.ratePerUnit = value;
					}
					
					// Wraps one required amountPerUnit string; like percentagePerUnit it is not
					// parsed as a number in either direction.
					@XmlAccessorType(XmlAccessType.FIELD)
				    @XmlType(name = "", propOrder = {
				        "amountPerUnit"
				    })
					public static class RatePerUnit implements Serializable
					{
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
			
			// One alternate identifier for the traded item: text content plus a required type
			// attribute. Entries live in LineItem's list, and one more can be held outside the XML
			// in ati.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class AlternateTradeItemIdentification implements Serializable
		    {
		    	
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
			
			// Six optional child elements, three Integer and three String. Null values are
			// omitted. With no propOrder given, the element order is whatever JAXB's default
			// ordering produces, not one declared here.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "")		    
		    public static class CodigoInternoOzono implements Serializable
		    {
				private static final long serialVersionUID = 3041937212619357254L;

				@XmlElement
				protected Integer codigo;
				
				@XmlElement
				protected Integer talla;
				
				@XmlElement
				protected String ordenCompra;
				
				@XmlElement
				protected Integer renglon;
				
				@XmlElement
				protected String tiendaRecibe;
				
				@XmlElement
				protected Integer pares;

				public Integer getCodigo() {
					return codigo;
				}

				public void setCodigo(Integer value) {
					this.codigo = value;
				}

				public Integer getTalla() {
					return talla;
				}

				public void setTalla(Integer value) {
					this.talla = value;
				}

				public String getOrdenCompra() {
					return ordenCompra;
				}

				public void setOrdenCompra(String value) {
					this.ordenCompra = value;
				}

				public Integer getRenglon() {
					return renglon;
				}

				public void setRenglon(Integer value) {
					this.renglon = value;
				}

				public String getTiendaRecibe() {
					return tiendaRecibe;
				}

				public void setTiendaRecibe(String value) {
					this.tiendaRecibe = value;
				}

				public Integer getPares() {
					return pares;
				}

				public void setPares(Integer value) {
					this.pares = value;
				}
				
				
				
		    }
			
			// Line-level customs entry with four fields, three of them marked required. The empty
			// propOrder declares no sequence for these children.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		       		        
		    })
		    public static class Customs implements Serializable
		    {

				private static final long serialVersionUID = 2118936151570373066L;
				
				protected String gln;
				
				@XmlElement(required = true)
				protected Customs.AlternatePartyIdentification alternatePartyIdentification;
				
				// Required ReferenceDate element, converted through the same adapter class as the
				// root-level customs date.
				@XmlElement(name = "ReferenceDate", required = true)
		        @XmlSchemaType(name = "date")
				@XmlJavaTypeAdapter(AMECEDateAdapter.class)
				protected Date referenceDate;
				
				@XmlElement(required = true)
				protected Customs.NameAndAddress nameAndAddress;

				public String getGln() {
					return gln;
				}

				public void setGln(String value) {
					this.gln = value;
				}

				public Customs.AlternatePartyIdentification getAlternatePartyIdentification() {
					return alternatePartyIdentification;
				}
				
				public void setAlternatePartyIdentification(Customs.AlternatePartyIdentification value) {
					this.alternatePartyIdentification = value;
				}
				
				public Date getReferenceDate() {
					return referenceDate;
				}
				
				public void setReferenceDate(Date value) {
					this.referenceDate = value;
				}
				
				public Customs.NameAndAddress getNameAndAddress() {
					return nameAndAddress;
				}
				
				public void setNameAndAddress(Customs.NameAndAddress value) {
					this.nameAndAddress = value;
				}
				
				
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "value"
			    })
			    public static class AlternatePartyIdentification implements Serializable
			    {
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
				
				// Holds only a required name, unlike the two-field customs address at root level.
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "name"			        
			    })
			    public static class NameAndAddress implements Serializable
			    {		    		    	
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
			
			// A list of lot numbers, each a text value with an optional productionDate attribute.
			// The list is created empty on first access, even though it is marked required.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "lotNumber"
		    })
		    public static class ExtendedAttributes implements Serializable
		    {

				private static final long serialVersionUID = -1538942392938692166L;
				
				@XmlElement(required = true)
		        protected List<RequestForPayment.LineItem.ExtendedAttributes.LotNumber> lotNumber;
				
				public List<RequestForPayment.LineItem.ExtendedAttributes.LotNumber> getLotNumber() {
			        if (lotNumber == null) {
			          lotNumber = new ArrayList<RequestForPayment.LineItem.ExtendedAttributes.LotNumber>();
			        }
			        return this.lotNumber;
			      }
				
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "value"			        
			    })
			    public static class LotNumber implements Serializable
			    {
			    	private static final long serialVersionUID = 2807974038298222059L;
			    	@XmlValue
			        protected String value;
			        	
					// Attribute converted through the adapter class; a null date means the
					// attribute is left out.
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

			// Wraps one Amount element for the line's gross price. Setting 99.90 produces
			// <grossPrice><Amount>99.90</Amount></grossPrice>, keeping the caller's scale.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "amount"			        
		    })
		    
		    public static class GrossPrice implements Serializable
		    {		    	 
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
			
			// Invoiced quantity as element text, with a required unitOfMeasure attribute typed as
			// NMTOKEN and collapsed on read. A quantity of 5 with unit "U" gives <invoicedQuantity
			// unitOfMeasure="U">5</invoicedQuantity>.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })
		    
		    public static class InvoicedQuantity implements Serializable
		    {
		    		    	
				private static final long serialVersionUID = -4014323299028108583L;
				
				@XmlValue
		        protected BigDecimal value;
		        
				@XmlAttribute(required = true)
		        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		        @XmlSchemaType(name = "NMTOKEN")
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
			
			// Holds one required serial shipping container code, which has text content and a
			// required type attribute.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "serialShippingContainerCode"
		    })
		    
		    public static class LogisticUnits implements Serializable
		    {

				private static final long serialVersionUID = 494397363630972342L;
				
				@XmlElement(required = true)
		        protected RequestForPayment.LineItem.LogisticUnits.SerialShippingContainerCode serialShippingContainerCode;
				
				public SerialShippingContainerCode getSerialShippingContainerCode() {
					return serialShippingContainerCode;
				}
				
				public void setSerialShippingContainerCode(SerialShippingContainerCode value) {
					this.serialShippingContainerCode = value;
				}

				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "value"			        
			    })
			    public static class SerialShippingContainerCode implements Serializable
			    {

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
			
			// Same single-Amount wrapper shape as GrossPrice, bound under the line's netPrice
			// element.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "amount"			        
		    })
		    
		    public static class NetPrice implements Serializable
		    {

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
			
			// Pallet details: quantity as a string, a typed description, and transport data, all
			// three marked required. The empty propOrder declares no sequence among them.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		    
		    })
		    
		    public static class PalletInformation implements Serializable
		    {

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
								
				public PalletInformation.Description getDescription() {
					return description;
				}
				
				public void setDescription(PalletInformation.Description value) {
					this.description = value;
				}
				
				public PalletInformation.Transport getTransport() {
					return transport;
				}
				
				public void setTransport(PalletInformation.Transport value) {
					this.transport = value;
				}
				
				// Description text with a required type attribute, collapsed on read. It is the
				// same shape as the identification classes but a separate type.
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "value"			        
			    })
			    public static class Description implements Serializable
			    {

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
				
				// Three required strings, each whitespace-collapsed when read, written as child
				// elements in the order methodOfPayment, prepactCant, lotNumber.
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "methodOfPayment",
			        "prepactCant",
			        "lotNumber"
			    })
			    public static class Transport implements Serializable
			    {

					private static final long serialVersionUID = 8935899876710848556L;

					@XmlElement(required = true)
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					protected String methodOfPayment;
					
					@XmlElement(required = true)
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					protected String prepactCant;
					
					@XmlElement(required = true)
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					protected String lotNumber;

					public String getMethodOfPayment() {
						return methodOfPayment;
					}

					public void setMethodOfPayment(String methodOfPayment) {
						this.methodOfPayment = methodOfPayment;
					}

					public String getPrepactCant() {
						return prepactCant;
					}

					public void setPrepactCant(String prepactCant) {
						this.prepactCant = prepactCant;
					}

					public String getLotNumber() {
						return lotNumber;
					}

					public void setLotNumber(String lotNumber) {
						this.lotNumber = lotNumber;
					}					
			    }								
		    }
			
			// Line total with an optional grossAmount and a required netAmount. Each wraps one
			// Amount element, so a net total of 500 is written as
			// <netAmount><Amount>500</Amount></netAmount> inside totalLineAmount.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "grossAmount",
		        "netAmount"
		    })
		    
		    public static class TotalLineAmount implements Serializable
		    {

				private static final long serialVersionUID = -5473378742354801429L;
				
				protected RequestForPayment.LineItem.TotalLineAmount.GrossAmount grossAmount;
				
				@XmlElement(required = true)
				protected RequestForPayment.LineItem.TotalLineAmount.NetAmount netAmount;

				public RequestForPayment.LineItem.TotalLineAmount.GrossAmount getGrossAmount() {
					return grossAmount;
				}

				public void setGrossAmount(RequestForPayment.LineItem.TotalLineAmount.GrossAmount value) {
					this.grossAmount = value;
				}

				public RequestForPayment.LineItem.TotalLineAmount.NetAmount getNetAmount() {
					return netAmount;
				}

				public void setNetAmount(RequestForPayment.LineItem.TotalLineAmount.NetAmount value) {
					this.netAmount = value;
				}
				
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "amount"		        
			    })
			    public static class GrossAmount implements Serializable
			    {
					private static final long serialVersionUID = 6441018467657432268L;
					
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
			    public static class NetAmount implements Serializable
			    {

					private static final long serialVersionUID = -7041971656334610834L;
					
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
			
			// Free description in a required longText element, plus an optional language attribute
			// collapsed on read.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "longText"		        
		    })
		    
		    public static class TradeItemDescriptionInformation implements Serializable
		    {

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
			
			// Wraps the required gtin string. It is kept as text, so leading zeros in the code are
			// preserved.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "gtin"		        
		    })
		    
		    public static class TradeItemIdentification implements Serializable
		    {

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
			
			// Tax data for one line. The description is required and collapsed on read; the
			// reference number, amount block and category are optional. The empty propOrder
			// declares no sequence for these children.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        
		    })
		    
		    public static class TradeItemTaxInformation implements Serializable
		    {

				private static final long serialVersionUID = -7137385238520349497L;

				@XmlElement(required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				protected String taxTypeDescription;
				
				protected String referenceNumber;
				
				protected RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount tradeItemTaxAmount;
				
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

				public RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount getTradeItemTaxAmount() {
					return tradeItemTaxAmount;
				}

				public void setTradeItemTaxAmount(
						RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount value) {
					this.tradeItemTaxAmount = value;
				}

				public String getTaxCategory() {
					return taxCategory;
				}

				public void setTaxCategory(String value) {
					this.taxCategory = value;
				}				
				
				// Percentage and amount as required BigDecimal elements, written in that order
				// with the caller's scale. For example, 16.00 and 8.00 stay as 16.00 and 8.00.
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "taxPercentage",
			        "taxAmount"			        
			    })
			    public static class TradeItemTaxAmount implements Serializable
			    {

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
	    }
	   
	    // Order references with an optional ReferenceDate. The list getter creates the list on
	    // first use, and foo holds one extra reference outside the XML and outside the list.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "referenceIdentification",
	        "referenceDate"
	    })
	    public static class OrderIdentification implements Serializable
	    {
	    	
	    	private static final long serialVersionUID = -8280337043111383432L;
	    	
	    	@XmlElement(required = true)
	        protected List<RequestForPayment.OrderIdentification.ReferenceIdentification> referenceIdentification;
	    	
	    	// The only Date field in this file that uses this adapter class; every other date uses
	    	// the other adapter. Its text form can therefore differ from the rest of the document,
	    	// so changing either adapter affects different fields.
	    	@XmlElement(name = "ReferenceDate")
	        @XmlSchemaType(name = "date")
	        @XmlJavaTypeAdapter(AMECESlashDateAdapter.class)
	        protected Date referenceDate;
	    	
	    	@XmlTransient
		    protected ReferenceIdentification foo;
			
			public ReferenceIdentification getFoo() {
				return foo;
			}
			
			public void setFoo(ReferenceIdentification foo) {
				this.foo = foo;
			}
	    	
			public List<RequestForPayment.OrderIdentification.ReferenceIdentification> getReferenceIdentification() {
				if(referenceIdentification == null)
					referenceIdentification = new ArrayList<RequestForPayment.OrderIdentification.ReferenceIdentification>();
				return referenceIdentification;
			}
			
			public Date getReferenceDate() {
				return referenceDate;
			}
			
			public void setReferenceDate(Date value) {
				this.referenceDate = value;
			}			
		 
			
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })		
		    public static class ReferenceIdentification implements Serializable
		    {			    	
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
			
				// Falls back to the string ON when the attribute is unset. The field stays null,
				// so the marshalled element has no type attribute unless setType was called.
				public String getType() {
					if(type == null)
						return "ON";
					return type;
				}
			
				public void setType(String value) {
					this.type = value;
				}	        				
		    }
	    }	  
	   
	    // Wraps the required Amount element holding the final payable total, written with the
	    // caller's BigDecimal scale.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "amount"
	    })
	    public static class PayableAmount implements Serializable
	    {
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
	    
	    // A single optional Integer element, cantidad, under the totalLotes element; a null value
	    // leaves an empty wrapper.
	    @XmlAccessorType(XmlAccessType.FIELD)
    	@XmlType(name = "", propOrder = {	         
	         "cantidad"
	    })	  
	    public static class TotalLotes implements Serializable{	    	
	    	
			private static final long serialVersionUID = -4141123672904124330L;

			protected Integer cantidad;

			public Integer getCantidad() {
				return cantidad;
			}

			public void setCantidad(Integer cantidad) {
				this.cantidad = cantidad;
			}			
	    } 
	    
	    // Payment terms with optional net and discount blocks and two optional attributes, the
	    // second named with a capital P. Both attribute values are whitespace-collapsed when read.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "netPayment",
	        "discountPayment"
	    })
	    public static class PaymentTerms implements Serializable{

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
		    
			// Discount with a percentage kept as a String and a required discountType attribute.
			// The percentage text is written as stored, not parsed as a number.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "percentage"		        
		    })
		    public static class DiscountPayment implements Serializable
		    {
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
			
			// Net payment with a required netPaymentTermsType attribute and an optional period.
			// The period nests as paymentTimePeriod, then timePeriodDue.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "paymentTimePeriod"		        
		    })
		    public static class NetPayment implements Serializable
		    {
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
				
				@XmlAccessorType(XmlAccessType.FIELD)
			    @XmlType(name = "", propOrder = {
			        "timePeriodDue"		        
			    })
			    public static class PaymentTimePeriod implements Serializable
			    {
					private static final long serialVersionUID = -6052769480872783975L;
					
					@XmlElement(required = true)
					protected TimePeriodDue timePeriodDue;

					public TimePeriodDue getTimePeriodDue() {
						return timePeriodDue;
					}
				
					public void setTimePeriodDue(TimePeriodDue value) {
						this.timePeriodDue = value;
					}
				
					// Unlike the classes with XmlValue, value here is a child element named value,
					// so the output is <timePeriodDue
					// timePeriod="P"><value>30</value></timePeriodDue> and not plain text content.
					@XmlAccessorType(XmlAccessType.FIELD)
				    @XmlType(name = "", propOrder = {
				        "value"		        
				    })
				    public static class TimePeriodDue implements Serializable
				    {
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
	   
	    }
	    
	    // Identifies the document through two required elements: entityType, collapsed on read,
	    // then uniqueCreatorIdentification, written as stored.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "entityType",
	        "uniqueCreatorIdentification"
	    })
	    public static class RequestForPaymentIdentification implements Serializable
	    {

			private static final long serialVersionUID = -589456813867185885L;
			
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
	   
	    // Seller party with three required children in the order gln,
	    // alternatePartyIdentification, indentificaTipoProv. Its nested types shadow the same
	    // simple names inside this class only.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "gln",
	        "alternatePartyIdentification",
	        "indentificaTipoProv"
	    })
	    public static class Seller implements Serializable
	    {

			private static final long serialVersionUID = 4529471517225443289L;
						
			@XmlElement(required = true)
			protected String gln;
			
			@XmlElement(required = true)
			protected AlternatePartyIdentification alternatePartyIdentification;
			
			@XmlElement(required = true)
			protected IndentificaTipoProveedor indentificaTipoProv;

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
			
			public IndentificaTipoProveedor getIndentificaTipoProv() {
				return indentificaTipoProv;
			}

			public void setIndentificaTipoProv(IndentificaTipoProveedor indentificaTipoProv) {
				this.indentificaTipoProv = indentificaTipoProv;
			}

			// Only text content and no attributes, so the element is written as
			// <indentificaTipoProv>value</indentificaTipoProv>, named after the Seller field.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class IndentificaTipoProveedor implements Serializable
		    {
		    	
		    	private static final long serialVersionUID = 3374075911564078454L;
				
				@XmlValue
				protected String value;
				
				public String getValue() {
					return value;
				}
			
				public void setValue(String value) {
					this.value = value;
				}
		    }
			
			// Seller identification text with a required type attribute collapsed on read,
			// matching the shape of the other AlternatePartyIdentification classes.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "value"
		    })
		    public static class AlternatePartyIdentification implements Serializable
		    {
		    	
				private static final long serialVersionUID = -1748779426352253414L;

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
	   
	    // Delivery location with a required gln and a required address. Both elements are written
	    // in that order under shipTo.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "gln",
	        "nameAndAddress"
	    })
	    public static class ShipTo implements Serializable
	    {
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
	 
			// Five address strings, all marked required, ending with bodegaEnt. None is trimmed or
			// collapsed, so whitespace is kept exactly in both directions.
			@XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		        "name",
		        "streetAddressOne",
		        "city",
		        "postalCode",
		        "bodegaEnt"
		    })
		    public static class NameAndAddress implements Serializable
		    {
				private static final long serialVersionUID = -346997245021025211L;
				
				@XmlElement(required = true)
				protected String name;
				
				@XmlElement(required = true)
				protected String streetAddressOne;
				
				@XmlElement(required = true)
				protected String city;
				
				@XmlElement(required = true)
				protected String postalCode;
				
				@XmlElement(required = true)
				protected String bodegaEnt;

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

				public String getBodegaEnt() {
					return bodegaEnt;
				}

				public void setBodegaEnt(String bodegaEnt) {
					this.bodegaEnt = bodegaEnt;
				}	
		    }	        
	    }
	   
	    // An instruction with a required code attribute, collapsed on read, and one or more text
	    // lines. Each list entry becomes its own text element in list order.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "text"
	    })
	    public static class SpecialInstruction implements Serializable
	    {		    	
			private static final long serialVersionUID = -1244159160426114762L;

			@XmlElement(required = true)
	        protected List<String> text;
			
			@XmlAttribute(required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String code;

			public List<String> getText() {
				if(text == null)
					text = new ArrayList<String>();
				return text;
			}
		
			public String getCode() {
				return code;
			}
		
			public void setCode(String value) {
				this.code = value;
			}
	    }		  
	   
	    // Document-level tax entry: percentage, amount and category as optional elements in that
	    // order, plus an optional type attribute. Category and type are whitespace-collapsed when
	    // read.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "taxPercentage",
	        "taxAmount",
	        "taxCategory"
	    })
	    public static class Tax implements Serializable
	    {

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
	   
	    // Total allowance or charge with a required allowanceOrChargeType attribute. The optional
	    // specialServicesType element is written first, then an Amount element that is left out
	    // when null.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "specialServicesType",
	        "amount"
	    })
	    public static class TotalAllowanceCharge implements Serializable
	    {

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
	   
	    // Wraps the required Amount element for the document total, written with the caller's
	    // BigDecimal scale.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "amount"
	    })
	    public static class TotalAmount implements Serializable
	    {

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
	}
