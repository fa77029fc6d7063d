/*
 * Loads the flow-of-cash modules not yet balanced today. For each user it projects yesterday's
 * live, uncancelled movements into MovimientoDTOs and splits them into incomes and expenses. It
 * totals both into a FlujoCajaBalanceModel and mails it. Each module is then stamped with today's
 * date in its own short transaction. Because of that stamp, the hourly runs after the first
 * successful one skip that user until midnight.
 */
package mx.com.tordatec.FactureApp.server.FlujoCaja;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;
import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.FlujoCaja.FlujoCajaBalanceModel;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.MovimientoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.joda.time.LocalDate;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Hourly, mails each user of an active modulo_flujo_de_caja the cash-flow balance of the day that
 * ended (income, expenses and their difference from the uncancelled movements), once a day: the
 * module's campoFecha1 keeps the last day balanced. A day without movements sends nothing. Needs the
 * servletContext of the JobDataMap.
 */
public class FlujoCajaBalanceDailyJob implements Job {

	public static final String TEMPLATE = "templates/mail/flujoCaja/balance_diario.html";

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		// Without a context the job returns before any query, so no module is stamped and the next
		// run tries again.
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		if (servletContext == null) {
			return;
		}
		String platform = servletContext.getInitParameter("platform");
		// Both are local midnights. A run at 01:00 on the 15th gives hoy = 15th 00:00 and ayer =
		// 14th 00:00.
		Date hoy = new LocalDate().toDate();
		Date ayer = new LocalDate().minusDays(1).toDate();
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			@SuppressWarnings("unchecked")
			List<ItemUsuario> modulos = session.createQuery("select iu from ItemUsuario iu join fetch iu.usuario where iu.item.clave = :clave"
					+ " and iu.activo = true and (iu.campoFecha1 is null or iu.campoFecha1 < :hoy)")
					.setParameter("clave", "modulo_flujo_de_caja").setParameter("hoy", hoy).list();
			for (ItemUsuario modulo : modulos) {
				Usuario usuario = modulo.getUsuario();
				@SuppressWarnings("unchecked")
				List<MovimientoDTO> movimientos = session.createCriteria(Movimiento.class)
						.add(Restrictions.eq("usuario.id", usuario.getId()))
						.add(Restrictions.eq("activo", Boolean.TRUE))
						.add(Restrictions.eq("cancelado", Boolean.FALSE))
						.add(Restrictions.ge("fecha", ayer))
						.add(Restrictions.lt("fecha", hoy))
						.setProjection(Projections.projectionList()
								.add(Projections.property("fecha").as("fecha"))
								.add(Projections.property("total").as("total"))
								.add(Projections.property("descripcion").as("descripcion"))
								.add(Projections.property("tipoMovimiento").as("tipoMovimiento")))
						.addOrder(Order.asc("fecha"))
						.setResultTransformer(Transformers.aliasToBean(MovimientoDTO.class)).list();
				// A day with no movements sends no mail but still reaches the stamp below, so it
				// is not checked again today.
				if (!movimientos.isEmpty()) {
					FlujoCajaBalanceModel balance = new FlujoCajaBalanceModel();
					for (MovimientoDTO movimiento : movimientos) {
						// A null total adds nothing, but the movement is still listed.
						BigDecimal total = movimiento.getTotal() != null ? movimiento.getTotal() : BigDecimal.ZERO;
						// Any type other than INGRESO, including null, is counted as an expense.
						if (TipoMovimiento.INGRESO.equals(movimiento.getTipoMovimiento())) {
							balance.getIngresos().add(movimiento);
							balance.setTotalIngresos(balance.getTotalIngresos().add(total));
						} else {
							balance.getEgresos().add(movimiento);
							balance.setTotalEgresos(balance.getTotalEgresos().add(total));
						}
					}
					// Incomes of 1000 and expenses of 400 give 600; a negative result is a loss.
					balance.setUtilidadPerdida(balance.getTotalIngresos().subtract(balance.getTotalEgresos()));
					Map<String, Object> model = new HashMap<String, Object>();
					model.put("nombre", usuario.getNombre());
					model.put("fecha", DateFormater.format("dd/MM/yyyy", ayer));
					model.put("balance", balance);
					try {
						CorreoTools.getInstance().sendSingleMailWithTemplate(platform, servletContext.getRealPath("/"), TEMPLATE, model,
								"micontador".equals(platform) ? usuario.getCorreo() : usuario.getUsuario(), null,
								"Balance de flujo de caja del " + model.get("fecha"), null);
					} catch (Exception e) {
						e.printStackTrace();
						// Skipping the stamp leaves the module unbalanced for today, so the next
						// run rebuilds and resends the mail.
						continue;
					}
				}
				// One transaction per user means the stamps of earlier users stay saved if a later
				// user fails.
				Transaction tx = session.beginTransaction();
				modulo.setCampoFecha1(hoy);
				tx.commit();
			}
		} catch (RuntimeException e) {
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}
}
