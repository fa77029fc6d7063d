package mx.com.tordatec.FactureApp.shared.Model.Facture.LogisticaXtraBarter;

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
     * Create an instance of {@link GastosComprobados.Anticipo }
     * 
     */
    public GastosComprobados.Anticipo createGastosComprobadosAnticipo() {
        // Each call returns a new instance with numero, cantidad and fecha all null, though numero
        // is required.
        return new GastosComprobados.Anticipo();
    }

    /**
     * Create an instance of {@link GastosComprobados.GastoComprobado }
     * 
     */
    public GastosComprobados.GastoComprobado createGastosComprobadosGastoComprobado() {
        // Each call returns a new instance with every field null, including the Java-only
        // claveUnidad.
        return new GastosComprobados.GastoComprobado();
    }

    /**
     * Create an instance of {@link GastosComprobados }
     * 
     */
    public GastosComprobados createGastosComprobados() {
        // Each call returns a new instance with both lists created lazily by their getters and
        // every total null.
        return new GastosComprobados();
    }

}
