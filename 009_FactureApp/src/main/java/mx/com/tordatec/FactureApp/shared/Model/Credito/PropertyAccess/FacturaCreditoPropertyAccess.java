/*
 * Maps FacturaCreditoDTO, a credit invoice, to GXT value providers for grids and editor forms. The
 * invoice carries its issuer, client, branch, series, amounts, tax lines, stamping data and file
 * paths. The generated implementation binds each method to the DTO getter and setter of the same
 * name, except where an Editor.Path annotation names another property. Several providers reach
 * into nested objects, so issuer and receiver names and RFCs can appear as flat columns. The same
 * objects are also exposed whole through empresa(), cliente() and sucursal().
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Credito.FacturaCreditoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Venta.PartidaVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.RetencionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.TrasladoDTO;

public interface FacturaCreditoPropertyAccess extends AppPropertyAccess<FacturaCreditoDTO> {

	/**
	 * Reads and writes the id property; the method name idFactura does not change which property
	 * is bound.
	 */
	@Editor.Path("id")
	ValueProvider<FacturaCreditoDTO, Long> idFactura();

	ValueProvider<FacturaCreditoDTO, ClienteDTO> cliente();

	ValueProvider<FacturaCreditoDTO, EmpresaDTO> empresa();

	/**
	 * Nested path: the value comes from getEmpresa().getNombre(), so writing it changes the name
	 * on the referenced EmpresaDTO, not a field of the invoice itself.
	 */
	@Editor.Path("empresa.nombre")
	ValueProvider<FacturaCreditoDTO, String> nombreEmisor();

	@Editor.Path("empresa.rfc")
	ValueProvider<FacturaCreditoDTO, String> rfcEmisor();

	/**
	 * Receiver columns follow the cliente object, so replacing the client through cliente()
	 * changes what this provider and rfcReceptor() return.
	 */
	@Editor.Path("cliente.nombre")
	ValueProvider<FacturaCreditoDTO, String> nombreReceptor();

	@Editor.Path("cliente.rfc")
	ValueProvider<FacturaCreditoDTO, String> rfcReceptor();

	@Editor.Path("sucursal.nombre")
	ValueProvider<FacturaCreditoDTO, String> nombreSucursal();

	ValueProvider<FacturaCreditoDTO, SucursalDTO> sucursal();
	
	ValueProvider<FacturaCreditoDTO, SerieDTO> serie();

	ValueProvider<FacturaCreditoDTO, TipoComprobante> tipocomprobante();

	/**
	 * rounding and decimales are plain stored properties here; this interface only exposes them
	 * and applies neither to any amount.
	 */
	ValueProvider<FacturaCreditoDTO, RoundingMode> rounding();

	ValueProvider<FacturaCreditoDTO, Nomina> nomina();

	ValueProvider<FacturaCreditoDTO, String> cadenaOriginal();

	ValueProvider<FacturaCreditoDTO, String> cbb();

	ValueProvider<FacturaCreditoDTO, String> mensaje();

	ValueProvider<FacturaCreditoDTO, String> condicionespago();

	ValueProvider<FacturaCreditoDTO, String> metodopago();

	ValueProvider<FacturaCreditoDTO, String> motivodescuento();

	ValueProvider<FacturaCreditoDTO, String> formapago();

	ValueProvider<FacturaCreditoDTO, String> numero();

	ValueProvider<FacturaCreditoDTO, String> numerocuentapago();

	ValueProvider<FacturaCreditoDTO, String> foliofiscaloriginal();

	ValueProvider<FacturaCreditoDTO, String> seriefoliofiscaloriginal();

	ValueProvider<FacturaCreditoDTO, String> miserie();

	ValueProvider<FacturaCreditoDTO, String> xml();

	ValueProvider<FacturaCreditoDTO, String> path();

	ValueProvider<FacturaCreditoDTO, String> condicionesOrdenCompra();

	ValueProvider<FacturaCreditoDTO, String> lugarExpedicion();

	ValueProvider<FacturaCreditoDTO, String> uuid();

	ValueProvider<FacturaCreditoDTO, String> cadenaOriginalCertificacion();

	ValueProvider<FacturaCreditoDTO, String> error();

	ValueProvider<FacturaCreditoDTO, String> pathAcusecancelacion();

	ValueProvider<FacturaCreditoDTO, String> pathAcuserecepcion();

	ValueProvider<FacturaCreditoDTO, String> pathXml();

	/**
	 * BigDecimal amounts keep exact decimal values through binding; their scale is whatever the
	 * DTO holds.
	 */
	ValueProvider<FacturaCreditoDTO, BigDecimal> montofoliofiscaloriginal();

	ValueProvider<FacturaCreditoDTO, BigDecimal> subtotal();

	ValueProvider<FacturaCreditoDTO, BigDecimal> total();

	ValueProvider<FacturaCreditoDTO, BigDecimal> impuestosRetenidos();

	ValueProvider<FacturaCreditoDTO, BigDecimal> impuestosTrasladados();

	ValueProvider<FacturaCreditoDTO, BigDecimal> descuentos();

	ValueProvider<FacturaCreditoDTO, BigDecimal> remanente();

	/**
	 * Boolean flags use the boxed type, so a null value reaches bound cells or fields as null
	 * rather than false.
	 */
	ValueProvider<FacturaCreditoDTO, Boolean> preview();

	ValueProvider<FacturaCreditoDTO, Boolean> cancelada();

	ValueProvider<FacturaCreditoDTO, Boolean> acuserecepcion();

	ValueProvider<FacturaCreditoDTO, Boolean> acusecancelacion();

	ValueProvider<FacturaCreditoDTO, Boolean> recibo();

	ValueProvider<FacturaCreditoDTO, Boolean> pagada();

	ValueProvider<FacturaCreditoDTO, Integer> folio();

	/**
	 * idPreFactura has no path annotation, so it binds to a property of that exact name, unlike
	 * idFactura, which maps to id.
	 */
	ValueProvider<FacturaCreditoDTO, Long> idPreFactura();

	ValueProvider<FacturaCreditoDTO, Integer> mifolio();

	ValueProvider<FacturaCreditoDTO, Integer> decimales();

	ValueProvider<FacturaCreditoDTO, List<RetencionDTO>> retenciones();

	ValueProvider<FacturaCreditoDTO, List<TrasladoDTO>> traslados();

	ValueProvider<FacturaCreditoDTO, List<PartidaVentaDTO>> partida();

	ValueProvider<FacturaCreditoDTO, Date> fechafoliofiscaloriginal();

	ValueProvider<FacturaCreditoDTO, Date> fecha();

	ValueProvider<FacturaCreditoDTO, Date> fechatimbrado();

	ValueProvider<FacturaCreditoDTO, Date> fechaVencimiento();

	ValueProvider<FacturaCreditoDTO, String> campoVarchar1();

	ValueProvider<FacturaCreditoDTO, String> campoVarchar2();

	ValueProvider<FacturaCreditoDTO, String> template();
	
	ValueProvider<FacturaCreditoDTO, String> templateJson();
	
	ValueProvider<FacturaCreditoDTO, String> moneda();
	
	ValueProvider<FacturaCreditoDTO, String> relacion();

}
