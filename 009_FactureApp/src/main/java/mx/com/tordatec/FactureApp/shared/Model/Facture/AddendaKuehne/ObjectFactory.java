package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaKuehne;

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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link KNRECEPCION }
     * 
     */
    public KNRECEPCION createKNRECEPCION() {
        // A JAXB context built from this package name finds the bound classes through this
        // registry. A class reachable from none of these methods is unknown to such a context.
        return new KNRECEPCION();
    }

    /**
     * Create an instance of {@link KNRECEPCION.Tipo }
     * 
     */
    public KNRECEPCION.Tipo createKNRECEPCIONTipo() {
        // Nested types get their own factory methods, named by joining the enclosing class names.
        return new KNRECEPCION.Tipo();
    }

    /**
     * Create an instance of {@link KNRECEPCION.Tipo.FacturasKN }
     * 
     */
    public KNRECEPCION.Tipo.FacturasKN createKNRECEPCIONTipoFacturasKN() {
        return new KNRECEPCION.Tipo.FacturasKN();
    }

}
