package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante
     * 
     */
    public ObjectFactory() {
	
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.RequestForPaymentIdentification }
     * 
     */
    public AddendaGigante.RequestForPaymentIdentification createAddendaGiganteRequestForPaymentIdentification() {
	// JAXBContext.newInstance with this package name locates this @XmlRegistry class and learns
	// the bound classes from the return types of its factory methods. Each method only calls the
	// public no-arg constructor, which JAXB also relies on when unmarshalling. A new nested class
	// should get a matching factory method here.
	return new AddendaGigante.RequestForPaymentIdentification();
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.LineItem.AdditionalInformation.ReferenceIdentification }
     * 
     */
    public AddendaGigante.LineItem.AdditionalInformation.ReferenceIdentification createAddendaGiganteLineItemAdditionalInformationReferenceIdentification() {
	// This is the line-item reference type, holding five optional strings. It is distinct from the
	// two list-based ReferenceIdentification classes created below.
	return new AddendaGigante.LineItem.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Create an instance of {@link AddendaGigante.LineItem.Charge }
     * 
     */
    public AddendaGigante.LineItem.Charge createAddendaGiganteLineItemCharge() {
	return new AddendaGigante.LineItem.Charge();
    }

    /**
     * Create an instance of {@link AddendaGigante.SpecialInstruction }
     * 
     */
    public AddendaGigante.SpecialInstruction createAddendaGiganteSpecialInstruction() {
	return new AddendaGigante.SpecialInstruction();
    }

    /**
     * Create an instance of {@link AddendaGigante.LineItem }
     * 
     */
    public AddendaGigante.LineItem createAddendaGiganteLineItem() {
	return new AddendaGigante.LineItem();
    }

    /**
     * Create an instance of {@link AddendaGigante.LineItem.NetPrice }
     * 
     */
    public AddendaGigante.LineItem.NetPrice createAddendaGiganteLineItemNetPrice() {
	return new AddendaGigante.LineItem.NetPrice();
    }

    /**
     * Create an instance of {@link AddendaGigante.LineItem.Discount }
     * 
     */
    public AddendaGigante.LineItem.Discount createAddendaGiganteLineItemDiscount() {
	return new AddendaGigante.LineItem.Discount();
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.AdditionalInformation }
     * 
     */
    public AddendaGigante.AdditionalInformation createAddendaGiganteAdditionalInformation() {
	// This creates the root-level AdditionalInformation, not LineItem.AdditionalInformation; the
	// two are built by separate methods.
	return new AddendaGigante.AdditionalInformation();
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.LineItem.TradeItemIdentification }
     * 
     */
    public AddendaGigante.LineItem.TradeItemIdentification createAddendaGiganteLineItemTradeItemIdentification() {
	return new AddendaGigante.LineItem.TradeItemIdentification();
    }

    /**
     * Create an instance of {@link AddendaGigante.Currency }
     * 
     */
    public AddendaGigante.Currency createAddendaGiganteCurrency() {
	return new AddendaGigante.Currency();
    }

    /**
     * Create an instance of {@link AddendaGigante.LineItem.Tax }
     * 
     */
    public AddendaGigante.LineItem.Tax createAddendaGiganteLineItemTax() {
	return new AddendaGigante.LineItem.Tax();
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.LineItem.AdditionalInformation }
     * 
     */
    public AddendaGigante.LineItem.AdditionalInformation createAddendaGiganteLineItemAdditionalInformation() {
	return new AddendaGigante.LineItem.AdditionalInformation();
    }

    /**
     * Create an instance of {@link AddendaGigante.LineItem.GrossPrice }
     * 
     */
    public AddendaGigante.LineItem.GrossPrice createAddendaGiganteLineItemGrossPrice() {
	return new AddendaGigante.LineItem.GrossPrice();
    }

    /**
     * Create an instance of {@link AddendaGigante.AdditionalInformation.ReferenceIdentification }
     * 
     */
    public AddendaGigante.AdditionalInformation.ReferenceIdentification createAddendaGiganteAdditionalInformationReferenceIdentification() {
	return new AddendaGigante.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.LineItem.InvoicedQuantity }
     * 
     */
    public AddendaGigante.LineItem.InvoicedQuantity createAddendaGiganteLineItemInvoicedQuantity() {
	return new AddendaGigante.LineItem.InvoicedQuantity();
    }

    /**
     * Create an instance of {@link AddendaGigante.OrderIdentification }
     * 
     */
    public AddendaGigante.OrderIdentification createAddendaGiganteOrderIdentification() {
	return new AddendaGigante.OrderIdentification();
    }

    /**
     * Create an instance of
     * {@link AddendaGigante.OrderIdentification.ReferenceIdentification }
     * 
     */
    public AddendaGigante.OrderIdentification.ReferenceIdentification createAddendaGiganteOrderIdentificationReferenceIdentification() {
	return new AddendaGigante.OrderIdentification.ReferenceIdentification();
    }

    /**
     * Create an instance of {@link AddendaGigante }
     * 
     */
    public AddendaGigante createAddendaGigante() {
	// The new root has every field null. Defaults such as "GG1.1" or "ORIGINAL" then show up only
	// through the getters, not in marshalled XML.
	return new AddendaGigante();
    }

}
