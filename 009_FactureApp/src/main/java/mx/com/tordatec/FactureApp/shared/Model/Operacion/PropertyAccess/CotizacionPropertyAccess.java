/*
 * Provides ValueProviders for CotizacionDTO quotations: series and folio, issue and expiry dates,
 * money totals, the stamped flag and the status. @Path annotations make some accessor names differ
 * from the properties they read. This applies to the company's name and RFC, the client's name and
 * RFC, and the id.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.CotizacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CotizacionPropertyAccess extends AppPropertyAccess<CotizacionDTO>{
	/**
	 * miserie is a String and mifolio an Integer, so sorting on the folio column is numeric.
	 */
	ValueProvider<CotizacionDTO, String> miserie();
	ValueProvider<CotizacionDTO, Integer> mifolio();
	ValueProvider<CotizacionDTO, Date> fecha();
	ValueProvider<CotizacionDTO, Date> fechaVencimiento();
	ValueProvider<CotizacionDTO, BigDecimal> subtotal();
	ValueProvider<CotizacionDTO, BigDecimal> descuentos();
	ValueProvider<CotizacionDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<CotizacionDTO, BigDecimal> impuestosTrasladados();
	ValueProvider<CotizacionDTO, BigDecimal> total();
	ValueProvider<CotizacionDTO, Boolean> timbrada();
	ValueProvider<CotizacionDTO, EstatusCotizacion> estatusCotizacion();
	@Path("empresa.nombre")
	ValueProvider<CotizacionDTO, String> empresaNombre();
	@Path("empresa.rfc")
	ValueProvider<CotizacionDTO, String> empresaRFC();
	/**
	 * The two tercero providers read from the cliente property, so the accessor names do not match
	 * the property they follow.
	 */
	@Path("cliente.nombre")
	ValueProvider<CotizacionDTO, String> terceroNombre();
	@Path("cliente.rfc")
	ValueProvider<CotizacionDTO, String> terceroRFC();
	/**
	 * The path binds cotiId to the id property, so this provider reads the quotation's own Long
	 * identifier.
	 */
	@Path("id")
	ValueProvider<CotizacionDTO, Long> cotiId();
}
