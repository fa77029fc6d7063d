package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECEAzulOzono;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in
 * this package. An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist of schema derived interfaces and
 * classes representing the binding of schema type definitions, element declarations and model groups. Factory methods
 * for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment a RequestForPayment
     */
    public RequestForPayment createRequestForPayment()
    {

        // Each call returns a new, separate root object and nothing is cached, so two callers
        // never share the same tree.
        return new RequestForPayment();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem a RequestForPayment.LineItem
     */
    public RequestForPayment.LineItem createRequestForPaymentLineItem()
    {

        // The factory never attaches what it creates to a parent, so callers must add each line
        // item to the root themselves.
        return new RequestForPayment.LineItem();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TotalLineAmount a
     * RequestForPayment.LineItem.TotalLineAmount
     */
    public RequestForPayment.LineItem.TotalLineAmount createRequestForPaymentLineItemTotalLineAmount()
    {

        // This is only the holder for a line's amounts; its GrossAmount and NetAmount children
        // come from their own factory methods further down.
        return new RequestForPayment.LineItem.TotalLineAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TradeItemTaxInformation a
     * RequestForPayment.LineItem.TradeItemTaxInformation
     */
    public RequestForPayment.LineItem.TradeItemTaxInformation createRequestForPaymentLineItemTradeItemTaxInformation()
    {

        // Line-level tax information is a different type from the document-level Tax built by
        // createRequestForPaymentTax.
        return new RequestForPayment.LineItem.TradeItemTaxInformation();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AllowanceCharge a
     * RequestForPayment.LineItem.AllowanceCharge
     */
    public RequestForPayment.LineItem.AllowanceCharge createRequestForPaymentLineItemAllowanceCharge()
    {

        // This is not RequestForPayment.AllowanceCharge; the full nesting path in the method name
        // is what keeps the two same-named types apart.
        return new RequestForPayment.LineItem.AllowanceCharge();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage a
     * RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage
     */
    public RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage createRequestForPaymentLineItemAllowanceChargeMonetaryAmountOrPercentage()
    {

        // The line-level MonetaryAmountOrPercentage holds a RatePerUnit, while the document-level
        // one holds a Rate, so these factories are not interchangeable.
        return new RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.ExtendedAttributes a
     * RequestForPayment.LineItem.ExtendedAttributes
     */
    public RequestForPayment.LineItem.ExtendedAttributes createRequestForPaymentLineItemExtendedAttributes()
    {

        // Holder for a line's extended attributes; its LotNumber child is created by a separate
        // method.
        return new RequestForPayment.LineItem.ExtendedAttributes();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.PalletInformation a
     * RequestForPayment.LineItem.PalletInformation
     */
    public RequestForPayment.LineItem.PalletInformation createRequestForPaymentLineItemPalletInformation()
    {

        // Pallet holder for one line; its Description and Transport children each have their own
        // factory.
        return new RequestForPayment.LineItem.PalletInformation();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.LogisticUnits a
     * RequestForPayment.LineItem.LogisticUnits
     */
    public RequestForPayment.LineItem.LogisticUnits createRequestForPaymentLineItemLogisticUnits()
    {

        // Logistic units for one line; the SerialShippingContainerCode inside comes from its own
        // factory.
        return new RequestForPayment.LineItem.LogisticUnits();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.Customs a
     * RequestForPayment.LineItem.Customs
     */
    public RequestForPayment.LineItem.Customs createRequestForPaymentLineItemCustoms()
    {

        // Line-level customs is a distinct type from RequestForPayment.Customs, even though both
        // have AlternatePartyIdentification and NameAndAddress children.
        return new RequestForPayment.LineItem.Customs();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AdditionalInformation a
     * RequestForPayment.LineItem.AdditionalInformation
     */
    public RequestForPayment.LineItem.AdditionalInformation createRequestForPaymentLineItemAdditionalInformation()
    {

        // Line-level additional information is a distinct type from the document-level class with
        // the same simple name.
        return new RequestForPayment.LineItem.AdditionalInformation();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.AllowanceCharge a
     * RequestForPayment.AllowanceCharge
     */
    public RequestForPayment.AllowanceCharge createRequestForPaymentAllowanceCharge()
    {

        // Document-level allowance or charge; the line-level type with the same simple name sits
        // under LineItem.
        return new RequestForPayment.AllowanceCharge();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage a
     * RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage
     */
    public RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage createRequestForPaymentAllowanceChargeMonetaryAmountOrPercentage()
    {

        // Document-level MonetaryAmountOrPercentage; its child is Rate, not the RatePerUnit used
        // at line level.
        return new RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.PaymentTerms a
     * RequestForPayment.PaymentTerms
     */
    public RequestForPayment.PaymentTerms createRequestForPaymentPaymentTerms()
    {

        // Payment terms holder; its NetPayment and DiscountPayment children each have their own
        // factory.
        return new RequestForPayment.PaymentTerms();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.PaymentTerms.NetPayment a
     * RequestForPayment.PaymentTerms.NetPayment
     */
    public RequestForPayment.PaymentTerms.NetPayment createRequestForPaymentPaymentTermsNetPayment()
    {

        // NetPayment holder; the PaymentTimePeriod and TimePeriodDue levels beneath it are created
        // separately.
        return new RequestForPayment.PaymentTerms.NetPayment();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod a
     * RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod
     */
    public RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod createRequestForPaymentPaymentTermsNetPaymentPaymentTimePeriod()
    {

        // Middle level between NetPayment and TimePeriodDue; a complete period needs all three
        // objects.
        return new RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Customs a
     * RequestForPayment.Customs
     */
    public RequestForPayment.Customs createRequestForPaymentCustoms()
    {

        // Document-level customs; the same child names also exist under LineItem.Customs as
        // separate types.
        return new RequestForPayment.Customs();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.InvoiceCreator a
     * RequestForPayment.InvoiceCreator
     */
    public RequestForPayment.InvoiceCreator createRequestForPaymentInvoiceCreator()
    {

        // Invoice creator holder; its AlternatePartyIdentification and NameAndAddress children are
        // created by separate methods.
        return new RequestForPayment.InvoiceCreator();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.ShipTo a
     * RequestForPayment.ShipTo
     */
    public RequestForPayment.ShipTo createRequestForPaymentShipTo()
    {

        // The only ShipTo child registered here is NameAndAddress.
        return new RequestForPayment.ShipTo();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Seller a
     * RequestForPayment.Seller
     */
    public RequestForPayment.Seller createRequestForPaymentSeller()
    {

        // The only Seller child registered here is AlternatePartyIdentification.
        return new RequestForPayment.Seller();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Buyer a
     * RequestForPayment.Buyer
     */
    public RequestForPayment.Buyer createRequestForPaymentBuyer()
    {

        // Buyer holder; ContactInformation and PersonOrDepartmentName sit one and two levels below
        // it.
        return new RequestForPayment.Buyer();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Buyer.ContactInformation a
     * RequestForPayment.Buyer.ContactInformation
     */
    public RequestForPayment.Buyer.ContactInformation createRequestForPaymentBuyerContactInformation()
    {

        // Middle level between Buyer and PersonOrDepartmentName.
        return new RequestForPayment.Buyer.ContactInformation();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.AdditionalInformation a
     * RequestForPayment.AdditionalInformation
     */
    public RequestForPayment.AdditionalInformation createRequestForPaymentAdditionalInformation()
    {

        // Document-level additional information; its ReferenceIdentification is a different type
        // from the one under OrderIdentification.
        return new RequestForPayment.AdditionalInformation();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.OrderIdentification a
     * RequestForPayment.OrderIdentification
     */
    public RequestForPayment.OrderIdentification createRequestForPaymentOrderIdentification()
    {

        // Order identification holder; its ReferenceIdentification child comes from its own
        // factory.
        return new RequestForPayment.OrderIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.RequestForPaymentIdentification a
     * RequestForPayment.RequestForPaymentIdentification
     */
    public RequestForPayment.RequestForPaymentIdentification createRequestForPaymentRequestForPaymentIdentification()
    {

        // The class name repeats the outer name, so this method name contains RequestForPayment
        // twice.
        return new RequestForPayment.RequestForPaymentIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.SpecialInstruction a
     * RequestForPayment.SpecialInstruction
     */
    public RequestForPayment.SpecialInstruction createRequestForPaymentSpecialInstruction()
    {

        // Each call returns a separate special instruction; callers attach every one to the root
        // themselves.
        return new RequestForPayment.SpecialInstruction();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.DeliveryNote a
     * RequestForPayment.DeliveryNote
     */
    public RequestForPayment.DeliveryNote createRequestForPaymentDeliveryNote()
    {

        // Each call returns a separate delivery note; nothing here links it to the root.
        return new RequestForPayment.DeliveryNote();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Currency a
     * RequestForPayment.Currency
     */
    public RequestForPayment.Currency createRequestForPaymentCurrency()
    {

        // Currency holder for the document; this factory puts no values in it.
        return new RequestForPayment.Currency();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.TotalAmount a
     * RequestForPayment.TotalAmount
     */
    public RequestForPayment.TotalAmount createRequestForPaymentTotalAmount()
    {

        // Document total amount; the factory only creates the object and does not calculate
        // anything.
        return new RequestForPayment.TotalAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.TotalAllowanceCharge a
     * RequestForPayment.TotalAllowanceCharge
     */
    public RequestForPayment.TotalAllowanceCharge createRequestForPaymentTotalAllowanceCharge()
    {

        // Total allowance or charge for the document, separate from the per-entry AllowanceCharge
        // types.
        return new RequestForPayment.TotalAllowanceCharge();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.BaseAmount a
     * RequestForPayment.BaseAmount
     */
    public RequestForPayment.BaseAmount createRequestForPaymentBaseAmount()
    {

        // Base amount holder; any amounts must be filled in by the caller.
        return new RequestForPayment.BaseAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Tax a
     * RequestForPayment.Tax
     */
    public RequestForPayment.Tax createRequestForPaymentTax()
    {

        // Document-level tax, a different type from LineItem.TradeItemTaxInformation.
        return new RequestForPayment.Tax();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.PayableAmount a
     * RequestForPayment.PayableAmount
     */
    public RequestForPayment.PayableAmount createRequestForPaymentPayableAmount()
    {

        // Payable amount holder; nothing here derives it from the other totals.
        return new RequestForPayment.PayableAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.CadenaOriginal a
     * RequestForPayment.CadenaOriginal
     */
    public RequestForPayment.CadenaOriginal createRequestForPaymentCadenaOriginal()
    {

        // Holder for the CadenaOriginal element; its content is set by the caller.
        return new RequestForPayment.CadenaOriginal();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TradeItemIdentification a
     * RequestForPayment.LineItem.TradeItemIdentification
     */
    public RequestForPayment.LineItem.TradeItemIdentification createRequestForPaymentLineItemTradeItemIdentification()
    {

        // These line children are not listed in nesting order, and JAXB does not depend on the
        // order of factory methods in a registry.
        return new RequestForPayment.LineItem.TradeItemIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AlternateTradeItemIdentification a
     * RequestForPayment.LineItem.AlternateTradeItemIdentification
     */
    public RequestForPayment.LineItem.AlternateTradeItemIdentification createRequestForPaymentLineItemAlternateTradeItemIdentification()
    {

        // Alternate trade item identification is a separate type from TradeItemIdentification on
        // the same line.
        return new RequestForPayment.LineItem.AlternateTradeItemIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.CodigoInternoOzono a
     * RequestForPayment.LineItem.CodigoInternoOzono
     */
    public RequestForPayment.LineItem.CodigoInternoOzono createRequestForPaymentLineItemCodigoInternoOzono()
    {

        // Line-level CodigoInternoOzono; no other class in this registry shares that name.
        return new RequestForPayment.LineItem.CodigoInternoOzono();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TradeItemDescriptionInformation a
     * RequestForPayment.LineItem.TradeItemDescriptionInformation
     */
    public RequestForPayment.LineItem.TradeItemDescriptionInformation createRequestForPaymentLineItemTradeItemDescriptionInformation()
    {

        // Description information for a single line item.
        return new RequestForPayment.LineItem.TradeItemDescriptionInformation();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.InvoicedQuantity a
     * RequestForPayment.LineItem.InvoicedQuantity
     */
    public RequestForPayment.LineItem.InvoicedQuantity createRequestForPaymentLineItemInvoicedQuantity()
    {

        // Invoiced quantity for one line, separate from AditionalQuantity.
        return new RequestForPayment.LineItem.InvoicedQuantity();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AditionalQuantity a
     * RequestForPayment.LineItem.AditionalQuantity
     */
    public RequestForPayment.LineItem.AditionalQuantity createRequestForPaymentLineItemAditionalQuantity()
    {

        // The method name copies the class name exactly as spelled, AditionalQuantity, so renaming
        // one means renaming the other.
        return new RequestForPayment.LineItem.AditionalQuantity();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.GrossPrice a
     * RequestForPayment.LineItem.GrossPrice
     */
    public RequestForPayment.LineItem.GrossPrice createRequestForPaymentLineItemGrossPrice()
    {

        // Gross price for a line, a separate type from NetPrice.
        return new RequestForPayment.LineItem.GrossPrice();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.NetPrice a
     * RequestForPayment.LineItem.NetPrice
     */
    public RequestForPayment.LineItem.NetPrice createRequestForPaymentLineItemNetPrice()
    {

        // Net price for a line; nothing here derives it from GrossPrice.
        return new RequestForPayment.LineItem.NetPrice();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TotalLineAmount.GrossAmount a
     * RequestForPayment.LineItem.TotalLineAmount.GrossAmount
     */
    public RequestForPayment.LineItem.TotalLineAmount.GrossAmount createRequestForPaymentLineItemTotalLineAmountGrossAmount()
    {

        // Sits under TotalLineAmount, not directly under LineItem, so it must be attached to a
        // TotalLineAmount.
        return new RequestForPayment.LineItem.TotalLineAmount.GrossAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TotalLineAmount.NetAmount a
     * RequestForPayment.LineItem.TotalLineAmount.NetAmount
     */
    public RequestForPayment.LineItem.TotalLineAmount.NetAmount createRequestForPaymentLineItemTotalLineAmountNetAmount()
    {

        // Sits under TotalLineAmount next to GrossAmount; each amount is a separate object.
        return new RequestForPayment.LineItem.TotalLineAmount.NetAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount a
     * RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount
     */
    public RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount createRequestForPaymentLineItemTradeItemTaxInformationTradeItemTaxAmount()
    {

        // Sits under LineItem.TradeItemTaxInformation, a different branch from the document-level
        // Tax.
        return new RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit a
     * RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit
     */
    public RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit createRequestForPaymentLineItemAllowanceChargeMonetaryAmountOrPercentageRatePerUnit()
    {

        // Four levels deep; attach it to the line-level MonetaryAmountOrPercentage, not the
        // document-level one.
        return new RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.ExtendedAttributes.LotNumber a
     * RequestForPayment.LineItem.ExtendedAttributes.LotNumber
     */
    public RequestForPayment.LineItem.ExtendedAttributes.LotNumber createRequestForPaymentLineItemExtendedAttributesLotNumber()
    {

        // Attach this to LineItem.ExtendedAttributes.
        return new RequestForPayment.LineItem.ExtendedAttributes.LotNumber();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.PalletInformation.Description a
     * RequestForPayment.LineItem.PalletInformation.Description
     */
    public RequestForPayment.LineItem.PalletInformation.Description createRequestForPaymentLineItemPalletInformationDescription()
    {

        // One of the two PalletInformation children registered here, along with Transport.
        return new RequestForPayment.LineItem.PalletInformation.Description();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.PalletInformation.Transport a
     * RequestForPayment.LineItem.PalletInformation.Transport
     */
    public RequestForPayment.LineItem.PalletInformation.Transport createRequestForPaymentLineItemPalletInformationTransport()
    {

        // The second PalletInformation child, a separate type from Description.
        return new RequestForPayment.LineItem.PalletInformation.Transport();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.LogisticUnits.SerialShippingContainerCode a
     * RequestForPayment.LineItem.LogisticUnits.SerialShippingContainerCode
     */
    public RequestForPayment.LineItem.LogisticUnits.SerialShippingContainerCode createRequestForPaymentLineItemLogisticUnitsSerialShippingContainerCode()
    {

        // Attach this to LineItem.LogisticUnits.
        return new RequestForPayment.LineItem.LogisticUnits.SerialShippingContainerCode();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.Customs.AlternatePartyIdentification a
     * RequestForPayment.LineItem.Customs.AlternatePartyIdentification
     */
    public RequestForPayment.LineItem.Customs.AlternatePartyIdentification createRequestForPaymentLineItemCustomsAlternatePartyIdentification()
    {

        // Under LineItem.Customs, a separate type from the AlternatePartyIdentification classes
        // under Customs, InvoiceCreator and Seller.
        return new RequestForPayment.LineItem.Customs.AlternatePartyIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.Customs.NameAndAddress a
     * RequestForPayment.LineItem.Customs.NameAndAddress
     */
    public RequestForPayment.LineItem.Customs.NameAndAddress createRequestForPaymentLineItemCustomsNameAndAddress()
    {

        // Under LineItem.Customs, a separate type from the NameAndAddress classes under Customs,
        // InvoiceCreator and ShipTo.
        return new RequestForPayment.LineItem.Customs.NameAndAddress();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.LineItem.AdditionalInformation.ReferenceIdentification a
     * RequestForPayment.LineItem.AdditionalInformation.ReferenceIdentification
     */
    public RequestForPayment.LineItem.AdditionalInformation.ReferenceIdentification createRequestForPaymentLineItemAdditionalInformationReferenceIdentification()
    {

        // Under LineItem.AdditionalInformation, one of three different ReferenceIdentification
        // types in this registry.
        return new RequestForPayment.LineItem.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate a
     * RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate
     */
    public RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate createRequestForPaymentAllowanceChargeMonetaryAmountOrPercentageRate()
    {

        // Document-level Rate; the line-level type in the matching position is RatePerUnit.
        return new RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.PaymentTerms.DiscountPayment a
     * RequestForPayment.PaymentTerms.DiscountPayment
     */
    public RequestForPayment.PaymentTerms.DiscountPayment createRequestForPaymentPaymentTermsDiscountPayment()
    {

        // DiscountPayment sits beside NetPayment under PaymentTerms and has no children registered
        // here.
        return new RequestForPayment.PaymentTerms.DiscountPayment();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue a
     * RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue
     */
    public RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue createRequestForPaymentPaymentTermsNetPaymentPaymentTimePeriodTimePeriodDue()
    {

        // The deepest payment-terms level, reached through PaymentTerms, NetPayment and
        // PaymentTimePeriod.
        return new RequestForPayment.PaymentTerms.NetPayment.PaymentTimePeriod.TimePeriodDue();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Customs.AlternatePartyIdentification a
     * RequestForPayment.Customs.AlternatePartyIdentification
     */
    public RequestForPayment.Customs.AlternatePartyIdentification createRequestForPaymentCustomsAlternatePartyIdentification()
    {

        // Document-level customs party identification, separate from the line-level type with the
        // same simple name.
        return new RequestForPayment.Customs.AlternatePartyIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Customs.NameAndAddress a
     * RequestForPayment.Customs.NameAndAddress
     */
    public RequestForPayment.Customs.NameAndAddress createRequestForPaymentCustomsNameAndAddress()
    {

        // Document-level customs NameAndAddress, one of four different NameAndAddress types in
        // this registry.
        return new RequestForPayment.Customs.NameAndAddress();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.InvoiceCreator.AlternatePartyIdentification a
     * RequestForPayment.InvoiceCreator.AlternatePartyIdentification
     */
    public RequestForPayment.InvoiceCreator.AlternatePartyIdentification createRequestForPaymentInvoiceCreatorAlternatePartyIdentification()
    {

        // Belongs to InvoiceCreator, not Seller, even though both register an
        // AlternatePartyIdentification child.
        return new RequestForPayment.InvoiceCreator.AlternatePartyIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.InvoiceCreator.NameAndAddress a
     * RequestForPayment.InvoiceCreator.NameAndAddress
     */
    public RequestForPayment.InvoiceCreator.NameAndAddress createRequestForPaymentInvoiceCreatorNameAndAddress()
    {

        // Belongs to InvoiceCreator; the type does not match ShipTo.NameAndAddress or either
        // Customs variant.
        return new RequestForPayment.InvoiceCreator.NameAndAddress();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.ShipTo.NameAndAddress a
     * RequestForPayment.ShipTo.NameAndAddress
     */
    public RequestForPayment.ShipTo.NameAndAddress createRequestForPaymentShipToNameAndAddress()
    {

        // Belongs to ShipTo and is the only ShipTo child registered here.
        return new RequestForPayment.ShipTo.NameAndAddress();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Seller.AlternatePartyIdentification a
     * RequestForPayment.Seller.AlternatePartyIdentification
     */
    public RequestForPayment.Seller.AlternatePartyIdentification createRequestForPaymentSellerAlternatePartyIdentification()
    {

        // Belongs to Seller and is the only Seller child registered here.
        return new RequestForPayment.Seller.AlternatePartyIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.Buyer.ContactInformation.PersonOrDepartmentName a
     * RequestForPayment.Buyer.ContactInformation.PersonOrDepartmentName
     */
    public RequestForPayment.Buyer.ContactInformation.PersonOrDepartmentName createRequestForPaymentBuyerContactInformationPersonOrDepartmentName()
    {

        // Reached only through Buyer.ContactInformation, which must be created and attached first.
        return new RequestForPayment.Buyer.ContactInformation.PersonOrDepartmentName();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.AdditionalInformation.ReferenceIdentification a
     * RequestForPayment.AdditionalInformation.ReferenceIdentification
     */
    public RequestForPayment.AdditionalInformation.ReferenceIdentification createRequestForPaymentAdditionalInformationReferenceIdentification()
    {

        // Belongs to the document-level AdditionalInformation, separate from the line-level and
        // order-level ReferenceIdentification types.
        return new RequestForPayment.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Method for creating a new instance of the generated
     * directly from the schema.
     *
     * @return RequestForPayment.OrderIdentification.ReferenceIdentification a
     * RequestForPayment.OrderIdentification.ReferenceIdentification
     */
    public RequestForPayment.OrderIdentification.ReferenceIdentification createRequestForPaymentOrderIdentificationReferenceIdentification()
    {

        // Belongs to OrderIdentification and is not interchangeable with the other two
        // ReferenceIdentification types.
        return new RequestForPayment.OrderIdentification.ReferenceIdentification();
    }

}
