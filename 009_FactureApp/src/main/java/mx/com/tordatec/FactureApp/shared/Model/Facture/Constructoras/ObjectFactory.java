package mx.com.tordatec.FactureApp.shared.Model.Facture.Constructoras;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.Constructoras package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can consist of
 * schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs a public no-argument constructor to instantiate this registry.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new Plantilla.Deducciones.Deduccion object.
     * 
     */
    public Plantilla.Deducciones.Deduccion createPlantillaDeduccionesDeduccion() {
        // A context built from this package name finds Plantilla and its nested types through
        // these methods. A new nested class must get a matching method here to be found that way.
        return new Plantilla.Deducciones.Deduccion();
    }

    /**
     * Create a new Plantilla object.
     * 
     */
    public Plantilla createPlantilla() {
        // Plantilla is the only type here that carries a root element, so it is the one a document
        // can start with. The nested types need a JAXBElement wrapper to be marshalled on their
        // own.
        return new Plantilla();
    }

    /**
     * Create a new Plantilla.Deducciones object.
     * 
     */
    public Plantilla.Deducciones createPlantillaDeducciones() {
        return new Plantilla.Deducciones();
    }

    /**
     * Create a new Plantilla.Firmas object.
     * 
     */
    public Plantilla.Firmas createPlantillaFirmas() {
        return new Plantilla.Firmas();
    }

    /**
     * Create a new Plantilla.Firmas.Firma object.
     * 
     */
    public Plantilla.Firmas.Firma createPlantillaFirmasFirma() {
        return new Plantilla.Firmas.Firma();
    }

    /**
     * Create a new Plantilla.Tabla.Registro object.
     * 
     */
    public Plantilla.Tabla.Registro createPlantillaTablaRegistro() {
        return new Plantilla.Tabla.Registro();
    }

    /**
     * Create a new Plantilla.Tabla object.
     * 
     */
    public Plantilla.Tabla createPlantillaTabla() {
        return new Plantilla.Tabla();
    }

}
