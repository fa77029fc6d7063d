package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to find the classes of the package. Each method returns a new,
 * independent instance.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RequestForPayment.LineItem }
     * 
     */
    public RequestForPayment.LineItem createRequestForPaymentLineItem() {
        return new RequestForPayment.LineItem();
    }

    /**
     * Create an instance of {@link RequestForPayment }
     * 
     */
    public RequestForPayment createRequestForPayment() {
        return new RequestForPayment();
    }

}
