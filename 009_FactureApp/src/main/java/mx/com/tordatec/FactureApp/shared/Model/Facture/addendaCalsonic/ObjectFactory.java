/*
 * JAXB registry for this package: each method returns a new, empty instance of the root, the
 * intermediate container or one list entry, with nothing prefilled.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCalsonic;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	
	public ObjectFactory() {
	}
	
	public Calsonic createCalsonic() {
		return new Calsonic();
	}
	
	public Calsonic.AddendaComercial createCalsonicAddendaComercial() {
		return new Calsonic.AddendaComercial();
	}
	
	public Calsonic.AddendaComercial.Finanzas createCalsonicAddendaComercialFinanzas() {
		return new Calsonic.AddendaComercial.Finanzas();
	}

}
