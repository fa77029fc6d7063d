/*
 * Acts as the JAXB registry that creates empty FactureOperacionesSubtotal and Operacion instances,
 * so a context built on this package finds both types.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.OperacionSubtotal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public FactureOperacionesSubtotal.Operacion createFactureOperacionesSubtotalOperacion() {
        return new FactureOperacionesSubtotal.Operacion();
    }

    public FactureOperacionesSubtotal createFactureOperacionesSubtotal() {
        return new FactureOperacionesSubtotal();
    }
}
