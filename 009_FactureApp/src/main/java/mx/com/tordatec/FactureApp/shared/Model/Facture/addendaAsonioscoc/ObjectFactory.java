/*
 * JAXB registry for this package: each method returns a new, empty root object, line-item
 * container or single line item, with no fields set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAsonioscoc;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	
	public ObjectFactory() {
    }
	
	public ASONIOSCOC createASONIOSCOC() {
        return new ASONIOSCOC();
    }

	public ASONIOSCOC.Partidas createASONIOSCOCPartidas() {
		return new ASONIOSCOC.Partidas();
	}

	public ASONIOSCOC.Partidas.Partida createASONIOSCOCPartidasPartida() {
		return new ASONIOSCOC.Partidas.Partida();
	}

}
