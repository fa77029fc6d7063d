/*
 * Declares typed accessors over OrdenDTO so an order list can show amounts, payment type, package,
 * status and dates. Fields of the ordering user and the receiving company are pulled in through
 * @Path. Most providers are declared as methods, but verBitacora is a hand-written constant that
 * yields a fixed link label instead of stored data.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.OrdenDTO;

public interface OrdenDTOPropertyAccess extends AppPropertyAccess<OrdenDTO> {

	ValueProvider<OrdenDTO, Integer> cantidad();
	ValueProvider<OrdenDTO, Date> fecha();
	ValueProvider<OrdenDTO, Boolean> factura();
	ValueProvider<OrdenDTO, BigDecimal> subtotal();
	ValueProvider<OrdenDTO, BigDecimal> descuentos();
	ValueProvider<OrdenDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<OrdenDTO, BigDecimal> impuestosTrasladados();
	ValueProvider<OrdenDTO, BigDecimal> total();
	ValueProvider<OrdenDTO, TipoProcesadorPago> pago();
	ValueProvider<OrdenDTO, TipoPaquete> paquete();
	ValueProvider<OrdenDTO, TipoStatusOrden> status();
	
	@Path("usuario.id")
	ValueProvider<OrdenDTO, Long> idUsuario();
	
	ValueProvider<OrdenDTO, Integer> numeroOrden();

	@Path("usuario.nombre")
	ValueProvider<OrdenDTO, String> nombreUsuario();

	@Path("usuario.usuario")
	ValueProvider<OrdenDTO, String> usuarioUsuario();

	@Path("empresa.nombre")
	ValueProvider<OrdenDTO, String> receptor();

	/**
	 * This provider and rfcReceptor both point at the whole empresa object rather than one of its
	 * fields, so a column using either receives an EmpresaDTO and must render it itself.
	 */
	@Path("empresa")
	ValueProvider<OrdenDTO, EmpresaDTO> nombreReceptor();

	@Path("empresa")
	ValueProvider<OrdenDTO, EmpresaDTO> rfcReceptor();
	
	ValueProvider<OrdenDTO, String> error();
	
	ValueProvider<OrdenDTO, String> transactionid();
	
	/**
	 * Alias of transactionid: both read and write the same property, so two columns or bindings
	 * can share it under different keys.
	 */
	@Path("transactionid")
	ValueProvider<OrdenDTO, String> idtransaction();
	
	ValueProvider<OrdenDTO, String> orderid();
	
	@Path("usuario.telefono")
	ValueProvider<OrdenDTO, String> usuarioTelefono();
	
	@Path("usuario.correo")
	ValueProvider<OrdenDTO, String> usuarioCorreo();
	
	ValueProvider<OrdenDTO, String> codigoPromocion();
	ValueProvider<OrdenDTO, String> descripcionPromocion();
	ValueProvider<OrdenDTO , BigDecimal> comision();
	ValueProvider<OrdenDTO , BigDecimal> importeProgreso();
	ValueProvider<OrdenDTO, Long> metaId();
	ValueProvider<OrdenDTO , Boolean> activo();
	ValueProvider<OrdenDTO , Date> fechaPago();
	ValueProvider<OrdenDTO , Date> fechaFacturacion();
	
		
	
	/**
	 * Interface fields are implicitly public static final, so this single instance is shared by
	 * every user of the interface and is reached as OrdenDTOPropertyAccess.verBitacora rather than
	 * through a generated instance.
	 */
	ValueProvider<OrdenDTO, String> verBitacora = new ValueProvider<OrdenDTO, String>() {

		@Override
		public void setValue(OrdenDTO object, String value) {
			// Writes are ignored, because the label is not stored on the order.
			return ;
		}

		@Override
		public String getValue(OrdenDTO object) {
			// Every non-null row shows the same label, and a null row yields null.
			if (object != null ) return "Ver bitácora";
			return null;
		}

		@Override
		public String getPath() {
			return "verBitacora";
		}
	};
}
