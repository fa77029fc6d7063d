/*
 * Lets JAXB create Rentall instances when it builds a context from this package.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaRentall;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}
	
	public Rentall createRentall(){
		return new Rentall();
	}

}
