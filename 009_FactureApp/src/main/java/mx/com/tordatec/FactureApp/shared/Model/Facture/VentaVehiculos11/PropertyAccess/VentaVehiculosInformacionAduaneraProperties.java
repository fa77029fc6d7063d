/*
 * Exposes numero, fecha and aduana of VentaVehiculos11's TInformacionAduanera as GXT
 * ValueProviders, so grids and editors can bind to them by property name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11.TInformacionAduanera;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface VentaVehiculosInformacionAduaneraProperties  extends AppPropertyAccess<TInformacionAduanera>{
	
	ValueProvider<TInformacionAduanera, String> numero();
	/**
	 * Typed as Date, matching the field that DateAdapter converts.
	 */
	ValueProvider<TInformacionAduanera, Date> fecha();
	ValueProvider<TInformacionAduanera, String> aduana();

}
