/*
 * Registers factory methods with JAXB through @XmlRegistry: one for the root Addenda class of this
 * package and one for each of its nested classes, all of which sit below
 * Addenda.RequestForPayment. The class has no fields, so its instances are interchangeable and
 * their methods can be called in any order. Every method shown calls the no-argument constructor
 * of its type and returns a new, unpopulated object. Nothing is cached, shared or attached to a
 * parent. A method's name is create followed by the nesting path with the dots removed.
 */
package mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * This public no-argument constructor lets JAXB or a caller instantiate the registry; it sets
     * nothing up because there is no state.
     */
    public ObjectFactory() {
		super();
	}

	/**
     * Create a new Addenda.RequestForPayment.Seller.AlternatePartyIdentification }
     * 
     */
    public Addenda.RequestForPayment.Seller.AlternatePartyIdentification createAddendaRequestForPaymentSellerAlternatePartyIdentification() {
        // Seller's AlternatePartyIdentification is a different class from the ones nested directly
        // in RequestForPayment and in Customs, so these types are not interchangeable.
        return new Addenda.RequestForPayment.Seller.AlternatePartyIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.AllowanceCharge }
     * 
     */
    public Addenda.RequestForPayment.AllowanceCharge createAddendaRequestForPaymentAllowanceCharge() {
        // Creates the header-level AllowanceCharge; the line-level type of the same simple name
        // comes from createAddendaRequestForPaymentLineItemAllowanceCharge.
        return new Addenda.RequestForPayment.AllowanceCharge();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.TradeItemIdentification }
     * 
     */
    public Addenda.RequestForPayment.LineItem.TradeItemIdentification createAddendaRequestForPaymentLineItemTradeItemIdentification() {
        // Each call yields a separate object, so two line items filled from separate calls never
        // share identification state.
        return new Addenda.RequestForPayment.LineItem.TradeItemIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation }
     * 
     */
    public Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation createAddendaRequestForPaymentLineItemTradeItemDescriptionInformation() {
        // The object is returned with every field at its Java default, and the caller fills it.
        return new Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount }
     * 
     */
    public Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount createAddendaRequestForPaymentLineItemTotalLineAmountNetAmount() {
        // NetAmount and GrossAmount are separate classes under TotalLineAmount, so a line's net
        // and gross totals come from two different methods.
        return new Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.GrossPrice }
     * 
     */
    public Addenda.RequestForPayment.LineItem.GrossPrice createAddendaRequestForPaymentLineItemGrossPrice() {
        // GrossPrice here and NetPrice from createAddendaRequestForPaymentLineItemNetPrice are
        // distinct types, so one object cannot serve as both prices.
        return new Addenda.RequestForPayment.LineItem.GrossPrice();
    }

    /**
     * Create a new Addenda.RequestForPayment.ShipTo.NameAndAddress }
     * 
     */
    public Addenda.RequestForPayment.ShipTo.NameAndAddress createAddendaRequestForPaymentShipToNameAndAddress() {
        // This type sits inside ShipTo; the enclosing ShipTo object comes from
        // createAddendaRequestForPaymentShipTo and is not linked here.
        return new Addenda.RequestForPayment.ShipTo.NameAndAddress();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.ExtendedAttributes.LotNumber }
     * 
     */
    public Addenda.RequestForPayment.LineItem.ExtendedAttributes.LotNumber createAddendaRequestForPaymentLineItemExtendedAttributesLotNumber() {
        // This type is three levels below RequestForPayment, under LineItem and
        // ExtendedAttributes; the factory does not attach it to any ExtendedAttributes object.
        return new Addenda.RequestForPayment.LineItem.ExtendedAttributes.LotNumber();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.InvoicedQuantity }
     * 
     */
    public Addenda.RequestForPayment.LineItem.InvoicedQuantity createAddendaRequestForPaymentLineItemInvoicedQuantity() {
        // The new quantity object is not placed into any LineItem; the caller has to do that.
        return new Addenda.RequestForPayment.LineItem.InvoicedQuantity();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.DetCaractsFisicas }
     * 
     */
    public Addenda.RequestForPayment.LineItem.DetCaractsFisicas createAddendaRequestForPaymentLineItemDetCaractsFisicas() {
        // Its Composicion child, and the GrmRelleno inside that, each have their own factory
        // method, one per nesting level.
        return new Addenda.RequestForPayment.LineItem.DetCaractsFisicas();
    }

    /**
     * Create a new Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification }
     * 
     */
    public Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification createAddendaRequestForPaymentOrderIdentificationReferenceIdentification() {
        // This type sits inside OrderIdentification; the enclosing object comes from
        // createAddendaRequestForPaymentOrderIdentification.
        return new Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.ShipTo }
     * 
     */
    public Addenda.RequestForPayment.ShipTo createAddendaRequestForPaymentShipTo() {
        // Returns only the ShipTo object itself; its NameAndAddress is made by a separate method.
        return new Addenda.RequestForPayment.ShipTo();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.ExtendedAttributes }
     * 
     */
    public Addenda.RequestForPayment.LineItem.ExtendedAttributes createAddendaRequestForPaymentLineItemExtendedAttributes() {
        // This is the parent type of LotNumber; the two objects are created independently.
        return new Addenda.RequestForPayment.LineItem.ExtendedAttributes();
    }

    /**
     * Create a new Addenda.RequestForPayment.RegionCel }
     * 
     */
    public Addenda.RequestForPayment.RegionCel createAddendaRequestForPaymentRegionCel() {
        // RegionCel is a direct child type of RequestForPayment, one level below it.
        return new Addenda.RequestForPayment.RegionCel();
    }

    /**
     * Create a new Addenda.RequestForPayment.CadenaOriginal }
     * 
     */
    public Addenda.RequestForPayment.CadenaOriginal createAddendaRequestForPaymentCadenaOriginal() {
        // CadenaOriginal is also one level below RequestForPayment; a new instance carries no
        // content until the caller sets it.
        return new Addenda.RequestForPayment.CadenaOriginal();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion }
     * 
     */
    public Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion createAddendaRequestForPaymentLineItemDetCaractsFisicasComposicion() {
        // Composicion is nested in DetCaractsFisicas and is the parent type of GrmRelleno.
        return new Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion();
    }

    /**
     * Create a new Addenda.RequestForPayment.Seller }
     * 
     */
    public Addenda.RequestForPayment.Seller createAddendaRequestForPaymentSeller() {
        // The Seller object has its own nested AlternatePartyIdentification type, created by
        // createAddendaRequestForPaymentSellerAlternatePartyIdentification.
        return new Addenda.RequestForPayment.Seller();
    }

    /**
     * Create a new Addenda }
     * 
     */
    public Addenda createAddenda() {
        // Addenda is the root of this package's tree; every other type the factory makes is nested
        // inside it.
        return new Addenda();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem }
     * 
     */
    public Addenda.RequestForPayment.LineItem createAddendaRequestForPaymentLineItem() {
        // Every call makes a separate line item, so a caller building several lines calls this
        // once per line.
        return new Addenda.RequestForPayment.LineItem();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount }
     * 
     */
    public Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount createAddendaRequestForPaymentLineItemTotalLineAmountGrossAmount() {
        // This is the gross counterpart of NetAmount, under the same TotalLineAmount parent.
        return new Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount();
    }

    /**
     * Create a new Addenda.RequestForPayment.FleteCaja }
     * 
     */
    public Addenda.RequestForPayment.FleteCaja createAddendaRequestForPaymentFleteCaja() {
        // FleteCaja is a direct child type of RequestForPayment, like RegionCel and
        // CadenaOriginal.
        return new Addenda.RequestForPayment.FleteCaja();
    }

    /**
     * Create a new Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage }
     * 
     */
    public Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage createAddendaRequestForPaymentAllowanceChargeMonetaryAmountOrPercentage() {
        // This belongs to the header AllowanceCharge. Its child type is Rate, while the line-level
        // counterpart nests RatePerUnit instead.
        return new Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.NetPrice }
     * 
     */
    public Addenda.RequestForPayment.LineItem.NetPrice createAddendaRequestForPaymentLineItemNetPrice() {
        return new Addenda.RequestForPayment.LineItem.NetPrice();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion.GrmRelleno }
     * 
     */
    public Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion.GrmRelleno createAddendaRequestForPaymentLineItemDetCaractsFisicasComposicionGrmRelleno() {
        // GrmRelleno is one of the two deepest types here, five levels below Addenda through
        // RequestForPayment, LineItem, DetCaractsFisicas and Composicion.
        return new Addenda.RequestForPayment.LineItem.DetCaractsFisicas.Composicion.GrmRelleno();
    }

    /**
     * Create a new Addenda.RequestForPayment.OrderIdentification }
     * 
     */
    public Addenda.RequestForPayment.OrderIdentification createAddendaRequestForPaymentOrderIdentification() {
        // This is the parent type of ReferenceIdentification; both are created unlinked.
        return new Addenda.RequestForPayment.OrderIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.Tax }
     * 
     */
    public Addenda.RequestForPayment.Tax createAddendaRequestForPaymentTax() {
        // Tax sits one level below RequestForPayment, beside the Currency and amount types.
        return new Addenda.RequestForPayment.Tax();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification }
     * 
     */
    public Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification createAddendaRequestForPaymentLineItemAlternateTradeItemIdentification() {
        // This type is separate from TradeItemIdentification, although both are nested in
        // LineItem.
        return new Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.PayableAmount }
     * 
     */
    public Addenda.RequestForPayment.PayableAmount createAddendaRequestForPaymentPayableAmount() {
        // PayableAmount is one of several amount classes directly under RequestForPayment, each a
        // distinct type with its own factory method.
        return new Addenda.RequestForPayment.PayableAmount();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.TotalLineAmount }
     * 
     */
    public Addenda.RequestForPayment.LineItem.TotalLineAmount createAddendaRequestForPaymentLineItemTotalLineAmount() {
        // Returns only the TotalLineAmount object; its NetAmount and GrossAmount parts are created
        // separately.
        return new Addenda.RequestForPayment.LineItem.TotalLineAmount();
    }

    /**
     * Create a new Addenda.RequestForPayment.TotalAmount }
     * 
     */
    public Addenda.RequestForPayment.TotalAmount createAddendaRequestForPaymentTotalAmount() {
        // TotalAmount is distinct from PayableAmount and BaseAmount even though all three sit
        // under RequestForPayment.
        return new Addenda.RequestForPayment.TotalAmount();
    }

    /**
     * Create a new Addenda.RequestForPayment.Currency }
     * 
     */
    public Addenda.RequestForPayment.Currency createAddendaRequestForPaymentCurrency() {
        // Currency is a direct child type of RequestForPayment; a new instance has no fields set.
        return new Addenda.RequestForPayment.Currency();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit }
     * 
     */
    public Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit createAddendaRequestForPaymentLineItemAllowanceChargeMonetaryAmountOrPercentageRatePerUnit() {
        // RatePerUnit is the other deepest type, five levels below Addenda through
        // RequestForPayment, LineItem, AllowanceCharge and MonetaryAmountOrPercentage.
        return new Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.AllowanceCharge }
     * 
     */
    public Addenda.RequestForPayment.LineItem.AllowanceCharge createAddendaRequestForPaymentLineItemAllowanceCharge() {
        // This is the line-level AllowanceCharge, a different class from
        // RequestForPayment.AllowanceCharge.
        return new Addenda.RequestForPayment.LineItem.AllowanceCharge();
    }

    /**
     * Create a new Addenda.RequestForPayment.TotalCaractsFisicas }
     * 
     */
    public Addenda.RequestForPayment.TotalCaractsFisicas createAddendaRequestForPaymentTotalCaractsFisicas() {
        // This is the parent type of TotalCaractsFisicas.Peso; the two are created separately.
        return new Addenda.RequestForPayment.TotalCaractsFisicas();
    }

    /**
     * Create a new Addenda.RequestForPayment.TotalCaractsFisicas.Peso }
     * 
     */
    public Addenda.RequestForPayment.TotalCaractsFisicas.Peso createAddendaRequestForPaymentTotalCaractsFisicasPeso() {
        // This Peso belongs to TotalCaractsFisicas and is not the same class as LineItem.Peso.
        return new Addenda.RequestForPayment.TotalCaractsFisicas.Peso();
    }

    /**
     * Create a new Addenda.RequestForPayment.BaseAmount }
     * 
     */
    public Addenda.RequestForPayment.BaseAmount createAddendaRequestForPaymentBaseAmount() {
        // BaseAmount is another distinct amount type one level below RequestForPayment.
        return new Addenda.RequestForPayment.BaseAmount();
    }

    /**
     * Create a new Addenda.RequestForPayment.Customs }
     * 
     */
    public Addenda.RequestForPayment.Customs createAddendaRequestForPaymentCustoms() {
        // Customs has its own nested AlternatePartyIdentification, made by
        // createAddendaRequestForPaymentCustomsAlternatePartyIdentification.
        return new Addenda.RequestForPayment.Customs();
    }

    /**
     * Create a new Addenda.RequestForPayment }
     * 
     */
    public Addenda.RequestForPayment createAddendaRequestForPayment() {
        // RequestForPayment is the single level between Addenda and all the other nested types
        // made here.
        return new Addenda.RequestForPayment();
    }

    /**
     * Create a new Addenda.RequestForPayment.AlternatePartyIdentification }
     * 
     */
    public Addenda.RequestForPayment.AlternatePartyIdentification createAddendaRequestForPaymentAlternatePartyIdentification() {
        // This is RequestForPayment's own AlternatePartyIdentification, separate from the Seller
        // and Customs versions.
        return new Addenda.RequestForPayment.AlternatePartyIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.TotalAllowanceCharge }
     * 
     */
    public Addenda.RequestForPayment.TotalAllowanceCharge createAddendaRequestForPaymentTotalAllowanceCharge() {
        // TotalAllowanceCharge is a separate type from both AllowanceCharge classes.
        return new Addenda.RequestForPayment.TotalAllowanceCharge();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.Peso }
     * 
     */
    public Addenda.RequestForPayment.LineItem.Peso createAddendaRequestForPaymentLineItemPeso() {
        // This Peso is the line-item one, distinct from TotalCaractsFisicas.Peso.
        return new Addenda.RequestForPayment.LineItem.Peso();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.ModeloInformation }
     * 
     */
    public Addenda.RequestForPayment.LineItem.ModeloInformation createAddendaRequestForPaymentLineItemModeloInformation() {
        // ModeloInformation is nested in LineItem and returned unattached.
        return new Addenda.RequestForPayment.LineItem.ModeloInformation();
    }

    /**
     * Create a new Addenda.RequestForPayment.RequestForPaymentIdentification }
     * 
     */
    public Addenda.RequestForPayment.RequestForPaymentIdentification createAddendaRequestForPaymentRequestForPaymentIdentification() {
        // This type sits one level below RequestForPayment and is returned with no fields set.
        return new Addenda.RequestForPayment.RequestForPaymentIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate }
     * 
     */
    public Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate createAddendaRequestForPaymentAllowanceChargeMonetaryAmountOrPercentageRate() {
        // Rate belongs under the header MonetaryAmountOrPercentage, not the line-level one.
        return new Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate();
    }

    /**
     * Create a new Addenda.RequestForPayment.Customs.AlternatePartyIdentification }
     * 
     */
    public Addenda.RequestForPayment.Customs.AlternatePartyIdentification createAddendaRequestForPaymentCustomsAlternatePartyIdentification() {
        // This is the Customs version of AlternatePartyIdentification, distinct from the Seller
        // and RequestForPayment ones.
        return new Addenda.RequestForPayment.Customs.AlternatePartyIdentification();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage }
     * 
     */
    public Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage createAddendaRequestForPaymentLineItemAllowanceChargeMonetaryAmountOrPercentage() {
        // This is the line-level MonetaryAmountOrPercentage, the parent type of RatePerUnit.
        return new Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage();
    }

    /**
     * Create a new Addenda.RequestForPayment.LineItem.Detjoyeria }
     * 
     */
    public Addenda.RequestForPayment.LineItem.Detjoyeria createAddendaRequestForPaymentLineItemDetjoyeria() {
        // Detjoyeria is nested in LineItem; the factory method keeps the type's exact spelling in
        // its name.
        return new Addenda.RequestForPayment.LineItem.Detjoyeria();
    }

}
