/*
 * Provides ValueProviders for MovimientoDTO records: id, date, money totals, cancelled flag, UUID,
 * description, the two type enums, and the company and branch names. The three @Path providers
 * each read one level into the movement's empresa or sucursal object. The id is exposed under the
 * name movimientoId.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.MovimientoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface MovimientoDTOPropertyAccess extends AppPropertyAccess<MovimientoDTO>{
	/**
	 * The path ties movimientoId to the id property, so the method name need not match the
	 * property.
	 */
	@Path("id")
	ValueProvider<MovimientoDTO, Long>  movimientoId();
	ValueProvider<MovimientoDTO, Date> fecha();
	ValueProvider<MovimientoDTO, BigDecimal> subtotal();
	ValueProvider<MovimientoDTO, BigDecimal> descuentos();
	ValueProvider<MovimientoDTO, BigDecimal> impuestosTrasladados();
	ValueProvider<MovimientoDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<MovimientoDTO, BigDecimal> total();
	ValueProvider<MovimientoDTO, Boolean> cancelado();
	ValueProvider<MovimientoDTO, String> uuid();
	ValueProvider<MovimientoDTO, String> descripcion();
	/**
	 * TipoOperacion here is imported from the Movimiento package, which makes it a different type
	 * from the TipoOperacion used by OperacionDTOPropertyAccess.
	 */
	ValueProvider<MovimientoDTO, TipoOperacion> tipoOperacion();
	ValueProvider<MovimientoDTO, TipoMovimiento> tipoMovimiento();
	/**
	 * Each of these paths reads a field of a nested object, such as empresa and then rfc, without
	 * handing out the EmpresaDTO or SucursalDTO.
	 */
	@Path("empresa.rfc") 
	ValueProvider<MovimientoDTO, String> empresaRfc();
	@Path("empresa.nombre") 
	ValueProvider<MovimientoDTO, String> empresaNombre();
	@Path("sucursal.nombre") 
	ValueProvider<MovimientoDTO, String> sucursalNombre();

}
