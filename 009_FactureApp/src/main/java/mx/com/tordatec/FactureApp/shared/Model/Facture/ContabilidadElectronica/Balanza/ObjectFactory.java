/*
 * Registry JAXB uses for this package; both methods return new, empty Balanza and Balanza.Ctas
 * instances.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica.Balanza;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Balanza createBalanza() {
        return new Balanza();
    }

    public Balanza.Ctas createBalanzaCtas() {
        return new Balanza.Ctas();
    }

}
