/*
 * Registers with JAXB, via @XmlRegistry, one factory method for the root type and one for each
 * nested type; each method returns a new empty instance.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAgenteAduanal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

 
    public AgenteAduanal.Cabecera createAgenteAduanalCabecera() {
        return new AgenteAduanal.Cabecera();
    }

 
    public AgenteAduanal createAgenteAduanal() {
        return new AgenteAduanal();
    }

 
    public AgenteAduanal.Gastos createAgenteAduanalGastos() {
        return new AgenteAduanal.Gastos();
    }
}
