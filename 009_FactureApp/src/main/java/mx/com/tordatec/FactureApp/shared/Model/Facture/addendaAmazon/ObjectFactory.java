package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A JAXB context built for this package finds this registry. Each method returns a new instance
 * with every field null.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon
     * 
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of {@link ElementosAmazon }
     * 
     */
    public ElementosAmazon createElementosAmazon() {
        return new ElementosAmazon();
    }
    
    /**
     * Create an instance of {@link ElementosAmazon.LosAtributos }
     * 
     */
    public ElementosAmazon.LosAtributos createElementosAmazonLosAtributos() {
        return new ElementosAmazon.LosAtributos();
    }

}
