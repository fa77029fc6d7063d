/*
 * Declares typed GXT value providers that read and write RetencionDTO properties, so grids, stores
 * and editors can bind to a withholding record without hand-written accessors. GXT generates the
 * implementation from each method name, which must match a bean property of RetencionDTO with the
 * same value type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Retencion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Retencion.RetencionDTO;

public interface RetencionDTOPropertyAccess extends AppPropertyAccess<RetencionDTO> {
	
	/**
	 * Each method maps by name to a getter and setter pair, for example fechaExpedicion() to
	 * getFechaExpedicion() and setFechaExpedicion(Date), so a method here and its property in
	 * RetencionDTO must be renamed together.
	 */
	ValueProvider<RetencionDTO, Date> fechaExpedicion();
	ValueProvider<RetencionDTO, Date> fechaTimbrado();
	ValueProvider<RetencionDTO, String> folio();
	ValueProvider<RetencionDTO, String> uuid();
	ValueProvider<RetencionDTO, String> claveRetencion();
	ValueProvider<RetencionDTO, String> claveIdentificacionReceptor();
	ValueProvider<RetencionDTO, String> nombreReceptor();
	ValueProvider<RetencionDTO, String> pathXml();
	ValueProvider<RetencionDTO, String> pathXmlAcuseCancelacion();
	ValueProvider<RetencionDTO, String> cadenaOriginal();
	ValueProvider<RetencionDTO, Integer> mesInicial();
	ValueProvider<RetencionDTO, Integer> mesFinal();
	ValueProvider<RetencionDTO, Integer> periodo();
	ValueProvider<RetencionDTO, BigDecimal> montoTotalOperacion();
	ValueProvider<RetencionDTO, BigDecimal> montoTotalGravado();
	ValueProvider<RetencionDTO, BigDecimal> montoTotalExento();
	ValueProvider<RetencionDTO, BigDecimal> montoTotalRetenido();
	ValueProvider<RetencionDTO, Boolean> cancelada();
	ValueProvider<RetencionDTO, SucursalDTO> sucursal();
	ValueProvider<RetencionDTO, SerieDTO> serie();
	
}
