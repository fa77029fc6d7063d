/*
 * Declares GXT ValueProvider accessors, one per property, for a depreciation-record DTO. Grids and
 * editors use them to read and write the record's date, depreciation type, previous, accumulated,
 * pending and current amounts, and the inpc and update-factor figures. The interface keeps no
 * state of its own.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.ActivoFijoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.DepreciacionActivoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TipoDepreciacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DepreciacionActivoProperties  extends AppPropertyAccess<DepreciacionActivoDTO>{

	ValueProvider<DepreciacionActivoDTO, Date> fecha();

	/**
	 * activoFijo yields the whole asset DTO rather than one of its fields, so a view that needs
	 * the asset's code or name must read it from that object, for instance through
	 * ActivoFijoProperties.
	 */
	ValueProvider<DepreciacionActivoDTO, ActivoFijoDTO> activoFijo();
	
	ValueProvider<DepreciacionActivoDTO, TipoDepreciacion> tipoDepreciacion();

	/**
	 * The depreciation amounts are BigDecimal, so bindings that read them get exact decimal values
	 * rather than floating-point ones.
	 */
	ValueProvider<DepreciacionActivoDTO, BigDecimal> depreciacionAcumuladaAnterior();
	
	ValueProvider<DepreciacionActivoDTO, BigDecimal> depreciacionAcumulada();

	ValueProvider<DepreciacionActivoDTO, BigDecimal> depreciacionPendiente();

	ValueProvider<DepreciacionActivoDTO, BigDecimal> depreciacionActual();
	
	ValueProvider<DepreciacionActivoDTO, BigDecimal> inpcActual();
	
	ValueProvider<DepreciacionActivoDTO, BigDecimal> inpcFechaAdquisicion();

	ValueProvider<DepreciacionActivoDTO, BigDecimal> factorActualizacion();
	
}
