package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Pagosaextranjeros }
     * 
     */
    public Pagosaextranjeros createPagosaextranjeros() {
        // Each call returns a new root object with neither child element set and no attribute
        // values.
        return new Pagosaextranjeros();
    }

    /**
     * Create an instance of {@link Pagosaextranjeros.NoBeneficiario }
     * 
     */
    public Pagosaextranjeros.NoBeneficiario createPagosaextranjerosNoBeneficiario() {
        // Nested types need their own factory methods so JAXB can create them while unmarshalling
        // the child elements.
        return new Pagosaextranjeros.NoBeneficiario();
    }

    /**
     * Create an instance of {@link Pagosaextranjeros.Beneficiario }
     * 
     */
    public Pagosaextranjeros.Beneficiario createPagosaextranjerosBeneficiario() {
        // Removing this stops JAXB from building the Beneficiario child through this registry.
        return new Pagosaextranjeros.Beneficiario();
    }

}
