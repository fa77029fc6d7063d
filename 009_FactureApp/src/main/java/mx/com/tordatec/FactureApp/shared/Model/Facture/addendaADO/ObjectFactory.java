package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Addenda }
     * 
     */
    public Addenda createAddenda() {
        // A context built from this package name starts from this @XmlRegistry class. Each root
        // class needs a create method here to be bound.
        return new Addenda();
    }

    /**
     * Create an instance of {@link Proveedor }
     * 
     */
    public Proveedor createProveedor() {
        // Each call returns a new, empty instance whose fields are all null.
        return new Proveedor();
    }

}
