package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RequestForPayment }
     * 
     */
    public RequestForPayment createRequestForPayment() {
        // RequestForPayment is the only type this registry lists. Every other element exists only
        // as one of its fields, and none has a JAXBElement factory.
        return new RequestForPayment();
    }

}
