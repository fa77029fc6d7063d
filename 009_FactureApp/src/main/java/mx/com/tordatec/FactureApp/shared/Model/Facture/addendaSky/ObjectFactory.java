/*
 * JAXB registry from which a context built on this package creates empty SKYRecepcionFacturas
 * instances.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSky;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public SKYRecepcionFacturas createSKYRecepcionFacturas() {
        return new SKYRecepcionFacturas();
    }

}
