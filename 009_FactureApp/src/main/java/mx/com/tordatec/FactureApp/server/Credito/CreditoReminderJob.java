/*
 * Selects the reminder candidates in one transaction. For each, it checks once per user whether
 * the credit module applies, builds the mail model and sends it. Only after a successful send does
 * it stamp ultimaNotificacion and raise intentos. The single commit at the end saves all the
 * stamps together, and a runtime failure before it rolls every stamp back.
 */
package mx.com.tordatec.FactureApp.server.Credito;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Credito.FacturaCredito;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;
import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.server.Tools.Credito.CreditoTool;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.joda.time.DateTime;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Daily payment reminders of the invoices sold on credit (FacturaCredito) of the users with an
 * active modulo_creditos: an unpaid, uncancelled invoice with a balance whose payment limit is
 * DIAS_ANTES days away or past is mailed to its client (copy to the user; to the user alone when
 * the client has no address), at most every DIAS_ENTRE_RECORDATORIOS days (ultimaNotificacion,
 * intentos). The mail needs the servletContext of the JobDataMap.
 */
public class CreditoReminderJob implements Job {

	public static final int DIAS_ANTES = 3;

	public static final int DIAS_ENTRE_RECORDATORIOS = 7;

	public static final String TEMPLATE = "templates/mail/credito/recordatorio_pago.html";

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		// Without a context nothing can be mailed, so the job returns before opening a session and
		// no invoice is touched.
		if (servletContext == null) {
			return;
		}
		String platform = servletContext.getInitParameter("platform");
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			Date now = new Date();
			@SuppressWarnings("unchecked")
			List<FacturaCredito> facturas = session.createQuery("select f from FacturaCredito f join fetch f.usuario join fetch f.tercero"
					+ " where f.activo = true and f.pagada = false and f.cancelada = false and f.remanente > 0"
					+ " and f.fechaLimitePago <= :limite and (f.ultimaNotificacion is null or f.ultimaNotificacion <= :anterior)")
					.setParameter("limite", new DateTime(now).plusDays(DIAS_ANTES).toDate())
					.setParameter("anterior", new DateTime(now).minusDays(DIAS_ENTRE_RECORDATORIOS).toDate()).list();
			// Caches the module check by user id, so a user with many due invoices costs one
			// query.
			Map<Long, Boolean> modulos = new HashMap<Long, Boolean>();
			for (FacturaCredito factura : facturas) {
				Usuario usuario = factura.getUsuario();
				Boolean modulo = modulos.get(usuario.getId());
				if (modulo == null) {
					// Any row returned by CreditoTool's criteria for the user counts as having the
					// module.
					modulo = !CreditoTool.getInstance().getItemUsuarioDetachedCriteria(usuario.getId()).getExecutableCriteria(session).list().isEmpty();
					modulos.put(usuario.getId(), modulo);
				}
				if (!modulo) {
					// Invoices of users without the module keep their fields unchanged and are
					// selected again on later runs.
					continue;
				}
				String correoUsuario = "micontador".equals(platform) ? usuario.getCorreo() : usuario.getUsuario();
				String correoCliente = factura.getTercero().getEmail();
				// A blank or whitespace-only email counts as none, so the reminder goes to the
				// user alone.
				boolean alCliente = correoCliente != null && !correoCliente.trim().isEmpty();
				boolean vencida = factura.getFechaLimitePago().before(now);
				Map<String, Object> model = new HashMap<String, Object>();
				model.put("cliente", factura.getTercero().getNombre());
				model.put("emisor", factura.getEmpresa() != null ? factura.getEmpresa().getNombre() : usuario.getNombre());
				model.put("folio", (factura.getMiserie() != null ? factura.getMiserie() : "") + factura.getMifolio());
				model.put("uuid", String.valueOf(factura.getUuid()));
				model.put("total", String.valueOf(factura.getTotal()));
				// Rounded half up to two decimals: 1234.565 becomes "1234.57".
				model.put("remanente", factura.getRemanente().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
				model.put("fechaLimitePago", DateFormater.format("dd/MM/yyyy", factura.getFechaLimitePago()));
				model.put("vencida", vencida);
				// An overdue invoice gets a different subject: "Factura vencida A15" instead of
				// "Recordatorio de pago de la factura A15".
				String subject = (vencida ? "Factura vencida " : "Recordatorio de pago de la factura ") + model.get("folio");
				try {
					CorreoTools.getInstance().sendSingleMailWithTemplate(platform, servletContext.getRealPath("/"), TEMPLATE, model,
							alCliente ? correoCliente : correoUsuario, alCliente ? correoUsuario : null, subject, null);
				} catch (Exception e) {
					e.printStackTrace();
					// Skipping the stamp leaves ultimaNotificacion as it was, so the invoice is
					// selected again on the next run.
					continue;
				}
				// Stamping with the run's time starts the DIAS_ENTRE_RECORDATORIOS wait for this
				// invoice, and intentos counts the reminders actually sent.
				factura.setUltimaNotificacion(now);
				factura.setIntentos(factura.getIntentos() + 1);
			}
			tx.commit();
		} catch (RuntimeException e) {
			if (tx != null && tx.getStatus().canRollback()) {
				tx.rollback();
			}
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}
}
