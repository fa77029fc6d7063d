package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaSanmina;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AP")
public class AP implements Serializable{

	/**
	 * Changing this value breaks Java deserialization of AP instances serialized with the current
	 * value.
	 */
	private static final long serialVersionUID = -2607745443647762744L;
	/**
	 * Every value is an XML attribute, so the type has no propOrder, and this class does not fix
	 * attribute order in the output. These attributes are unqualified and carry no namespace
	 * prefix.
	 */
	@XmlAttribute(name = "PONumber")
    protected String poNumber;
    /**
     * Attributes marked required are still plain nullable fields. A null value is left out when
     * marshalling, and nothing here checks it.
     */
    @XmlAttribute(name = "email", required = true)
    protected String email;
    @XmlAttribute(name = "LegalEntityName", required = true)
    protected String legalEntityName;
    @XmlAttribute(name = "CustomerCode")
    protected String customerCode;
    /**
     * Stored as free text. Nothing here validates the currency code the caller supplies.
     */
    @XmlAttribute(name = "Currency", required = true)
    protected String currency;
    /**
     * Kept as text, so the exchange rate goes out exactly as the caller formats it. No numeric
     * parsing or rounding happens here.
     */
    @XmlAttribute(name = "ExchangeRate", required = true)
    protected String exchangeRate;
    @XmlAttribute(name = "InternalInvoiceNumber")
    protected String internalInvoiceNumber;

    /**
     * Obtiene el valor de la propiedad poNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoNumber() {
        return poNumber;
    }

    /**
     * Define el valor de la propiedad poNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoNumber(String value) {
        this.poNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Obtiene el valor de la propiedad legalEntityName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegalEntityName() {
        return legalEntityName;
    }

    /**
     * Define el valor de la propiedad legalEntityName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegalEntityName(String value) {
        this.legalEntityName = value;
    }

    /**
     * Obtiene el valor de la propiedad customerCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Define el valor de la propiedad customerCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerCode(String value) {
        this.customerCode = value;
    }

    /**
     * Obtiene el valor de la propiedad currency.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Define el valor de la propiedad currency.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Obtiene el valor de la propiedad exchangeRate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Define el valor de la propiedad exchangeRate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExchangeRate(String value) {
        this.exchangeRate = value;
    }

    /**
     * Obtiene el valor de la propiedad internalInvoiceNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalInvoiceNumber() {
        return internalInvoiceNumber;
    }

    /**
     * Define el valor de la propiedad internalInvoiceNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalInvoiceNumber(String value) {
        this.internalInvoiceNumber = value;
    }

}
