/*
 * Declares typed accessors for FacturaDTO properties, so grids, stores and editors can read and
 * write its fields without reflection, which GWT client code lacks. GWT.create turns the interface
 * at compile time into a generated class whose methods each return a ValueProvider bound to one
 * property path. By default that path is the method name; @Editor.Path substitutes another,
 * including dotted paths into the related empresa, cliente and sucursal objects. Because
 * generation happens at compile time, a path with no matching accessor on FacturaDTO shows up as a
 * build error rather than at runtime.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.PartidaVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.RetencionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.TrasladoDTO;

public interface FacturaDTOProperties extends AppPropertyAccess<FacturaDTO> {
	
	/**
	 * Single shared instance: interface fields are implicitly static and final, so every caller
	 * uses this one generated object.
	 */
	static final FacturaDTOProperties INSTANCE = GWT.create(FacturaDTOProperties.class);

        /**
         * The method is named idFactura, but its provider reads and writes FacturaDTO's id
         * property.
         */
        @Editor.Path("id")
        ValueProvider <FacturaDTO, Long> idFactura();
	ValueProvider <FacturaDTO, ClienteDTO> cliente(); 
        ValueProvider <FacturaDTO, EmpresaDTO> empresa(); 
	/**
	 * Dotted path: the provider walks empresa, then nombre, so getValue returns the invoice's
	 * empresa's nombre, and a column can show it without a field of its own on FacturaDTO.
	 */
	@Editor.Path("empresa.nombre")
        ValueProvider <FacturaDTO, String> nombreEmisor(); 
	@Editor.Path("empresa.rfc")
        ValueProvider <FacturaDTO, String> rfcEmisor(); 
	/**
	 * Receptor values come from the related cliente the same way: its nombre here and its rfc
	 * below.
	 */
	@Editor.Path("cliente.nombre")
         ValueProvider <FacturaDTO, String> nombreReceptor(); 
	@Editor.Path("cliente.rfc")
         ValueProvider <FacturaDTO, String> rfcReceptor(); 
	@Editor.Path("sucursal.nombre")
        ValueProvider <FacturaDTO, String> nombreSucursal(); 
	ValueProvider <FacturaDTO, SucursalDTO> sucursal(); 
	ValueProvider <FacturaDTO, SerieDTO> serie(); 
        ValueProvider <FacturaDTO, TipoComprobante> tipocomprobante(); 
        /**
         * Methods without an annotation bind to the FacturaDTO property of the same name, so
         * renaming one also changes which getter and setter it uses.
         */
        ValueProvider <FacturaDTO, RoundingMode> rounding(); 
        ValueProvider <FacturaDTO, Nomina> nomina(); 
	ValueProvider <FacturaDTO, String> cadenaOriginal(); 
	ValueProvider <FacturaDTO, String> cbb(); 
	ValueProvider <FacturaDTO, String> mensaje(); 
	ValueProvider <FacturaDTO, String> condicionespago(); 
	ValueProvider <FacturaDTO, String> metodopago(); 
	ValueProvider <FacturaDTO, String> motivodescuento(); 
	ValueProvider <FacturaDTO, String> formapago(); 
	ValueProvider <FacturaDTO, String> numero(); 
	ValueProvider <FacturaDTO, String> numerocuentapago(); 
	ValueProvider <FacturaDTO, String> foliofiscaloriginal(); 
        ValueProvider <FacturaDTO, String> seriefoliofiscaloriginal(); 
	ValueProvider <FacturaDTO, String> miserie(); 
	ValueProvider <FacturaDTO, String> xml(); 
        ValueProvider <FacturaDTO, String> path(); 
        ValueProvider <FacturaDTO, String> condicionesOrdenCompra(); 
        ValueProvider <FacturaDTO, String> lugarExpedicion(); 
        ValueProvider <FacturaDTO, String> uuid(); 
        ValueProvider <FacturaDTO, String> cadenaOriginalCertificacion(); 
        ValueProvider <FacturaDTO, String> error();
        ValueProvider <FacturaDTO, String> pathAcusecancelacion(); 
        ValueProvider <FacturaDTO, String> pathAcuserecepcion(); 
        ValueProvider <FacturaDTO, String> pathXml(); 
        ValueProvider <FacturaDTO, BigDecimal> montofoliofiscaloriginal(); 
	ValueProvider <FacturaDTO, BigDecimal> subtotal(); 
	ValueProvider <FacturaDTO, BigDecimal> total(); 
        ValueProvider <FacturaDTO, BigDecimal> impuestosRetenidos(); 
        ValueProvider <FacturaDTO, BigDecimal> impuestosTrasladados(); 
	ValueProvider <FacturaDTO, BigDecimal> descuentos(); 
        ValueProvider <FacturaDTO, Boolean> preview();
        ValueProvider <FacturaDTO, Boolean> cancelada(); 
        ValueProvider <FacturaDTO, Boolean> acuserecepcion(); 
        ValueProvider <FacturaDTO, Boolean> acusecancelacion(); 
        ValueProvider <FacturaDTO, Boolean> recibo();
        ValueProvider <FacturaDTO, Boolean> pagada();
	ValueProvider <FacturaDTO, Integer> folio(); 
        ValueProvider <FacturaDTO, Long> idPreFactura(); 
	ValueProvider <FacturaDTO, Integer> mifolio();
        ValueProvider <FacturaDTO, Integer> decimales();
        ValueProvider <FacturaDTO, List<RetencionDTO>> retenciones();
        ValueProvider <FacturaDTO, List<TrasladoDTO>> traslados();
	/**
	 * Provides the whole list of PartidaVentaDTO lines as one value, for example to bind to a
	 * nested grid or editor.
	 */
	ValueProvider <FacturaDTO, List<PartidaVentaDTO>> partida(); 
	ValueProvider <FacturaDTO, Date> fechafoliofiscaloriginal(); 
        ValueProvider <FacturaDTO, Date> fecha(); 
        ValueProvider <FacturaDTO, Date> fechatimbrado(); 
        ValueProvider <FacturaDTO, Date> fechaVencimiento();
        ValueProvider <FacturaDTO, String> campoVarchar1();
        ValueProvider <FacturaDTO, String> campoVarchar2();
        ValueProvider <FacturaDTO, String> template();
        ValueProvider <FacturaDTO, String> templateJson();
        ValueProvider <FacturaDTO, String> moneda();
        ValueProvider <FacturaDTO, String> relacion();
        ValueProvider <FacturaDTO, Long> polizas();

		
}
