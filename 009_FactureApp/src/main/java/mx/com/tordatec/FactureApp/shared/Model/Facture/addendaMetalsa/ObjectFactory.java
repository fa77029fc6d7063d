/*
 * JAXB registry with one no-argument factory for each Metalsa type: the root and its nested Items,
 * Cliente and Item classes. Each returns a new empty instance for the caller or unmarshaller to
 * fill.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Metalsa createMetalsa() {
        return new Metalsa();
    }

    public Metalsa.Items createMetalsaItems() {
        return new Metalsa.Items();
    }

    public Metalsa.Cliente createMetalsaCliente() {
        return new Metalsa.Cliente();
    }

    public Metalsa.Items.Item createMetalsaItemsItem() {
        return new Metalsa.Items.Item();
    }

}
