/*
 * Exposes six VentaVehiculos.Parte properties as GXT ValueProviders for grid columns or editors;
 * each method name must match a Parte bean property, because GXT builds the accessors from these
 * names.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11.VentaVehiculos;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface VentaVehiculosParteProperties extends AppPropertyAccess<VentaVehiculos.Parte>{
	
	/**
	 * Amounts use BigDecimal, so bound cells keep exact decimal values.
	 */
	ValueProvider<VentaVehiculos.Parte, BigDecimal> cantidad();
    ValueProvider<VentaVehiculos.Parte, String> unidad();
    ValueProvider<VentaVehiculos.Parte, String> noIdentificacion();
    ValueProvider<VentaVehiculos.Parte, String> descripcion();
    ValueProvider<VentaVehiculos.Parte, BigDecimal> valorUnitario();
    ValueProvider<VentaVehiculos.Parte, BigDecimal> importe();

}
