/*
 * JAXB registry for the Timbre package; its one factory method returns a new, empty
 * TimbreFiscalDigital for unmarshalling.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public TimbreFiscalDigital createTimbreFiscalDigital() {
        return new TimbreFiscalDigital();
    }

}
