/*
 * Acts as the JAXB registry whose single factory method creates an empty PagoEnEspecie for context
 * discovery.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.PagoEnEspecie;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public PagoEnEspecie createPagoEnEspecie() {
        return new PagoEnEspecie();
    }

}
