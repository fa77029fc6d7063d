package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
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
     * JAXB finds this registry when a context is built from this package name.
     */
    public ObjectFactory() {
    }

    
    /**
     * Returns a new instance on every call.
     */
    public Intereses createIntereses() {
        return new Intereses();
    }

}
