package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioParcialConstruccion;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioParcialConstruccion 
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
     * that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioParcialConstruccion
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Parcialesconstruccion }}
     * 
     */
    public Parcialesconstruccion createParcialesconstruccion() {
        // Returns a new root with inmueble, version and numPerLicoAut all null.
        return new Parcialesconstruccion();
    }

    /**
     * Create an instance of {@link Parcialesconstruccion.Inmueble }}
     * 
     */
    public Parcialesconstruccion.Inmueble createParcialesconstruccionInmueble() {
        // Listing the nested Inmueble here lets a JAXBContext built from this package bind it. The
        // new instance has every field null, estado included.
        return new Parcialesconstruccion.Inmueble();
    }

}
