package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaDetallista;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * When a context is built from this package name, JAXB finds the bound classes through this
 * registry. A new bound type needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaDetallista
     */
    public ObjectFactory() {
    }


    /**
     * Create an instance of {@link Detallista }
     * 
     */
    public Detallista createDetallista() {
        return new Detallista();
    }

    /**
     * Create an instance of {@link Detallista.OrderIdentification }
     * 
     */
    public Detallista.OrderIdentification createDetallistaOrderIdentification() {
        return new Detallista.OrderIdentification();
    }

    /**
     * Create an instance of {@link Detallista.OrderIdentification.ReferenceIdentification }
     * 
     */
    public Detallista.OrderIdentification.ReferenceIdentification createDetallistaOrderIdentificationReferenceIdentification() {
        return new Detallista.OrderIdentification.ReferenceIdentification();
    }

}
