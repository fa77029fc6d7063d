/*
 * JAXB registry for this package: one no-argument factory method per class, returning the root
 * object or one of its three nested sections, with every field left null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCarFast;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	
	public ObjectFactory() {
	}
	
	public CarFast createCarFast() {
		return new CarFast();
	}
	
	public CarFast.InformacionFactura createCarFastInformacionFactura() {
		return new CarFast.InformacionFactura();
	}
	
	public CarFast.Cliente createCarFastCliente() {
		return new CarFast.Cliente();
	}
	
	public CarFast.InformacionVehiculo createCarFastInformacionVehiculo() {
		return new CarFast.InformacionVehiculo();
	}

}
