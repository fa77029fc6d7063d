package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPhilips;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPhilips package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups. Factory methods
 * for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Each factory method returns an empty instance, and any list inside it is created only when
     * its getter is first called.
     */
    public RequestCFD createRequestCFD() {
        return new RequestCFD();
    }

    /**
     * The nested Items and Item types get their own factory methods here, like the root
     * RequestCFD.
     */
    public RequestCFD.Items createRequestCFDItems() {
        return new RequestCFD.Items();
    }

    public RequestCFD.Items.Item createRequestCFDItemsItem() {
        return new RequestCFD.Items.Item();
    }
}
