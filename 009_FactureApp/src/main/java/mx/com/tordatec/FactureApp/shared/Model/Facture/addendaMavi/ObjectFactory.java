/*
 * Registry that JAXB uses to create empty Mavi objects when writing or reading this package's XML.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMavi;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Mavi createMavi() {
        return new Mavi();
    }

}
