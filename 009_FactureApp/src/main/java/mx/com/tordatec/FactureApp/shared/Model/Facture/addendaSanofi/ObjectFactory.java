package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSanofi;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from the package. Each factory method only
 * constructs an empty instance and sets no defaults, so every required value stays null until the
 * caller sets it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSanofi
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Sanofi }
     * 
     */
    public Sanofi createSanofi() {
        return new Sanofi();
    }

    /**
     * Create an instance of {@link Sanofi.Documento }
     * 
     */
    public Sanofi.Documento createSanofiDocumento() {
        return new Sanofi.Documento();
    }

    /**
     * Create an instance of {@link Sanofi.Documento.Header }
     * 
     */
    public Sanofi.Documento.Header createSanofiDocumentoHeader() {
        return new Sanofi.Documento.Header();
    }

    /**
     * Create an instance of {@link Sanofi.Documento.Details }
     * 
     */
    public Sanofi.Documento.Details createSanofiDocumentoDetails() {
        return new Sanofi.Documento.Details();
    }

}
