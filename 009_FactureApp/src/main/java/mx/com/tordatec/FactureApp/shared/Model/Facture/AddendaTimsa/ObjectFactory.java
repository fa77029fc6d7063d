package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marks this class as a JAXB registry. JAXB reads its factory methods when a context is built from
 * this class or from its package name, and every type returned here becomes known to that context.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB creates the registry by reflection, so this public no-argument constructor has to stay.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new instance of {@link RequestForPayment }
     */
    public RequestForPayment createRequestForPayment() {
        // Every factory method returns a new, empty object on each call and keeps no reference to
        // it. The caller fills it in before marshalling.
        return new RequestForPayment();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem }
     */
    public RequestForPayment.LineItem createRequestForPaymentLineItem() {
        // Nested types are created here with no enclosing RequestForPayment instance, so they must
        // remain static nested classes. An inner class would make these constructor calls fail to
        // compile.
        return new RequestForPayment.LineItem();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TotalLineAmount }
     */
    public RequestForPayment.LineItem.TotalLineAmount createRequestForPaymentLineItemTotalLineAmount() {
        return new RequestForPayment.LineItem.TotalLineAmount();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TradeItemTaxInformation }
     */
    public RequestForPayment.LineItem.TradeItemTaxInformation createRequestForPaymentLineItemTradeItemTaxInformation() {
        return new RequestForPayment.LineItem.TradeItemTaxInformation();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.PalletInformation }
     */
    public RequestForPayment.LineItem.PalletInformation createRequestForPaymentLineItemPalletInformation() {
        return new RequestForPayment.LineItem.PalletInformation();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TradeItemDescriptionInformation }
     */
    public RequestForPayment.LineItem.TradeItemDescriptionInformation createRequestForPaymentLineItemTradeItemDescriptionInformation() {
        return new RequestForPayment.LineItem.TradeItemDescriptionInformation();
    }

    /**
     * Create a new instance of {@link RequestForPayment.Seller }
     */
    public RequestForPayment.Seller createRequestForPaymentSeller() {
        return new RequestForPayment.Seller();
    }

    /**
     * Create a new instance of {@link RequestForPayment.AdditionalInformation }
     */
    public RequestForPayment.AdditionalInformation createRequestForPaymentAdditionalInformation() {
        return new RequestForPayment.AdditionalInformation();
    }

    /**
     * Create a new instance of {@link RequestForPayment.OrderIdentification }
     */
    public RequestForPayment.OrderIdentification createRequestForPaymentOrderIdentification() {
        return new RequestForPayment.OrderIdentification();
    }

    /**
     * Create a new instance of {@link RequestForPayment.RequestForPaymentIdentification }
     */
    public RequestForPayment.RequestForPaymentIdentification createRequestForPaymentRequestForPaymentIdentification() {
        return new RequestForPayment.RequestForPaymentIdentification();
    }

    /**
     * Create a new instance of {@link RequestForPayment.Buyer }
     */
    public RequestForPayment.Buyer createRequestForPaymentBuyer() {
        return new RequestForPayment.Buyer();
    }

    /**
     * Create a new instance of {@link RequestForPayment.Currency }
     */
    public RequestForPayment.Currency createRequestForPaymentCurrency() {
        return new RequestForPayment.Currency();
    }

    /**
     * Create a new instance of {@link RequestForPayment.TotalAmount }
     */
    public RequestForPayment.TotalAmount createRequestForPaymentTotalAmount() {
        return new RequestForPayment.TotalAmount();
    }

    /**
     * Create a new instance of {@link RequestForPayment.TotalAllowanceCharge }
     */
    public RequestForPayment.TotalAllowanceCharge createRequestForPaymentTotalAllowanceCharge() {
        return new RequestForPayment.TotalAllowanceCharge();
    }

    /**
     * Create a new instance of {@link RequestForPayment.BaseAmount }
     */
    public RequestForPayment.BaseAmount createRequestForPaymentBaseAmount() {
        return new RequestForPayment.BaseAmount();
    }

    /**
     * Create a new instance of {@link RequestForPayment.Tax }
     */
    public RequestForPayment.Tax createRequestForPaymentTax() {
        return new RequestForPayment.Tax();
    }

    /**
     * Create a new instance of {@link RequestForPayment.PayableAmount }
     */
    public RequestForPayment.PayableAmount createRequestForPaymentPayableAmount() {
        return new RequestForPayment.PayableAmount();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TradeItemIdentification }
     */
    public RequestForPayment.LineItem.TradeItemIdentification createRequestForPaymentLineItemTradeItemIdentification() {
        return new RequestForPayment.LineItem.TradeItemIdentification();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.AlternateTradeItemIdentification }
     */
    public RequestForPayment.LineItem.AlternateTradeItemIdentification createRequestForPaymentLineItemAlternateTradeItemIdentification() {
        return new RequestForPayment.LineItem.AlternateTradeItemIdentification();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.InvoicedQuantity }
     */
    public RequestForPayment.LineItem.InvoicedQuantity createRequestForPaymentLineItemInvoicedQuantity() {
        return new RequestForPayment.LineItem.InvoicedQuantity();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.GrossPrice }
     */
    public RequestForPayment.LineItem.GrossPrice createRequestForPaymentLineItemGrossPrice() {
        return new RequestForPayment.LineItem.GrossPrice();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.NetPrice }
     */
    public RequestForPayment.LineItem.NetPrice createRequestForPaymentLineItemNetPrice() {
        return new RequestForPayment.LineItem.NetPrice();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TotalLineAmount.NetAmount }
     */
    public RequestForPayment.LineItem.TotalLineAmount.NetAmount createRequestForPaymentLineItemTotalLineAmountNetAmount() {
        // This type sits two levels down, so its name has four parts: createRequestForPayment,
        // then LineItem, then TotalLineAmount, then NetAmount. A type moved to another parent
        // needs its method renamed to match.
        return new RequestForPayment.LineItem.TotalLineAmount.NetAmount();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount }
     */
    public RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount createRequestForPaymentLineItemTradeItemTaxInformationTradeItemTaxAmount() {
        return new RequestForPayment.LineItem.TradeItemTaxInformation.TradeItemTaxAmount();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.PalletInformation.Transport }
     */
    public RequestForPayment.LineItem.PalletInformation.Transport createRequestForPaymentLineItemPalletInformationTransport() {
        return new RequestForPayment.LineItem.PalletInformation.Transport();
    }

    /**
     * Create a new instance of {@link RequestForPayment.LineItem.TradeItemDescriptionInformation.LongText }
     */
    public RequestForPayment.LineItem.TradeItemDescriptionInformation.LongText createRequestForPaymentLineItemTradeItemDescriptionInformationLongText() {
        return new RequestForPayment.LineItem.TradeItemDescriptionInformation.LongText();
    }

    /**
     * Create a new instance of {@link RequestForPayment.Seller.AlternatePartyIdentification }
     */
    public RequestForPayment.Seller.AlternatePartyIdentification createRequestForPaymentSellerAlternatePartyIdentification() {
        return new RequestForPayment.Seller.AlternatePartyIdentification();
    }

    /**
     * Create a new instance of {@link RequestForPayment.AdditionalInformation.ReferenceIdentification }
     */
    public RequestForPayment.AdditionalInformation.ReferenceIdentification createRequestForPaymentAdditionalInformationReferenceIdentification() {
        // Method names spell out the whole nesting path because AdditionalInformation and
        // OrderIdentification each declare their own ReferenceIdentification. Both methods take no
        // parameters, so two methods named after the short class name alone would clash.
        return new RequestForPayment.AdditionalInformation.ReferenceIdentification();
    }

    /**
     * Create a new instance of {@link RequestForPayment.OrderIdentification.ReferenceIdentification }
     */
    public RequestForPayment.OrderIdentification.ReferenceIdentification createRequestForPaymentOrderIdentificationReferenceIdentification() {
        // This returns the order-side ReferenceIdentification, which is a different type from the
        // AdditionalInformation one above despite sharing its simple name.
        return new RequestForPayment.OrderIdentification.ReferenceIdentification();
    }

}
