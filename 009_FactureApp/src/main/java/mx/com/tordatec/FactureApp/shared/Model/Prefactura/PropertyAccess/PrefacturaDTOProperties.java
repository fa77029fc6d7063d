/*
 * GXT property-access declarations over PrefacturaDTO, used to bind grid columns and editor
 * fields. Each method is an abstract ValueProvider that follows the GXT convention: it reads the
 * same-named bean property or the @Editor.Path given. Top-level fields, whole related objects
 * (cliente, empresa, serie, sucursal) and dotted paths into them sit side by side, so a column can
 * show one nested value without a custom provider.
 */
package mx.com.tordatec.FactureApp.shared.Model.Prefactura.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Prefactura.PreconceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Prefactura.PrefacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Prefactura.PreimpuestoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

public interface PrefacturaDTOProperties extends AppPropertyAccess<PrefacturaDTO>{
	/**
	 * Providers for the whole line-item and tax lists; changing the returned lists changes the
	 * DTO's own collections.
	 */
	ValueProvider<PrefacturaDTO, List<PreconceptoDTO>> conceptos();	
	ValueProvider<PrefacturaDTO, List<PreimpuestoDTO>> impuestos();
	
	ValueProvider<PrefacturaDTO, String> moneda();
	ValueProvider<PrefacturaDTO, String> mensaje();
	ValueProvider<PrefacturaDTO, BigDecimal> tipoCambio();
	/**
	 * Boxed Boolean and Integer types suit the generic ValueProvider, so a null DTO value reaches
	 * the column as null.
	 */
	ValueProvider<PrefacturaDTO, Boolean> timbrada();
	ValueProvider<PrefacturaDTO, Date> fecha();
	ValueProvider<PrefacturaDTO, Integer> folio();
	ValueProvider<PrefacturaDTO, TipoComprobante> tipoComprobante();
	ValueProvider<PrefacturaDTO, String> metodoPago();
	ValueProvider<PrefacturaDTO, String> uuid();
	ValueProvider<PrefacturaDTO, String> numeroCuentaPago();
	ValueProvider<PrefacturaDTO, String> formaPago();
	ValueProvider<PrefacturaDTO, String> condicionesPago();
	ValueProvider<PrefacturaDTO, String> motivoDescuento();
	ValueProvider<PrefacturaDTO, String> lugarExpedicion();
	
	ValueProvider<PrefacturaDTO, ClienteDTO> cliente();
	/**
	 * Dotted paths read through the related object. They need cliente, empresa, serie or sucursal
	 * to be set on the DTO.
	 */
	@Editor.Path("cliente.nombre")
	ValueProvider<PrefacturaDTO, String> nombreCliente();
	@Editor.Path("cliente.rfc")
	ValueProvider<PrefacturaDTO, String> rfcCliente();
	
	ValueProvider<PrefacturaDTO, EmpresaDTO> empresa();
	@Editor.Path("empresa.nombre")
	ValueProvider<PrefacturaDTO, String> nombreEmpresa();
	@Editor.Path("empresa.rfc")
	ValueProvider<PrefacturaDTO, String> rfcEmpresa();
	
	ValueProvider<PrefacturaDTO, SerieDTO> serie();
	/**
	 * miSerie and miFolio read from the related SerieDTO, while folio() reads the prefactura's own
	 * folio, so the two folio values can differ.
	 */
	@Editor.Path("serie.serie")
	ValueProvider<PrefacturaDTO, String> miSerie();
	@Editor.Path("serie.folio")
	ValueProvider<PrefacturaDTO, Integer> miFolio();
	
	ValueProvider<PrefacturaDTO, SucursalDTO> sucursal();
	@Editor.Path("sucursal.nombre")
	ValueProvider<PrefacturaDTO, String> nombreSucursal();
	
	/**
	 * These totals are only read from the DTO; nothing here adds up lines or taxes.
	 */
	ValueProvider<PrefacturaDTO, BigDecimal> descuentos();
	ValueProvider<PrefacturaDTO, BigDecimal> subtotal();
	ValueProvider<PrefacturaDTO, BigDecimal> total();
	ValueProvider<PrefacturaDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<PrefacturaDTO, BigDecimal> impuestosTrasladados();
	
	ValueProvider<PrefacturaDTO, Integer> decimales();
	ValueProvider<PrefacturaDTO, Boolean> pagada();
	ValueProvider<PrefacturaDTO, Date> fechaVencimiento();
}
