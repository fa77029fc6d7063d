/*
 * Declares GXT property-access bindings for the priority, new priority, voucher source, function,
 * break flag and description of a ReglaContabilidadDTO. The framework generates them for use by
 * grids and editors.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Funcion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

public interface ReglaContabilidadProperties  extends AppPropertyAccess<ReglaContabilidadDTO>{

	ValueProvider<ReglaContabilidadDTO, Integer> prioridad();
	
	/**
	 * Kept as a binding separate from prioridad, so the two values are read and written
	 * independently.
	 */
	ValueProvider<ReglaContabilidadDTO, Integer> nuevaPrioridad();
	 
	ValueProvider<ReglaContabilidadDTO, FuenteComprobante> fuenteComprobante();
	
	ValueProvider<ReglaContabilidadDTO, Funcion> funcion();
	
	ValueProvider<ReglaContabilidadDTO, Boolean> romper();
	
	ValueProvider<ReglaContabilidadDTO, String> descripcion();
	
}
