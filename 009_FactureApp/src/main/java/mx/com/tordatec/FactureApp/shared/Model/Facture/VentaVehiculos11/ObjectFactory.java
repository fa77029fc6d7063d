package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registers VentaVehiculos, its nested Parte and TInformacionAduanera for this package. Add a
 * create method when a type is added.
 */
@XmlRegistry
public class ObjectFactory {


/**
 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11
 * 
 */

/**
 * <p>Create a new instance of the {@link ObjectFactory}</p>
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
    // Parte is static nested, so it is created without an outer VentaVehiculos.
    return new VentaVehiculos.Parte();
}

}
