package mx.com.tordatec.FactureApp.shared.Model.Facture.PrestadorServicioCFD;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.PrestadorServicioCFD package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.</n>
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Constructor utilizado por jaxb
     */
    public ObjectFactory() {
        // JAXB creates an @XmlRegistry factory reflectively, so this public no-argument
        // constructor has to stay.
        super();
    }

    /**
     * Create a new PrestadoresDeServiciosDeCFD instance.
     * 
     */
    public PrestadoresDeServiciosDeCFD createPrestadoresDeServiciosDeCFD() {
        // Each call returns a new, separate instance. Nothing is shared between calls.
        return new PrestadoresDeServiciosDeCFD();
    }

}
