/*
 * Declares a GXT PropertyAccess for ComprobanteDTO. GXT's generator, run through GWT.create, emits
 * one ValueProvider per method. Each provider reads and writes the DTO property with the same name
 * as the method, or the property given by @Editor.Path. The generated code calls the DTO's getter
 * and setter directly, so each provider's value type must match the property's type. GXT stores,
 * grids and editors take such providers to get and set values by path, because GWT client code has
 * no reflection.
 */
package mx.com.tordatec.FactureApp.shared.Model.Recepcion.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.ComprobanteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.PartidaReporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

/**
 * PropertyAccess interface de {@link ComprobanteDTO}
 * */
public interface ComprobanteDTOPropertyAccess
		extends AppPropertyAccess<ComprobanteDTO> {
	/**
	 * Shared instance made once through GWT deferred binding. The GWT compiler swaps in the
	 * generated implementation at this call.
	 */
	ComprobanteDTOPropertyAccess INSTANCE = GWT
			.create(ComprobanteDTOPropertyAccess.class);

	/**
	 * The path overrides the method name, so this provider reads getId, writes setId and reports
	 * id as its path.
	 */
	@Editor.Path("id")
	ValueProvider<ComprobanteDTO, Long> comprobanteId();

	ValueProvider<ComprobanteDTO, Date> fecha();

	ValueProvider<ComprobanteDTO, Date> fechaCertificacion();

	ValueProvider<ComprobanteDTO, Date> fechaRecepcion();

	ValueProvider<ComprobanteDTO, BigDecimal> subtotal();

	ValueProvider<ComprobanteDTO, BigDecimal> descuentos();

	ValueProvider<ComprobanteDTO, BigDecimal> impuestosTrasladados();

	ValueProvider<ComprobanteDTO, BigDecimal> impuestosRetenidos();

	ValueProvider<ComprobanteDTO, BigDecimal> total();

	ValueProvider<ComprobanteDTO, TipoComprobante> tipoComprobante();

	ValueProvider<ComprobanteDTO, MetodoRecepcion> metodoRecepcion();

	ValueProvider<ComprobanteDTO, EstatusComprobante> estatusComprobante();

	ValueProvider<ComprobanteDTO, String> codigoBarrasBidimencional();

	ValueProvider<ComprobanteDTO, String> cadenaOriginalCertificacion();

	ValueProvider<ComprobanteDTO, String> imageAsBase64();

	ValueProvider<ComprobanteDTO, String> pathXml();

	ValueProvider<ComprobanteDTO, String> folio();

	ValueProvider<ComprobanteDTO, String> miserie();

	ValueProvider<ComprobanteDTO, String> uuid();

	ValueProvider<ComprobanteDTO, String> metodoPago();

	ValueProvider<ComprobanteDTO, String> formaPago();

	ValueProvider<ComprobanteDTO, String> moneda();

	ValueProvider<ComprobanteDTO, String> correoRecepcion();

	ValueProvider<ComprobanteDTO, String> rfcEmisor();

	ValueProvider<ComprobanteDTO, String> nombreEmisor();

	ValueProvider<ComprobanteDTO, String> lugarExpedicion();

	ValueProvider<ComprobanteDTO, String> noSerieEmisor();

	ValueProvider<ComprobanteDTO, String> noSerieSat();

	ValueProvider<ComprobanteDTO, String> textoCorreo();

	ValueProvider<ComprobanteDTO, Boolean> validoEsquema();

	ValueProvider<ComprobanteDTO, Boolean> validoRecepcion();

	/**
	 * Exposes the empresa property under the name receptor; the value is the whole EmpresaDTO.
	 */
	@Editor.Path("empresa")
	ValueProvider<ComprobanteDTO, EmpresaDTO> receptor();

	/**
	 * A dotted path walks through the nested object, here getEmpresa().getNombre(). rfcReceptor
	 * below does the same for the RFC.
	 */
	@Editor.Path("empresa.nombre")
	ValueProvider<ComprobanteDTO, String> nombreReceptor();

	@Editor.Path("empresa.rfc")
	ValueProvider<ComprobanteDTO, String> rfcReceptor();

	/**
	 * The generated getter returns whatever getPartidasReporte returns for this DTO.
	 */
	ValueProvider<ComprobanteDTO, List<PartidaReporteDTO>> partidasReporte();

	ValueProvider<ComprobanteDTO, String> error();

	ValueProvider<ComprobanteDTO, Boolean> soloAdvertencias();

	ValueProvider<ComprobanteDTO, Boolean> processed();

	ValueProvider<ComprobanteDTO, Long> polizas();

}
