package mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Detallista.InvoiceCreator }
     * 
     */
    public Detallista.InvoiceCreator createDetallistaInvoiceCreator() {
        // Each method here returns a new, unshared object with no field set. None is linked to a
        // Detallista until the caller adds it.
        return new Detallista.InvoiceCreator();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.PalletInformation }
     * 
     */
    public Detallista.LineItem.PalletInformation createDetallistaLineItemPalletInformation() {
        // The methods are independent of each other, so their order in this class has no effect.
        return new Detallista.LineItem.PalletInformation();
    }

    /**
     * Create an instance of {@link Detallista }
     * 
     */
    public Detallista createDetallista() {
        // Detallista is the outermost type, and every other class built by this factory is nested
        // inside it.
        return new Detallista();
    }

    /**
     * Create an instance of {@link Detallista.Seller.AlternatePartyIdentification }
     * 
     */
    public Detallista.Seller.AlternatePartyIdentification createDetallistaSellerAlternatePartyIdentification() {
        // Seller.AlternatePartyIdentification shares its simple name with the InvoiceCreator and
        // LineItem.Customs classes, but the three are distinct types and cannot be swapped.
        return new Detallista.Seller.AlternatePartyIdentification();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.InvoicedQuantity }
     * 
     */
    public Detallista.LineItem.InvoicedQuantity createDetallistaLineItemInvoicedQuantity() {
        return new Detallista.LineItem.InvoicedQuantity();
    }

    /**
     * Create an instance of {@link Detallista.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue }
     * 
     */
    public Detallista.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue createDetallistaPaymentTermsNetPaymentPaymentTimePeriodTimePeriodDue() {
        // TimePeriodDue is four levels below Detallista. The long method name repeats that full
        // path so it cannot clash with other factory methods.
        return new Detallista.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue();
    }

    /**
     * Create an instance of {@link Detallista.Seller }
     * 
     */
    public Detallista.Seller createDetallistaSeller() {
        return new Detallista.Seller();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.PalletInformation.Description }
     * 
     */
    public Detallista.LineItem.PalletInformation.Description createDetallistaLineItemPalletInformationDescription() {
        // This Description belongs to PalletInformation only, and it is linked to no pallet until
        // the caller attaches it.
        return new Detallista.LineItem.PalletInformation.Description();
    }

    /**
     * Create an instance of {@link Detallista.Buyer }
     * 
     */
    public Detallista.Buyer createDetallistaBuyer() {
        return new Detallista.Buyer();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TradeItemDescriptionInformation }
     * 
     */
    public Detallista.LineItem.TradeItemDescriptionInformation createDetallistaLineItemTradeItemDescriptionInformation() {
        return new Detallista.LineItem.TradeItemDescriptionInformation();
    }

    /**
     * Create an instance of {@link Detallista.PaymentTerms }
     * 
     */
    public Detallista.PaymentTerms createDetallistaPaymentTerms() {
        return new Detallista.PaymentTerms();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.ExtendedAttributes.LotNumber }
     * 
     */
    public Detallista.LineItem.ExtendedAttributes.LotNumber createDetallistaLineItemExtendedAttributesLotNumber() {
        // LotNumber nests under ExtendedAttributes, which is created through its own method.
        return new Detallista.LineItem.ExtendedAttributes.LotNumber();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.PalletInformation.Transport }
     * 
     */
    public Detallista.LineItem.PalletInformation.Transport createDetallistaLineItemPalletInformationTransport() {
        return new Detallista.LineItem.PalletInformation.Transport();
    }

    /**
     * Create an instance of {@link Detallista.DeliveryNote }
     * 
     */
    public Detallista.DeliveryNote createDetallistaDeliveryNote() {
        return new Detallista.DeliveryNote();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TradeItemIdentification }
     * 
     */
    public Detallista.LineItem.TradeItemIdentification createDetallistaLineItemTradeItemIdentification() {
        return new Detallista.LineItem.TradeItemIdentification();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.Customs.NameAndAddress }
     * 
     */
    public Detallista.LineItem.Customs.NameAndAddress createDetallistaLineItemCustomsNameAndAddress() {
        // LineItem.Customs.NameAndAddress differs from the InvoiceCreator and ShipTo classes of
        // the same simple name, so pick the one matching the enclosing element.
        return new Detallista.LineItem.Customs.NameAndAddress();
    }

    /**
     * Create an instance of {@link Detallista.AllowanceCharge.MonetaryAmountOrPercentage }
     * 
     */
    public Detallista.AllowanceCharge.MonetaryAmountOrPercentage createDetallistaAllowanceChargeMonetaryAmountOrPercentage() {
        // This is the document level MonetaryAmountOrPercentage. The line item has its own type of
        // that name, created further down.
        return new Detallista.AllowanceCharge.MonetaryAmountOrPercentage();
    }

    /**
     * Create an instance of {@link Detallista.LineItem }
     * 
     */
    public Detallista.LineItem createDetallistaLineItem() {
        // LineItem nests many types, and each of them is created on its own through a dedicated
        // method in this class.
        return new Detallista.LineItem();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TradeItemTaxInformation }
     * 
     */
    public Detallista.LineItem.TradeItemTaxInformation createDetallistaLineItemTradeItemTaxInformation() {
        // TradeItemTaxInformation is the parent type of TradeItemTaxAmount, which is created by
        // the last method in this class.
        return new Detallista.LineItem.TradeItemTaxInformation();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TotalLineAmount.GrossAmount }
     * 
     */
    public Detallista.LineItem.TotalLineAmount.GrossAmount createDetallistaLineItemTotalLineAmountGrossAmount() {
        // GrossAmount and NetAmount are separate nested types of TotalLineAmount, each with its
        // own method.
        return new Detallista.LineItem.TotalLineAmount.GrossAmount();
    }

    /**
     * Create an instance of {@link Detallista.AdditionalInformation }
     * 
     */
    public Detallista.AdditionalInformation createDetallistaAdditionalInformation() {
        return new Detallista.AdditionalInformation();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AditionalQuantity }
     * 
     */
    public Detallista.LineItem.AditionalQuantity createDetallistaLineItemAditionalQuantity() {
        return new Detallista.LineItem.AditionalQuantity();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AdditionalInformation.ReferenceIdentification }
     * 
     */
    public Detallista.LineItem.AdditionalInformation.ReferenceIdentification createDetallistaLineItemAdditionalInformationReferenceIdentification() {
        // ReferenceIdentification exists under AdditionalInformation,
        // LineItem.AdditionalInformation and OrderIdentification as three unrelated types, so
        // choose by the parent.
        return new Detallista.LineItem.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Create an instance of {@link Detallista.Buyer.ContactInformation }
     * 
     */
    public Detallista.Buyer.ContactInformation createDetallistaBuyerContactInformation() {
        // ContactInformation belongs to Buyer. Its PersonOrDepartmentName is a further nested type
        // with its own method.
        return new Detallista.Buyer.ContactInformation();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.NetPrice }
     * 
     */
    public Detallista.LineItem.NetPrice createDetallistaLineItemNetPrice() {
        return new Detallista.LineItem.NetPrice();
    }

    /**
     * Create an instance of {@link Detallista.OrderIdentification }
     * 
     */
    public Detallista.OrderIdentification createDetallistaOrderIdentification() {
        return new Detallista.OrderIdentification();
    }

    /**
     * Create an instance of {@link Detallista.ShipTo }
     * 
     */
    public Detallista.ShipTo createDetallistaShipTo() {
        return new Detallista.ShipTo();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.LogisticUnits.SerialShippingContainerCode }
     * 
     */
    public Detallista.LineItem.LogisticUnits.SerialShippingContainerCode createDetallistaLineItemLogisticUnitsSerialShippingContainerCode() {
        // SerialShippingContainerCode is created apart from LogisticUnits, which has its own
        // factory method.
        return new Detallista.LineItem.LogisticUnits.SerialShippingContainerCode();
    }

    /**
     * Create an instance of {@link Detallista.Buyer.ContactInformation.PersonOrDepartmentName }
     * 
     */
    public Detallista.Buyer.ContactInformation.PersonOrDepartmentName createDetallistaBuyerContactInformationPersonOrDepartmentName() {
        return new Detallista.Buyer.ContactInformation.PersonOrDepartmentName();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.LogisticUnits }
     * 
     */
    public Detallista.LineItem.LogisticUnits createDetallistaLineItemLogisticUnits() {
        return new Detallista.LineItem.LogisticUnits();
    }

    /**
     * Create an instance of {@link Detallista.InvoiceCreator.NameAndAddress }
     * 
     */
    public Detallista.InvoiceCreator.NameAndAddress createDetallistaInvoiceCreatorNameAndAddress() {
        return new Detallista.InvoiceCreator.NameAndAddress();
    }

    /**
     * Create an instance of {@link Detallista.PaymentTerms.DiscountPayment }
     * 
     */
    public Detallista.PaymentTerms.DiscountPayment createDetallistaPaymentTermsDiscountPayment() {
        // DiscountPayment and NetPayment are sibling types under PaymentTerms, and each needs its
        // own factory call.
        return new Detallista.PaymentTerms.DiscountPayment();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AllowanceCharge }
     * 
     */
    public Detallista.LineItem.AllowanceCharge createDetallistaLineItemAllowanceCharge() {
        return new Detallista.LineItem.AllowanceCharge();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AllowanceCharge.MonetaryAmountOrPercentage }
     * 
     */
    public Detallista.LineItem.AllowanceCharge.MonetaryAmountOrPercentage createDetallistaLineItemAllowanceChargeMonetaryAmountOrPercentage() {
        // This is the line item MonetaryAmountOrPercentage, a different type from the document
        // level one that has the same simple name.
        return new Detallista.LineItem.AllowanceCharge.MonetaryAmountOrPercentage();
    }

    /**
     * Create an instance of {@link Detallista.AdditionalInformation.ReferenceIdentification }
     * 
     */
    public Detallista.AdditionalInformation.ReferenceIdentification createDetallistaAdditionalInformationReferenceIdentification() {
        return new Detallista.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Create an instance of {@link Detallista.AllowanceCharge.MonetaryAmountOrPercentage.Rate }
     * 
     */
    public Detallista.AllowanceCharge.MonetaryAmountOrPercentage.Rate createDetallistaAllowanceChargeMonetaryAmountOrPercentageRate() {
        // Rate nests under the document level MonetaryAmountOrPercentage and RatePerUnit nests
        // under the line item one, so the two cannot be swapped.
        return new Detallista.AllowanceCharge.MonetaryAmountOrPercentage.Rate();
    }

    /**
     * Create an instance of {@link Detallista.Customs }
     * 
     */
    public Detallista.Customs createDetallistaCustoms() {
        return new Detallista.Customs();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.GrossPrice }
     * 
     */
    public Detallista.LineItem.GrossPrice createDetallistaLineItemGrossPrice() {
        // GrossPrice and NetPrice are separate LineItem types, each created by its own method.
        return new Detallista.LineItem.GrossPrice();
    }

    /**
     * Create an instance of {@link Detallista.ShipmentDetail }
     * 
     */
    public Detallista.ShipmentDetail createDetallistaShipmentDetail() {
        return new Detallista.ShipmentDetail();
    }

    /**
     * Create an instance of {@link Detallista.PaymentTerms.NetPayment }
     * 
     */
    public Detallista.PaymentTerms.NetPayment createDetallistaPaymentTermsNetPayment() {
        return new Detallista.PaymentTerms.NetPayment();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit }
     * 
     */
    public Detallista.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit createDetallistaLineItemAllowanceChargeMonetaryAmountOrPercentageRatePerUnit() {
        // RatePerUnit exists only under the line item allowance type, not under the document level
        // one.
        return new Detallista.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit();
    }

    /**
     * Create an instance of {@link Detallista.SpecialInstruction }
     * 
     */
    public Detallista.SpecialInstruction createDetallistaSpecialInstruction() {
        return new Detallista.SpecialInstruction();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AlternateTradeItemIdentification }
     * 
     */
    public Detallista.LineItem.AlternateTradeItemIdentification createDetallistaLineItemAlternateTradeItemIdentification() {
        return new Detallista.LineItem.AlternateTradeItemIdentification();
    }

    /**
     * Create an instance of {@link Detallista.RequestForPaymentIdentification }
     * 
     */
    public Detallista.RequestForPaymentIdentification createDetallistaRequestForPaymentIdentification() {
        return new Detallista.RequestForPaymentIdentification();
    }

    /**
     * Create an instance of {@link Detallista.ShipTo.NameAndAddress }
     * 
     */
    public Detallista.ShipTo.NameAndAddress createDetallistaShipToNameAndAddress() {
        // ShipTo.NameAndAddress is its own type, so values built for InvoiceCreator or customs
        // addresses do not fit here.
        return new Detallista.ShipTo.NameAndAddress();
    }

    /**
     * Create an instance of {@link Detallista.InvoiceCreator.AlternatePartyIdentification }
     * 
     */
    public Detallista.InvoiceCreator.AlternatePartyIdentification createDetallistaInvoiceCreatorAlternatePartyIdentification() {
        // InvoiceCreator.AlternatePartyIdentification is distinct from the Seller and customs
        // classes with the same simple name.
        return new Detallista.InvoiceCreator.AlternatePartyIdentification();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.ExtendedAttributes }
     * 
     */
    public Detallista.LineItem.ExtendedAttributes createDetallistaLineItemExtendedAttributes() {
        return new Detallista.LineItem.ExtendedAttributes();
    }

    /**
     * Create an instance of {@link Detallista.PaymentTerms.NetPayment.PaymentTimePeriod }
     * 
     */
    public Detallista.PaymentTerms.NetPayment.PaymentTimePeriod createDetallistaPaymentTermsNetPaymentPaymentTimePeriod() {
        // PaymentTimePeriod is the parent of TimePeriodDue. Both are built apart, and the caller
        // links them.
        return new Detallista.PaymentTerms.NetPayment.PaymentTimePeriod();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TotalLineAmount }
     * 
     */
    public Detallista.LineItem.TotalLineAmount createDetallistaLineItemTotalLineAmount() {
        return new Detallista.LineItem.TotalLineAmount();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.AdditionalInformation }
     * 
     */
    public Detallista.LineItem.AdditionalInformation createDetallistaLineItemAdditionalInformation() {
        return new Detallista.LineItem.AdditionalInformation();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.Customs.AlternatePartyIdentification }
     * 
     */
    public Detallista.LineItem.Customs.AlternatePartyIdentification createDetallistaLineItemCustomsAlternatePartyIdentification() {
        return new Detallista.LineItem.Customs.AlternatePartyIdentification();
    }

    /**
     * Create an instance of {@link Detallista.OrderIdentification.ReferenceIdentification }
     * 
     */
    public Detallista.OrderIdentification.ReferenceIdentification createDetallistaOrderIdentificationReferenceIdentification() {
        // OrderIdentification.ReferenceIdentification is unrelated to the two other classes of
        // that simple name in this factory.
        return new Detallista.OrderIdentification.ReferenceIdentification();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TotalLineAmount.NetAmount }
     * 
     */
    public Detallista.LineItem.TotalLineAmount.NetAmount createDetallistaLineItemTotalLineAmountNetAmount() {
        return new Detallista.LineItem.TotalLineAmount.NetAmount();
    }

    /**
     * Create an instance of {@link Detallista.Currency }
     * 
     */
    public Detallista.Currency createDetallistaCurrency() {
        // Currency, TotalAmount and TotalAllowanceCharge sit directly under Detallista, not under
        // LineItem.
        return new Detallista.Currency();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.Customs }
     * 
     */
    public Detallista.LineItem.Customs createDetallistaLineItemCustoms() {
        return new Detallista.LineItem.Customs();
    }

    /**
     * Create an instance of {@link Detallista.TotalAmount }
     * 
     */
    public Detallista.TotalAmount createDetallistaTotalAmount() {
        return new Detallista.TotalAmount();
    }

    /**
     * Create an instance of {@link Detallista.AllowanceCharge }
     * 
     */
    public Detallista.AllowanceCharge createDetallistaAllowanceCharge() {
        return new Detallista.AllowanceCharge();
    }

    /**
     * Create an instance of {@link Detallista.TotalAllowanceCharge }
     * 
     */
    public Detallista.TotalAllowanceCharge createDetallistaTotalAllowanceCharge() {
        // TotalAllowanceCharge is its own type, separate from AllowanceCharge at both the document
        // and line item levels.
        return new Detallista.TotalAllowanceCharge();
    }

    /**
     * Create an instance of {@link Detallista.LineItem.TradeItemTaxInformation.TradeItemTaxAmount }
     * 
     */
    public Detallista.LineItem.TradeItemTaxInformation.TradeItemTaxAmount createDetallistaLineItemTradeItemTaxInformationTradeItemTaxAmount() {
        // TradeItemTaxAmount nests inside TradeItemTaxInformation and is built without any
        // enclosing instance.
        return new Detallista.LineItem.TradeItemTaxInformation.TradeItemTaxAmount();
    }

}
