/*
 * JAXB registry for this package; its one factory method hands JAXB a new, empty Premios element.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Premios;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    
    public ObjectFactory() {
    }

    
    public Premios createPremios() {
        return new Premios();
    }

}
