/*
 * Declares GXT property-access bindings for the type, description and action of a PolizaRegla. The
 * framework generates their implementation for use by grids and editors.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.Accion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PolizaReglaProperties extends  AppPropertyAccess<PolizaRegla>{

	ValueProvider<PolizaRegla, TipoPoliza> tipoPoliza();
	
	ValueProvider<PolizaRegla, String> descripcion();
	
	ValueProvider<PolizaRegla, Accion> accion();

}
