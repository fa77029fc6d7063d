/*
 * Registry that JAXB can use to create empty AddendaPemex instances for this package.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPemex;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public AddendaPemex createAddendaPemex() {
        return new AddendaPemex();
    }
}
