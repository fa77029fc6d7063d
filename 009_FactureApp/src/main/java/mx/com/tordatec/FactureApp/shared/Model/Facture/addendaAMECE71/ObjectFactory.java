/*
 * Empty JAXB registry for this package; it declares no element factory methods.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECE71;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * The public no-argument constructor lets JAXB instantiate the registry.
     */
    public ObjectFactory() {}
}
