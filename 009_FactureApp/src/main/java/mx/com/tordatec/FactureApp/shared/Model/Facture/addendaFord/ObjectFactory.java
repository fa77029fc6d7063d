package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFord;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB uses to create Addenda and FOMASN instances while unmarshalling this package.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory(){ }

    public Addenda createAddenda() {
        return new Addenda();
    }

    public Addenda.FOMASN createAddendaFOMASN() {
        return new Addenda.FOMASN();
    }

}
