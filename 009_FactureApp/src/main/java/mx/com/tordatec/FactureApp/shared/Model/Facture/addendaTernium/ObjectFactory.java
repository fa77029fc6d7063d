package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium package. 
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
	 * The empty namespace URI puts viaje in no namespace, matching the "{}viaje" ref in the
	 * Ternium schema fragment.
	 */
	private final static QName _Viaje_QNAME = new QName("", "viaje");
	
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Ternium }
     * 
     */
    public Ternium createTernium() {
        return new Ternium();
    }

    /**
     * Create an instance of {@link Addenda }
     * 
     */
    public Addenda createAddenda() {
        return new Addenda();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaje")
    public JAXBElement<BigInteger> createViaje(BigInteger value) {
        // The null scope makes viaje a global element rather than one local to a declaring type.
        // The value is wrapped as given, so a null value yields an element with no content.
        return new JAXBElement<BigInteger>(_Viaje_QNAME, BigInteger.class, null, value);
    }

}
