/*
 * Registered as a JAXB XmlRegistry so a JAXBContext built on this package finds the Aerolineas
 * types; each method returns a new empty instance of one type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.Aerolineas;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Aerolineas createAerolineas() {
        return new Aerolineas();
    }
    public Aerolineas.OtrosCargos createAerolineasOtrosCargos() {
        return new Aerolineas.OtrosCargos();
    }
    public Aerolineas.OtrosCargos.Cargo createAerolineasOtrosCargosCargo() {
        return new Aerolineas.OtrosCargos.Cargo();
    }
    
}
