package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Catalogo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Catalogo 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Catalogo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Catalogo }
     * 
     */
    public Catalogo createCatalogo() {
        // Each call returns a new, unshared Catalogo with no field set here, so the caller fills
        // it before marshalling.
        return new Catalogo();
    }

    /**
     * Create an instance of {@link Catalogo.Ctas }
     * 
     */
    public Catalogo.Ctas createCatalogoCtas() {
        // Ctas is built without an enclosing Catalogo, so it stays a static nested class and
        // belongs to no Catalogo until the caller adds it.
        return new Catalogo.Ctas();
    }

}
