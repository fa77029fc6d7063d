package mx.com.tordatec.FactureApp.shared.Model.Facture.RegistroFiscal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.RegistroFiscal 
 * package. 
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
     * Create a new ObjectFactory 
     * that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.RegistroFiscal
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CFDIRegistroFiscal }}
     * 
     */
    public CFDIRegistroFiscal createCFDIRegistroFiscal() {
        // Each call returns a new instance with version and folio null. The @XmlRegistry class is
        // how a JAXBContext built for this package finds CFDIRegistroFiscal.
        return new CFDIRegistroFiscal();
    }

}
