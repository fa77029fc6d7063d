/*
 * Gives JAXB a factory method that returns an empty DatosExtra with both fields null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTsubakimoto;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public DatosExtra createDatosExtra(){
        return new DatosExtra();
    }	
}
