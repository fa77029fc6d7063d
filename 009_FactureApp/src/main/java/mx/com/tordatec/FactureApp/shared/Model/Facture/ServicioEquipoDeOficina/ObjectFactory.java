package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioEquipoDeOficina;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioEquipoDeOficina 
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
     * that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioEquipoDeOficina
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ServicioEquipoDeOficina.DatosGenerales }}
     * 
     */
    public ServicioEquipoDeOficina.DatosGenerales createServicioEquipoDeOficinaDatosGenerales() {
        // Registering the nested DatosGenerales lets a JAXBContext for this package bind it. Each
        // call returns a new object with all fields null.
        return new ServicioEquipoDeOficina.DatosGenerales();
    }

    /**
     * Create an instance of {@link ServicioEquipoDeOficina }}
     * 
     */
    public ServicioEquipoDeOficina createServicioEquipoDeOficina() {
        // The returned root has no DatosGenerales and a null version until they are set.
        return new ServicioEquipoDeOficina();
    }

}
