/*
 * Gives JAXB a factory method for this package that returns an empty AddendaViscofan with every
 * field null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaViscofan;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public AddendaViscofan createAddenda(){
		return new AddendaViscofan();
	}
}
