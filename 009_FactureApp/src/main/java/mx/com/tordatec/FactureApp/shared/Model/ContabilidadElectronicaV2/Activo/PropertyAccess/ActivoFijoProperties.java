/*
 * Declares GXT ValueProvider accessors for a fixed-asset DTO. Each method yields a provider whose
 * getValue and setValue read and write one property, typed by that property's value, so widgets
 * such as grid columns or editors can bind to the DTO. The interface holds no state, and an
 * implementation must supply all nine providers.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.ActivoFijoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TasaDepreciacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TipoActivo;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ActivoFijoProperties extends AppPropertyAccess<ActivoFijoDTO>{

	ValueProvider<ActivoFijoDTO, String> codigo();

	ValueProvider<ActivoFijoDTO, String> nombre();
	
	ValueProvider<ActivoFijoDTO, String> motivoBaja();
	
	ValueProvider<ActivoFijoDTO, TipoActivo> tipoActivo();
	
	ValueProvider<ActivoFijoDTO, TasaDepreciacion> tasaDepreciacion();
	
	ValueProvider<ActivoFijoDTO, BigDecimal> moi();
	
	ValueProvider<ActivoFijoDTO, Date> fechaAdquisicion();
	
	ValueProvider<ActivoFijoDTO, Date> fechaBaja();
	
	/**
	 * baja is typed as the wrapper Boolean, so the provider can carry null as well as true or
	 * false.
	 */
	ValueProvider<ActivoFijoDTO,Boolean> baja();
	
}
