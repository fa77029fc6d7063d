package mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendasFiscales;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in this package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LeyendasFiscales }
     * 
     */
    public LeyendasFiscales createLeyendasFiscales() {
        // Each call returns a new instance whose list is created lazily by getLeyenda and whose
        // version is null until set.
        return new LeyendasFiscales();
    }

    /**
     * Create an instance of {@link LeyendasFiscales.Leyenda }
     * 
     */
    public LeyendasFiscales.Leyenda createLeyendasFiscalesLeyenda() {
        // Each call returns a new instance with a null id and every attribute null.
        return new LeyendasFiscales.Leyenda();
    }

}
