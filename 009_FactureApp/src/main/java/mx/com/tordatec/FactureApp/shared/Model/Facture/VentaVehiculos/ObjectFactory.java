package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registers VentaVehiculos, its nested Parte and TInformacionAduanera with JAXB. A new type in
 * this package needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {

	/**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos
     * 
     */
	
	public ObjectFactory() {
	}
	
	/**
     * Create an instance of {@link VentaVehiculos }
     * 
     */
	
	public VentaVehiculos createVentaVehiculos() {
		return new VentaVehiculos();
	}
	
	/**
     * Create an instance of {@link TInformacionAduanera }
     * 
     */
	
	public TInformacionAduanera createTInformacionAduanera() {
		return new TInformacionAduanera();
	}
	
	/**
     * Create an instance of {@link VentaVehiculos.Parte }
     * 
     */
	
	public VentaVehiculos.Parte createVentaVehiculosParte() {
		// Parte is a static nested class, so it needs no enclosing VentaVehiculos instance.
		return new VentaVehiculos.Parte();
	}
	
}
