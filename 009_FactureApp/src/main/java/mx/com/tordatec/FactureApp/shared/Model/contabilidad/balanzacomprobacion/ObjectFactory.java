/*
 * JAXB registry whose methods each return a new, empty Balanza or nested Balanza.Ctas instance.
 */
package mx.com.tordatec.FactureApp.shared.Model.contabilidad.balanzacomprobacion;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Balanza createBalanza() {
        return new Balanza();
    }

    public Balanza.Ctas createBalanzaCtas() {
        return new Balanza.Ctas();
    }

}
