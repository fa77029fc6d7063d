package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TkAddenda }
     * 
     */
    public TkAddenda createTkAddenda() {
        // JAXB finds this registry when a context is built from the package name. Every class it
        // must know, nested ones included, needs a factory method here.
        return new TkAddenda();
    }

    /**
     * Create an instance of {@link TkAddenda.Header }
     * 
     */
    public TkAddenda.Header createTkAddendaHeader() {
        // Header and its nested types are static classes, so each can be created without an
        // enclosing TkAddenda. They only become part of the document once attached through the
        // setters.
        return new TkAddenda.Header();
    }

    /**
     * Create an instance of {@link TkAddenda.Header.Surcharges }
     * 
     */
    public TkAddenda.Header.Surcharges createTkAddendaHeaderSurcharges() {
        return new TkAddenda.Header.Surcharges();
    }

    /**
     * Create an instance of {@link TkAddenda.Header.Items }
     * 
     */
    public TkAddenda.Header.Items createTkAddendaHeaderItems() {
        // A new Items starts with no list. Its getter creates an empty one on first use.
        return new TkAddenda.Header.Items();
    }

    /**
     * Create an instance of {@link TkAddenda.Header.Surcharges.Surcharge }
     * 
     */
    public TkAddenda.Header.Surcharges.Surcharge createTkAddendaHeaderSurchargesSurcharge() {
        // Surcharge and Item are separate classes even though they share several attribute names.
        // Building one never fills the other.
        return new TkAddenda.Header.Surcharges.Surcharge();
    }

    /**
     * Create an instance of {@link TkAddenda.Header.Items.Item }
     * 
     */
    public TkAddenda.Header.Items.Item createTkAddendaHeaderItemsItem() {
        return new TkAddenda.Header.Items.Item();
    }

}
