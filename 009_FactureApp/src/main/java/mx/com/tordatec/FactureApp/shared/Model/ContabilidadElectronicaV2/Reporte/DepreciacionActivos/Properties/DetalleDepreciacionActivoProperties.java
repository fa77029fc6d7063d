/*
 * Declares typed value accessors for the columns of an asset-depreciation detail row. Methods
 * annotated with @Path read a dotted path through the row's activoFijo object. Unannotated methods
 * resolve to a property of the row itself with the same name as the method. Each method yields a
 * ValueProvider that reads one value from a DetalleDepreciacionActivo for grid or editor binding.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.DepreciacionActivos.Properties;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TipoActivo;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.DepreciacionActivos.ReporteDepreciacionActivosDTO.DetalleDepreciacionTipoActivo.DetalleDepreciacionActivo;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DetalleDepreciacionActivoProperties extends AppPropertyAccess<DetalleDepreciacionActivo> {
	
	/**
	 * Reads the asset type two levels deep, as row.activoFijo.tipoActivo, not from the row.
	 */
	@Path("activoFijo.tipoActivo")
	ValueProvider<DetalleDepreciacionActivo, TipoActivo> tipoActivo();
	
	@Path("activoFijo.fullName") 
	ValueProvider<DetalleDepreciacionActivo, String> fullName();
	
	@Path("activoFijo.fechaAdquisicion")
	ValueProvider<DetalleDepreciacionActivo, Date> fechaAdquisicion();
	
	@Path("activoFijo.tasaDepreciacion.tasa")
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> tasaDepreciacion();
	
	@Path("activoFijo.moi")
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> moi();
	
	/**
	 * Boxed Boolean, so a provider can hold null as well as true or false.
	 */
	@Path("activoFijo.baja")
	ValueProvider<DetalleDepreciacionActivo, Boolean> baja();
	
	@Path("activoFijo.fechaBaja")
	ValueProvider<DetalleDepreciacionActivo, Date> fechaBaja();
	
	@Path("activoFijo.motivoBaja")
	ValueProvider<DetalleDepreciacionActivo, String> motivoBaja();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableAnterior();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableActual();
		
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableTotal();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContablePendiente();	
	
	/**
	 * Twelve monthly columns, one property per month from Enero to Diciembre, each read directly
	 * from the row.
	 */
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableEnero();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableFebrero();

	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableMarzo();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableAbril();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableMayo();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableJunio();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableJulio();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableAgosto();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableSeptiembre();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableOctubre();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableNoviembre();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionContableDiciembre();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> inpcActual();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> inpcFechaAdquisicion();
	
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> factorActualizacion();
	
	/**
	 * Follows the same name-as-path rule, so the row must expose a depreciacionFiscalActual
	 * property.
	 */
	ValueProvider<DetalleDepreciacionActivo, BigDecimal> depreciacionFiscalActual();

}
