package mx.com.tordatec.FactureApp.server.FlujoCaja;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Pago;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionCfdi;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.FlujoCajaException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoCfdi;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.w3c.dom.Node;

/**
 * Cash flow (flujo de caja): the movements that a stamped or received CFDI puts in or takes out of
 * the account, and the criteria of the module that switches them on.
 */
public class FlujoCajaTool {

	private static class LazyHolder {
		static final FlujoCajaTool INSTANCE = new FlujoCajaTool();
	}

	public static FlujoCajaTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * The movements to save and their links to the CFDI (the movement is the operacion, the CFDI
	 * the subOperacion, as the cancellation reads them).
	 */
	public static class FlujoCajaResult {

		private List<Movimiento> movimientos = new ArrayList<Movimiento>();
		private List<RelOperacionCfdi> relsOperacion = new ArrayList<RelOperacionCfdi>();

		public List<Movimiento> getMovimientos() {
			return movimientos;
		}

		public List<RelOperacionCfdi> getRelsOperacion() {
			return relsOperacion;
		}
	}

	/**
	 * The user's active modulo_flujo_de_caja item (whole entity). A null usuario throws.
	 */
	public DetachedCriteria getModuleCriteria(Usuario usuario) throws FlujoCajaException {
		if (usuario == null) throw new FlujoCajaException("The object usuario is missing.");
		return DetachedCriteria.forClass(ItemUsuario.class)
				.createAlias("usuario", "usuario")
				.createAlias("item", "item")
				.add(Restrictions.eq("item.clave", "modulo_flujo_de_caja"))
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("activo", Boolean.TRUE));
	}

	/**
	 * Money moves when it is paid: an ingreso or egreso CFDI in one exhibition (PUE) gives one
	 * movement for its total, one paid in parts (PPD) gives none (its payments do), a payment CFDI
	 * gives one movement per Pago for its Monto, a nómina one egreso for its total; traslados none.
	 * Issued CFDIs of ingreso and payments bring money in, received ones take it out; an egreso
	 * CFDI (credit note) goes the other way; a nómina is always an egreso.
	 */
	public FlujoCajaResult processCfdi(TipoCfdi tipoCfdi, Operacion operacion, Comprobante comprobante, ItemUsuario modulo, Usuario usuario) throws FlujoCajaException, JAXBException {
		if (tipoCfdi == null || operacion == null || comprobante == null) throw new FlujoCajaException("The cfdi is missing.");
		if (modulo == null || !modulo.isActivo()) throw new FlujoCajaException("The module modulo_flujo_de_caja is not active.");
		FlujoCajaResult result = new FlujoCajaResult();
		CTipoDeComprobante tipo = comprobante.getTipoDeComprobante();
		boolean emitido = tipoCfdi.equals(TipoCfdi.EMITIDO);
		if (CTipoDeComprobante.I.equals(tipo) || CTipoDeComprobante.E.equals(tipo)) {
			if (CMetodoPago.PPD.equals(comprobante.getMetodoPago())) {
				return result;
			}
			boolean ingreso = CTipoDeComprobante.I.equals(tipo) == emitido;
			add(result, operacion, usuario, ingreso ? TipoMovimiento.INGRESO : TipoMovimiento.EGRESO,
					CTipoDeComprobante.I.equals(tipo) ? TipoOperacion.COMPROBANTE_INGRESO : TipoOperacion.COMPROBANTE_EGRESO,
					comprobante.getFecha(), comprobante.getTotal(), operacion);
		}
		else if (CTipoDeComprobante.N.equals(tipo)) {
			add(result, operacion, usuario, TipoMovimiento.EGRESO, TipoOperacion.COMPROBANTE_NOMINA, comprobante.getFecha(), comprobante.getTotal(), operacion);
		}
		else if (CTipoDeComprobante.P.equals(tipo)) {
			Pagos pagos = unMarshallPagos(comprobante.getComplemento());
			if (pagos == null) {
				if (operacion instanceof Pago && ((Pago) operacion).getMonto() != null) {
					add(result, operacion, usuario, emitido ? TipoMovimiento.INGRESO : TipoMovimiento.EGRESO, TipoOperacion.COMPROBANTE_PAGO, comprobante.getFecha(), ((Pago) operacion).getMonto(), null);
				}
				return result;
			}
			for (Pagos.Pago pago : pagos.getPago()) {
				add(result, operacion, usuario, emitido ? TipoMovimiento.INGRESO : TipoMovimiento.EGRESO, TipoOperacion.COMPROBANTE_PAGO, pago.getFechaPago(), pago.getMonto(), null);
			}
		}
		return result;
	}

	/**
	 * One movement (amounts of the CFDI when it is the whole CFDI, else only the total) and its link.
	 */
	private void add(FlujoCajaResult result, Operacion cfdi, Usuario usuario, TipoMovimiento tipoMovimiento, TipoOperacion tipoOperacion, Date fecha, BigDecimal total, Operacion amounts) {
		Movimiento movimiento = new Movimiento();
		movimiento.setUuid(UUID.randomUUID().toString());
		movimiento.setActivo(true);
		movimiento.setFecha(fecha != null ? fecha : cfdi.getFecha());
		movimiento.setUsuario(usuario);
		movimiento.setEmpresa(cfdi.getEmpresa());
		movimiento.setSucursal(cfdi.getSucursal());
		movimiento.setTercero(cfdi.getTercero());
		movimiento.setTipoMovimiento(tipoMovimiento);
		movimiento.setTipoOperacion(tipoOperacion);
		movimiento.setDescripcion(tipoOperacion.getDescripcion().concat(cfdi.getUuid() != null ? " ".concat(cfdi.getUuid()) : ""));
		movimiento.setSubtotal(amounts != null ? amounts.getSubtotal() : total);
		movimiento.setDescuentos(amounts != null ? amounts.getDescuentos() : BigDecimal.ZERO);
		movimiento.setImpuestosTrasladados(amounts != null ? amounts.getImpuestosTrasladados() : BigDecimal.ZERO);
		movimiento.setImpuestosRetenidos(amounts != null ? amounts.getImpuestosRetenidos() : BigDecimal.ZERO);
		movimiento.setTotal(total);
		result.getMovimientos().add(movimiento);

		RelOperacionCfdi rel = new RelOperacionCfdi();
		rel.setFecha(new Date());
		rel.setOperacion(movimiento);
		rel.setSubOperacion(cfdi);
		result.getRelsOperacion().add(rel);
	}

	/**
	 * The payments complement (1.0 or 2.0) of the CFDI, bound or as a DOM node; null without one.
	 */
	private Pagos unMarshallPagos(Comprobante.Complemento complemento) throws JAXBException {
		if (complemento == null) return null;
		for (Object any : complemento.getAny()) {
			if (any instanceof Pagos) {
				return (Pagos) any;
			}
			if (any instanceof Node && "Pagos".equals(((Node) any).getLocalName())) {
				JAXBContext context = "http://www.sat.gob.mx/Pagos20".equals(((Node) any).getNamespaceURI())
						? AppContextTool.getInstance().getContextPagos20() : AppContextTool.getInstance().getContextPagos();
				return (Pagos) context.createUnmarshaller().unmarshal((Node) any);
			}
		}
		return null;
	}
}
