/*
 * A JAXB registry for this package, letting a context built from it create empty
 * EnajenaciondeAcciones instances.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Enajenacion;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new EnajenaciondeAcciones
     * 
     * @return EnajenaciondeAcciones
     * 
     */
    public EnajenaciondeAcciones createEnajenaciondeAcciones() {
        return new EnajenaciondeAcciones();
    }

}
