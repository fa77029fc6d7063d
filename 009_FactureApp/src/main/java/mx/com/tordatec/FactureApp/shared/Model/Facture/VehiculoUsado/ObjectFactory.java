package mx.com.tordatec.FactureApp.shared.Model.Facture.VehiculoUsado;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to find the package's classes. Each create method returns a new, empty
 * instance.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new {@code ObjectFactory} that can be used to create new instances of schema derived classes for package: 
	 * 	mx.com.tordatec.FactureApp.shared.Model.Facture.VehiculoUsado
	 */
	
	public ObjectFactory() {
	}
	
	/**
	 * Create an instance of {@code VehiculoUsado}.
	 */
	public VehiculoUsado createVehiculoUsado() {
		return new VehiculoUsado();
	}
	
	/**
	 * Create an instance of {@code TInformacionAduanera}.
	 */
	public TInformacionAduanera createTInformacionAduanera() {
		return new TInformacionAduanera();
	}
	

}
