/*
 * Turns a completed order into sales records that credit the client's assigned advisor with an
 * amount and a commission. getVentasOnOrder validates the order and loads what every record
 * shares: the active client-advisor link, the advisor's active goal and that goal's commissions,
 * the promotion id and the marketing properties. It then sends the order, or each of its line
 * items, to the builder for its package type. The credit and subscription builders query the
 * client's earlier completed orders, including matching line items of ESPECIAL orders, to choose
 * between a first-purchase rate and a repurchase or renewal rate, and to decide whether the amount
 * counts. Every builder returns a new RelOperacionVenta stamped with the current date, which these
 * methods do not save.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.ClienteAsesor;
import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.RelOperacionVenta;
import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.Meta;
import mx.com.tordatec.FactureApp.server.Model.CRM.Partida.Comision;
import mx.com.tordatec.FactureApp.server.Model.CRM.Promocion.Promocion;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioMeta;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Orden;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaOrden;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaOrdenCustom;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

/**
 * Holds no state of its own: every method works only on its arguments and the given Hibernate
 * session, so one shared instance serves all callers.
 */
public class VentasUtil {

	/**
	 * Returns the single instance held by LazyHolder, which is created on the first call, when the
	 * JVM initializes the holder class.
	 */
	public static VentasUtil getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * Returns one record per commissionable unit: one for a package, article or subscription
	 * order, and one per matching line item for ESPECIAL and ORDEN_CUSTOM orders. An order that is
	 * not COMPLETADA, or that fails any check below, yields a new empty list rather than null.
	 */
	public List<RelOperacionVenta> getVentasOnOrder(Session session, Orden orden, ServletContext servletContext) {
		Usuario usuario = null;
		TipoPaquete tipoPaquete = null;
		if (orden.getStatus() != null && orden.getStatus().equals(TipoStatusOrden.COMPLETADA)) {
			// es completada sin error, continuar
			if (orden.getError() != null) {
				return new ArrayList<RelOperacionVenta>();
			}
			usuario = orden.getUsuario();
			if (usuario == null || usuario.getId() == null) {
				return new ArrayList<RelOperacionVenta>();
			}
			// Validar si el paquete es comisionable
			tipoPaquete = orden.getPaquete();
			if (tipoPaquete == null) {
				return new ArrayList<RelOperacionVenta>();
			}
			// Only an active link with no release date counts. The projection fills just id,
			// fechaAsignacion and asesor.id, so relacion and asesor are partial beans, not loaded
			// entities. setMaxResults(1) lets uniqueResult return one row even when several links
			// match.
			ClienteAsesor relacion = (ClienteAsesor) session.createCriteria(ClienteAsesor.class)
					.createAlias("asesor", "asesor").createAlias("cliente", "cliente")
					.add(Restrictions.eq("cliente.id", usuario.getId())).add(Restrictions.eq("activo", Boolean.TRUE))
					.add(Restrictions.isNull("fechaLiberacion"))
					.setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
							.add(Projections.property("fechaAsignacion").as("fechaAsignacion"))
							.add(Projections.property("asesor.id").as("asesor.id")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(ClienteAsesor.class)).setMaxResults(1)
					.uniqueResult();
			Usuario asesor = null;
			if (relacion == null || (asesor = relacion.getAsesor()) == null) {
				return new ArrayList<RelOperacionVenta>();
			}
			// Meta de la que se obtienen las comisiones configuradas.
			Meta goal = (Meta) session.createCriteria(RelUsuarioMeta.class).createAlias("operacion", "meta")
					.createAlias("usuario", "usuario").add(Restrictions.eq("usuario.id", asesor.getId()))
					.add(Restrictions.eq("activo", Boolean.TRUE)).add(Restrictions.eq("meta.activo", Boolean.TRUE))
					.setProjection(Projections.projectionList().add(Projections.property("meta.id").as("id")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Meta.class)).setMaxResults(1)
					.uniqueResult();
			// goal carries only its id, taken from the advisor's first active membership in an
			// active goal. The commission query filters on that id.
			if (goal == null) {
				return new ArrayList<RelOperacionVenta>();
			}
			// Las comisiones estan en operacion, la meta del asesor
			// verificar si tiene de comisiones
			List<Comision> comisiones = session.createCriteria(Comision.class).createAlias("operacion", "meta")
					.add(Restrictions.eq("meta.id", goal.getId())).list();
			// A goal without configured commissions pays nothing, so no record is built.
			if (comisiones == null || comisiones.isEmpty()) {
				return new ArrayList<RelOperacionVenta>();
			}
			// Traer la promocion, si la hay
			Promocion promo = null;
			// Only the promotion id is projected. A code that matches nothing leaves promo null,
			// and the records are then built without a promotion.
			if (orden.getCodigoPromocion() != null) {
				promo = (Promocion) session.createCriteria(Promocion.class)
						.add(Restrictions.eq("codigo", orden.getCodigoPromocion()))
						.setProjection(Projections.property("id").as("id")).setMaxResults(1)
						.setResultTransformer(Transformers.aliasToBean(Promocion.class)).uniqueResult();
			}
			Properties properties = null;
			// An IOException is only printed. properties is then set to null, so
			// getRefundComision takes its null branch.
			InputStream configStream = null;
			try {
				properties = new Properties();
				// The properties hold the repurchase rates that getRefundComision reads. They are
				// loaded again on every call, not cached.
				configStream = servletContext
						.getResourceAsStream("/WEB-INF/marketingConfiguration/configuration.properties");
				properties.load(configStream);
			} catch (IOException e) {
				e.printStackTrace();
				properties = null;
			} finally {
				// Closing in finally releases the stream on both the success path and the failure
				// path. A failure to close is only printed.
				if (configStream != null) {
					try {
						configStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			List<RelOperacionVenta> ventas = new ArrayList<RelOperacionVenta>();
			// isPaquete is tested first, and the same branch order is repeated for each line item
			// of an ESPECIAL order. A type that matches no branch adds no record.
			if (TipoPaquete.isPaquete(tipoPaquete)) {
				// Whole-order case: the order-level total, subtotal, discounts and quantity are
				// passed.
				RelOperacionVenta venta = getVentaOnOrderCredits(session, orden, promo, usuario, relacion, asesor, goal,
						comisiones, properties, tipoPaquete, orden.getTotal(), orden.getSubtotal(), orden.getDescuentos(),
						orden.getCantidad());
				ventas.add(venta);
			} else if (tipoPaquete.equals(TipoPaquete.ARTICULO)) {
				RelOperacionVenta venta = getVentaOnOrderArticulo(orden, promo, asesor, goal, comisiones, properties,
						orden.getTotal(), orden.getSubtotal(), orden.getDescuentos());
				ventas.add(venta);
			} else if (tipoPaquete.equals(TipoPaquete.SUBSCRIPCION)) {
				RelOperacionVenta venta = getVentaOnOrderSubscripcion(session, orden, promo, usuario, relacion, asesor,
						goal, comisiones, properties, orden.getClaveItem(), orden.getTotal(), orden.getSubtotal(), orden.getDescuentos());
				ventas.add(venta);
			} else if (tipoPaquete.equals(TipoPaquete.ESPECIAL)) {
				// Orden especial, ver cada partida por paquetes
				for (PartidaOrden partida : orden.getPartidasOrden()) {
					TipoPaquete tipoPaquetePartia = partida.getPaquete();
					if (TipoPaquete.isPaquete(tipoPaquetePartia)) {
						RelOperacionVenta venta = getVentaOnOrderCredits(session, orden, promo, usuario, relacion, asesor,
								goal, comisiones, properties, tipoPaquetePartia, partida.getTotalPartida(),
								partida.getSubtotal(), partida.getDescuentos(), partida.getCantidadOrden());
						ventas.add(venta);
					} else if (tipoPaquetePartia.equals(TipoPaquete.ARTICULO)) {
						RelOperacionVenta venta = getVentaOnOrderArticulo(orden, promo, asesor, goal, comisiones,
								properties, partida.getTotalPartida(), partida.getSubtotal(), partida.getDescuentos());
						ventas.add(venta);
					} else if (tipoPaquetePartia.equals(TipoPaquete.SUBSCRIPCION)) {
						RelOperacionVenta venta = getVentaOnOrderSubscripcion(session, orden, promo, usuario, relacion,
								asesor, goal, comisiones, properties, partida.getClaveItem(), partida.getTotalPartida(), partida.getSubtotal(),
								partida.getDescuentos());
						ventas.add(venta);
					}
				}
			} else if (tipoPaquete.equals(TipoPaquete.ORDEN_CUSTOM)) {
				// Every line item of an ORDEN_CUSTOM order is cast to PartidaOrdenCustom so its
				// own commission percentage can be read. A plain PartidaOrden here throws
				// ClassCastException.
				for (PartidaOrden partida : orden.getPartidasOrden()) {
					PartidaOrdenCustom partidaCustom = (PartidaOrdenCustom) partida;
					BigDecimal total = partidaCustom.getTotalPartida();
					BigDecimal subtotal = partidaCustom.getSubtotal();
					BigDecimal descuentos = partidaCustom.getDescuentos();
					BigDecimal porcentajeComision = partidaCustom.getPorcentajeComision();
					RelOperacionVenta venta = getVentaCustomOrder(session, orden, asesor, goal, total, subtotal,
							descuentos, porcentajeComision);
					ventas.add(venta);
				}
			}
			return ventas;
		}
		// Reached when the status is null or anything other than COMPLETADA.
		return new ArrayList<RelOperacionVenta>();
	}

	/**
	 * Decides between a first purchase and a repurchase of credits from the client's history. For
	 * a repurchase, the quantity is compared with the most recent earlier quantity: a lower
	 * quantity pays nothing, an equal one pays the commission but records no amount, and a higher
	 * one pays both.
	 */
	private RelOperacionVenta getVentaOnOrderCredits(Session session, Orden orden, Promocion promo, Usuario usuario,
			ClienteAsesor relacion, Usuario asesor, Meta goal, List<Comision> comisiones, Properties properties,
			TipoPaquete tipoPaquete, BigDecimal total, BigDecimal subtotal, BigDecimal descuentos, int cantidad) {
		// Para este usuario, viendo las Ordenes previas de creditos
		// completadas, ver la cantidad de la mas reciente para validar
		// en que momento se da el pago de la comision
		List<TipoPaquete> paquetesCreditos = TipoPaquete.getPaquetesCreditos();
		// Contar las ordenes de creditos anteriores a esta
		Criteria criteria = session.createCriteria(Orden.class).createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId())).add(Restrictions.in("paquete", paquetesCreditos))
				.add(Restrictions.eq("status", TipoStatusOrden.COMPLETADA))
				.add(Restrictions.not(Restrictions.eq("id", orden.getId()))).setProjection(Projections.rowCount());
		// Counts the client's earlier completed credit-package orders. The current order is
		// excluded because it is itself completed and would otherwise count as its own history.
		Long previousOrders = (Long) criteria.uniqueResult();
		int theHighest = 0;
		if (previousOrders > 0) {
			// traer la cantidad de la mas reciente
			criteria.setProjection(null);
			// The same criteria is reused, so its restrictions carry over. The row count is
			// replaced by the cantidad column, ordered by descending id, so theHighest is the
			// quantity of the latest earlier order, not the largest one.
			theHighest = (Integer) criteria.setProjection(Projections.property("cantidad")).addOrder(Order.desc("id"))
					.setMaxResults(1).uniqueResult();
		}
		// Ahora, si el usuario ha hecho ordenes ESPECIALES, traer los ids de
		// orden y ver en sus partidas de paquetes de creditos si hay una
		// cantidad mayor.
		List<Long> specialIds = session.createCriteria(Orden.class).createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId())).add(Restrictions.eq("paquete", TipoPaquete.ESPECIAL))
				.add(Restrictions.eq("status", TipoStatusOrden.COMPLETADA))
				.add(Restrictions.not(Restrictions.eq("id", orden.getId())))
				.setProjection(Projections.property("id").as("id")).list();
		// Line items of earlier ESPECIAL orders also count as history. The latest such credit line
		// item replaces theHighest only when its quantity is larger. Example: a latest order
		// quantity of 50 and a latest line item of 80 give theHighest 80.
		if (specialIds != null && !specialIds.isEmpty()) {
			// las partidas de paquetes de creditos de esas ordenes se suman
			// a previousOrders
			Criteria partidaCriteria = session.createCriteria(PartidaOrden.class).createAlias("operacion", "orden")
					.add(Restrictions.in("orden.id", specialIds)).add(Restrictions.in("paquete", paquetesCreditos))
					.setProjection(Projections.rowCount());
			Long packagePartidasCount = (Long) partidaCriteria.uniqueResult();
			if (packagePartidasCount > 0) {
				// traer la cantidad de la partida mas reciente
				partidaCriteria.setProjection(null);
				int highestPartida = (Integer) partidaCriteria.setProjection(Projections.property("cantidadOrden"))
						.addOrder(Order.desc("id")).setMaxResults(1).uniqueResult();
				if (highestPartida > theHighest) {
					theHighest = highestPartida;
				}
			}
			// previousOrders now counts whole orders plus credit line items. A client whose only
			// earlier credit purchase was inside an ESPECIAL order is therefore treated as
			// repurchasing.
			previousOrders = previousOrders + packagePartidasCount;
		}
		BigDecimal realImport = total;
		// Se necesita la cantidad comisionable, del subtotal se restan los
		// descuentos
		BigDecimal commissionFactor = subtotal.subtract(descuentos);
		// Example: a subtotal of 1000.00 and descuentos of 100.00 give a base of 900.00, and a
		// rate of 0.05 then yields a commission of 45.00, rounded to two places with HALF_EVEN.
		// The recorded amount is total, not this base.
		BigDecimal realComission = BigDecimal.ZERO;
		BigDecimal theCommission = BigDecimal.ZERO;
		// Si hubo ordenes previas es recompra
		if (previousOrders > 0) {
			// comisiones de recompra parametrizadas
			theCommission = getRefundComision(tipoPaquete, properties);
			// comisionable
			realComission = commissionFactor.multiply(theCommission).setScale(2, RoundingMode.HALF_EVEN);
			// Si esta cantidad es menor a la anterior, no cobrar la comision
			// ni considerar el importe
			if (cantidad < theHighest) {
				// A quantity below the latest earlier one gets neither commission nor amount. With
				// theHighest at 80, a cantidad of 50 lands here, 80 lands in the equal branch, and
				// 100 keeps both.
				realComission = BigDecimal.ZERO;
				realImport = BigDecimal.ZERO;
			} else if (cantidad == theHighest) {
				// Si esta cantidad es igual a la anterior, no se computa el
				// importe
				realImport = BigDecimal.ZERO;
			}
		} else {
			// compra normal, la comision por la PRIMERA Orden de Credito
			// Completada dependiendo del paquete que se esta adquiriendo
			theCommission = getComision(tipoPaquete, comisiones);
			// comisionable
			realComission = commissionFactor.multiply(theCommission).setScale(2, RoundingMode.HALF_EVEN);
		}
		// Each record gets the current time and the whole order as its operation, even when it is
		// built for one line item. The goal, advisor and promotion are the same for every record
		// of this order.
		RelOperacionVenta venta = new RelOperacionVenta();
		venta.setFecha(new Date());
		venta.setOperacion(orden);
		venta.setMeta(goal);
		venta.setAsesor(asesor);
		venta.setPromocion(promo);
		venta.setImporteOperacion(realImport);
		venta.setComisionAsesor(realComission);
		return venta;
	}

	/**
	 * Articles have no purchase-history check. The amount is always total, and the rate is always
	 * the COMPRA_ARTICULO value, or zero if the goal has none.
	 */
	private RelOperacionVenta getVentaOnOrderArticulo(Orden orden, Promocion promo, Usuario asesor, Meta goal,
			List<Comision> comisiones, Properties properties, BigDecimal total, BigDecimal subtotal,
			BigDecimal descuentos) {
		BigDecimal realImport = total;
		// Se necesita la cantidad comisionable, del subtotal se restan los
		// descuentos
		BigDecimal commissionFactor = subtotal.subtract(descuentos);
		BigDecimal realComission = BigDecimal.ZERO;
		BigDecimal theCommission = BigDecimal.ZERO;
		theCommission = getComision(TipoPaquete.ARTICULO, comisiones);
		// comisionable
		realComission = commissionFactor.multiply(theCommission).setScale(2, RoundingMode.HALF_EVEN);
		RelOperacionVenta venta = new RelOperacionVenta();
		venta.setFecha(new Date());
		venta.setOperacion(orden);
		venta.setMeta(goal);
		venta.setAsesor(asesor);
		venta.setPromocion(promo);
		venta.setImporteOperacion(realImport);
		venta.setComisionAsesor(realComission);
		return venta;
	}

	/**
	 * Classifies a subscription purchase as a new contract or a renewal of the plan named by
	 * claveItem. It pays only when the net amount is at least the net amount of the latest earlier
	 * purchase of that plan.
	 */
	private RelOperacionVenta getVentaOnOrderSubscripcion(Session session, Orden orden, Promocion promo, Usuario usuario,
			ClienteAsesor relacion, Usuario asesor, Meta goal, List<Comision> comisiones, Properties properties,
			String claveItem, BigDecimal total, BigDecimal subtotal, BigDecimal descuentos) {
		// traer el periodo de renovacion de la subscripcion del usuario
		SubscriberSubscription subscription = (SubscriberSubscription) session.createCriteria(SubscriberSubscription.class)
				.createAlias("usuario", "usuario").createAlias("subscriptionPlan", "subscriptionPlan")
				.createAlias("subscriptionPlan.subscription", "subscription").createAlias("subscription.item", "item")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("item.clave", claveItem))
				.setProjection(Projections.projectionList()
						.add(Projections.property("renewalPeriod").as("renewalPeriod"))
						.add(Projections.property("fechaInicioSubscription").as("fechaInicioSubscription"))
						.add(Projections.property("fechaVencimientoSubscription").as("fechaVencimientoSubscription")))
				.setMaxResults(1).setResultTransformer(Transformers.aliasToBean(SubscriberSubscription.class))
				.uniqueResult();
		// renewalPeriod stays null when the client has no subscription to this item. No commission
		// type is then chosen, and the rate lookup returns zero.
		RenewalPeriodType renewalPeriod = subscription != null ? subscription.getRenewalPeriod() : null;
		// Validar todas las ordenes anteriores para el mismo plan de
		// subscripcion
		Criteria criteria = session.createCriteria(Orden.class).createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("paquete", TipoPaquete.SUBSCRIPCION))
				.add(Restrictions.eq("status", TipoStatusOrden.COMPLETADA))
				.add(Restrictions.eq("claveItem", claveItem))
				.add(Restrictions.not(Restrictions.eq("id", orden.getId()))).setProjection(Projections.rowCount());
		// Revisar si para este plan hay una orden previa
		Long previousOrders = (Long) criteria.uniqueResult();

		BigDecimal theHighest = BigDecimal.ZERO;
		BigDecimal highestPartida = BigDecimal.ZERO;
		// A null count is treated as no history, which leads to the ESPECIAL line-item search
		// below.
		boolean hasPreviuosOrders = previousOrders != null && previousOrders > 0;
		if (hasPreviuosOrders) {

			// Traer el subtotal menos los descuentos de la ultima orden
			// anterior
			criteria.setProjection(null);

			// theHighest becomes the net amount (subtotal minus descuentos, with nulls read as
			// zero) of the latest earlier order by id, not the largest one.
			Orden lastOrden = (Orden) criteria.setProjection(
					Projections.projectionList().add(Projections.property("id").as("id"))
							.add(Projections.property("subtotal").as("subtotal"))
							.add(Projections.property("descuentos").as("descuentos")))
					.addOrder(Order.desc("id")).setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(Orden.class)).uniqueResult();

			if (lastOrden != null) {
				BigDecimal lastOrdenSubtotal = lastOrden.getSubtotal() != null ? lastOrden.getSubtotal() : BigDecimal.ZERO;
				BigDecimal lastOrdenDescuentos = lastOrden.getDescuentos() != null ? lastOrden.getDescuentos()
						: BigDecimal.ZERO;

				theHighest = lastOrdenSubtotal.subtract(lastOrdenDescuentos);

			}

		}

		// Si no la hubo, ver en las ordenes especiales si hubo una partida
		// del mismo plan
		if (!hasPreviuosOrders) {
			// This search runs only when no plain subscription order exists, so line items never
			// override an order-level baseline.
			List<Long> specialIds = session.createCriteria(Orden.class).createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", usuario.getId())).add(
							Restrictions.eq("paquete", TipoPaquete.ESPECIAL))
					.add(Restrictions.eq("status", TipoStatusOrden.COMPLETADA)).add(
							Restrictions.not(Restrictions.eq("id", orden.getId())))
					.setProjection(Projections.property("id").as("id")).list();
			if (specialIds != null && !specialIds.isEmpty()) {
				Criteria partidaCriteria = session.createCriteria(PartidaOrden.class).createAlias("operacion", "orden")
						.add(Restrictions.in("orden.id", specialIds)).add(
								Restrictions.eq("paquete", TipoPaquete.SUBSCRIPCION)).add(
								Restrictions.eq("claveItem", claveItem))
						.setProjection(Projections.rowCount());
				Long previousPartidas = (Long) partidaCriteria.uniqueResult();
				// hasPreviuosOrders is overwritten here, so a matching line item on its own makes
				// this purchase a renewal.
				hasPreviuosOrders = previousPartidas != null && previousPartidas > 0;
				if (hasPreviuosOrders) {

					// Traer el subtotal de la ultima partida anterior
					partidaCriteria.setProjection(null);

					PartidaOrden lastPartidaOrden = (PartidaOrden) partidaCriteria.setProjection(
							Projections.projectionList().add(Projections.property("subtotal").as("subtotal"))
									.add(Projections.property("descuentos").as("descuentos")))
							.addOrder(Order.desc("id")).setResultTransformer(Transformers.aliasToBean(PartidaOrden.class))
							.setMaxResults(1).uniqueResult();
					if (lastPartidaOrden != null) {
						BigDecimal lastPartidaOrdenSubtotal = lastPartidaOrden.getSubtotal() != null ? lastPartidaOrden.getSubtotal() : BigDecimal.ZERO;
						BigDecimal lastPartidaOrdenDescuentos = lastPartidaOrden.getDescuentos() != null ? lastPartidaOrden.getDescuentos() : BigDecimal.ZERO;
						
						highestPartida = lastPartidaOrdenSubtotal.subtract(lastPartidaOrdenDescuentos);
					}

					// theHighest is still zero on this path, so a positive net amount from the
					// line item becomes the baseline and a negative one leaves it at zero.
					// BigDecimal.compareTo returns 1 for greater.
					if (highestPartida.compareTo(theHighest) == 1) {
						theHighest = highestPartida;
					}
				}
			}
		}
		BigDecimal realImport = total;
		BigDecimal commissionFactor = subtotal.subtract(descuentos);
		BigDecimal realComission = BigDecimal.ZERO;
		BigDecimal commission = null;
		TipoComision typeCommission = null;
		// The commission type depends on both the period and the history. A period other than
		// MENSUAL or ANUAL also leaves it null.
		if (renewalPeriod == null) {
			// Sin periodo de renovacion, typeCommission queda null
		} else if (hasPreviuosOrders) {
			// Esta es una compra de renovacion
			switch (renewalPeriod) {
			case MENSUAL:
				typeCommission = TipoComision.PORCENTAJE_RENOVACION_SUSCRIPCION_MENSUAL;
				// A monthly renewal records no amount, whatever the comparison below decides. An
				// annual renewal keeps total unless the comparison sets it to zero.
				realImport = BigDecimal.ZERO;
				break;
			case ANUAL:
				typeCommission = TipoComision.PORCENTAJE_RENOVACION_SUSCRIPCION_ANUAL;
				break;
			default:
				break;
			}
		} else {
			// Esta es una compra de contratacion
			switch (renewalPeriod) {
			case MENSUAL:
				typeCommission = TipoComision.PORCENTAJE_CONTRATACION_SUSCRIPCION_MENSUAL;
				break;
			case ANUAL:
				typeCommission = TipoComision.PORCENTAJE_CONTRATACION_SUSCRIPCION_ANUAL;
				break;
			default:
				break;
			}
		}
		// Descartar decimales para las comparaciones
		BigDecimal newCommissionFactor = new BigDecimal(commissionFactor.intValue());
		BigDecimal newTheHighest = new BigDecimal(theHighest.intValue());
		// On a first contract theHighest is zero, so any net amount that is not negative passes.
		if (newCommissionFactor.compareTo(newTheHighest) == 0
				|| newCommissionFactor.compareTo(newTheHighest) == 1) {
			// Igual o mayor a la anterior, se paga comision
			commission = getComisionSubscripcion(typeCommission, comisiones);
			// comisionable
			realComission = commissionFactor.multiply(commission).setScale(2, RoundingMode.HALF_EVEN);
			// solo si fue igual no se registra el importe, nunca si fue mayor
			if (newCommissionFactor.compareTo(newTheHighest) == 0) {
				realImport = BigDecimal.ZERO;
			}
		} else {
			// no cobra ni comision ni importe
			realComission = BigDecimal.ZERO;
			realImport = BigDecimal.ZERO;
		}
		// Built the same way as in the other builders.
		RelOperacionVenta venta = new RelOperacionVenta();
		venta.setFecha(new Date());
		venta.setOperacion(orden);
		venta.setMeta(goal);
		venta.setAsesor(asesor);
		venta.setPromocion(promo);
		venta.setImporteOperacion(realImport);
		venta.setComisionAsesor(realComission);
		return venta;
	}

	/**
	 * Obtiene la comision de primera compra configurada para el paquete.
	 */
	private BigDecimal getComision(TipoPaquete paquete, List<Comision> comisiones) {
		// The package type selects a first-purchase commission type. ESPECIAL, ORDEN_CUSTOM and
		// unlisted types leave tipo null, which matches no entry, so they fall back to zero.
		BigDecimal comision = BigDecimal.ZERO;
		TipoComision tipo = null;
		switch (paquete) {
		case PAQUETE1:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE1;
			break;
		case PAQUETE2:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE2;
			break;
		case PAQUETE3:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE3;
			break;
		case PAQUETE4:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE4;
			break;
		case PAQUETE5:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE5;
			break;
		case PAQUETE6:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE6;
			break;
		case PAQUETE7:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE7;
			break;
		case PAQUETE8:
			tipo = TipoComision.PRIMERA_COMPRA_PAQUETE8;
			break;
		case ARTICULO:
			tipo = TipoComision.COMPRA_ARTICULO;
			break;
		case ESPECIAL:
		case ORDEN_CUSTOM:
		default:
			break;
		}
		// The first commission of the matching type wins and later duplicates are ignored. Callers
		// multiply its value directly by the base.
		for (Comision theComision : comisiones) {
			if (theComision.getTipo().equals(tipo)) {
				comision = theComision.getValorComision();
				break;
			}
		}
		return comision;
	}

	/**
	 * Obtiene el porcentaje de comision de recompra de un paquete.
	 * 
	 * @param paquete Tipo de paquete de pagos.
	 * @param properties configuracion con los porcentajes de recompra.
	 * @return BigDecimal la parte decimal porcentual de la comision de
	 *         recompra.
	 */
	private BigDecimal getRefundComision(TipoPaquete paquete, Properties properties) {
		// Without the configuration, every package gets the 0.01 default, which is 1% of the base.
		if (properties == null) {
			return new BigDecimal("0.01");
		}
		// PAQUETE1, ESPECIAL, ORDEN_CUSTOM and unlisted types keep this default. The other types
		// read their own key, which is trimmed before parsing, so each value must be a plain
		// decimal such as 0.03.
		BigDecimal commission = new BigDecimal("0.01");
		switch (paquete) {
		case PAQUETE2:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_2").trim());
			break;
		case PAQUETE3:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_3").trim());
			break;
		case PAQUETE4:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_4").trim());
			break;
		case PAQUETE5:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_5").trim());
			break;
		case PAQUETE6:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_6").trim());
			break;
		case PAQUETE7:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_7").trim());
			break;
		case PAQUETE8:
			commission = new BigDecimal(properties.getProperty("recompra_paquete_8").trim());
			break;
		case PAQUETE1:
			break;
		case ARTICULO:
			commission = new BigDecimal(properties.getProperty("recompra_articulo").trim());
			break;
		case ESPECIAL:
		case ORDEN_CUSTOM:
		default:
			break;
		}
		return commission;
	}

	/**
	 * Obtiene el valor de la comision del tipo indicado.
	 */
	private BigDecimal getComisionSubscripcion(TipoComision tipoComision, List<Comision> comisiones) {
		BigDecimal comision = BigDecimal.ZERO;
		// A null tipoComision matches no entry, so a subscription with no period gets zero
		// commission. Otherwise the first entry of that type wins.
		for (Comision theComision : comisiones) {
			if (theComision.getTipo().equals(tipoComision)) {
				comision = theComision.getValorComision();
				break;
			}
		}
		return comision;
	}

	/**
	 * Custom line items carry their own percentage instead of the goal's commissions. Example: a
	 * subtotal of 200.00, descuentos of 20.00 and a percentage of 0.10 give 18.00. A percentage
	 * equal to zero, including 0.00, records neither commission nor amount. No promotion is set on
	 * these records.
	 */
	private RelOperacionVenta getVentaCustomOrder(Session session, Orden orden, Usuario asesor, Meta goal,
			BigDecimal total, BigDecimal subtotal, BigDecimal descuentos, BigDecimal porcentajeComision) {
		BigDecimal comision = BigDecimal.ZERO;
		if (porcentajeComision.compareTo(BigDecimal.ZERO) == 0) {
			comision = BigDecimal.ZERO;
			total = BigDecimal.ZERO;
		} else {
			comision = subtotal.subtract(descuentos).multiply(porcentajeComision).setScale(2, RoundingMode.HALF_EVEN);
		}
		RelOperacionVenta venta = new RelOperacionVenta();
		venta.setFecha(new Date());
		venta.setOperacion(orden);
		venta.setMeta(goal);
		venta.setAsesor(asesor);
		venta.setImporteOperacion(total);
		venta.setComisionAsesor(comision);
		return venta;
	}

	/**
	 * Initialization-on-demand holder: INSTANCE is built when getInstance first loads this class,
	 * and JVM class initialization runs that only once, even with concurrent callers.
	 */
	private static class LazyHolder {
		static final VentasUtil INSTANCE = new VentasUtil();
	}

}
