package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz 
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
     * that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ServicioAutomotriz.Vehiculo }}
     * 
     */
    public ServicioAutomotriz.Vehiculo createServicioAutomotrizVehiculo() {
        // Nested types get their own factory methods so that a JAXBContext built from this package
        // knows Vehiculo and DatosGenerales as well as the root.
        return new ServicioAutomotriz.Vehiculo();
    }

    /**
     * Create an instance of {@link ServicioAutomotriz }}
     * 
     */
    public ServicioAutomotriz createServicioAutomotriz() {
        // Every factory method here returns a fresh object with all fields null. Required children
        // such as datosGenerales and vehiculo are not created, so callers must set them.
        return new ServicioAutomotriz();
    }

    /**
     * Create an instance of {@link ServicioAutomotriz.DatosGenerales }}
     * 
     */
    public ServicioAutomotriz.DatosGenerales createServicioAutomotrizDatosGenerales() {
        return new ServicioAutomotriz.DatosGenerales();
    }

}
