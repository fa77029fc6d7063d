/*
 * Scans the pending quotes that expire before this time tomorrow and sorts each into the owner's
 * "vencidas" or "porVencer" list. Quotes already past their date are switched to VENCIDA in the
 * same transaction. After the commit, each owner gets one mail built from the two lists. If the
 * mail fails or no servletContext is present, the status changes stay saved. Later runs do not
 * report those expired quotes again, because they no longer match the PENDIENTE filter.
 */
package mx.com.tordatec.FactureApp.server.Cotizacion.Jobs;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;
import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.joda.time.DateTime;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Nightly pass over the pending quotes (PENDIENTE, not stamped): the ones past their fechaVencimiento
 * become VENCIDA, and each owner is mailed the quotes that just expired and those that expire within
 * the next day. The mail needs the servletContext of the JobDataMap.
 */
public class CotizacionNotificacionesJob implements Job {

	public static final String TEMPLATE = "templates/mail/cotizacion/cotizaciones_notificacion.html";

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		// Unlike the other jobs, a missing context does not stop the run: statuses are still
		// updated and only the mailing is skipped.
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			Date now = new Date();
			@SuppressWarnings("unchecked")
			List<Cotizacion> cotizaciones = session.createQuery("select c from Cotizacion c join fetch c.usuario left join fetch c.tercero"
					+ " where c.activo = true and c.timbrada = false and c.estatusCotizacion = :pendiente and c.fechaVencimiento < :manana"
					+ " order by c.fechaVencimiento").setParameter("pendiente", EstatusCotizacion.PENDIENTE)
					.setParameter("manana", new DateTime(now).plusDays(1).toDate()).list();
			// Insertion order puts users in the order of their earliest quote, so mails go out in
			// that order.
			Map<Usuario, Map<String, List<Map<String, String>>>> avisos = new LinkedHashMap<Usuario, Map<String, List<Map<String, String>>>>();
			for (Cotizacion cotizacion : cotizaciones) {
				// A quote due between now and the bound is not yet expired and stays PENDIENTE. It
				// is listed again on every run until it expires.
				boolean vencida = cotizacion.getFechaVencimiento().before(now);
				if (vencida) {
					cotizacion.setEstatusCotizacion(EstatusCotizacion.VENCIDA);
				}
				// All usuario instances come from this one session, so two quotes of the same user
				// reach the same entry.
				Map<String, List<Map<String, String>>> listas = avisos.get(cotizacion.getUsuario());
				if (listas == null) {
					listas = new HashMap<String, List<Map<String, String>>>();
					listas.put("vencidas", new ArrayList<Map<String, String>>());
					listas.put("porVencer", new ArrayList<Map<String, String>>());
					avisos.put(cotizacion.getUsuario(), listas);
				}
				Map<String, String> linea = new HashMap<String, String>();
				// A null serie gives just the number: serie "A" with folio 15 gives "A15", and no
				// serie gives "15".
				linea.put("folio", (cotizacion.getMiserie() != null ? cotizacion.getMiserie() : "") + cotizacion.getMifolio());
				linea.put("cliente", cotizacion.getTercero() != null ? cotizacion.getTercero().getNombre() : "");
				linea.put("total", String.valueOf(cotizacion.getTotal()));
				linea.put("fechaVencimiento", DateFormater.format("dd/MM/yyyy HH:mm", cotizacion.getFechaVencimiento()));
				listas.get(vencida ? "vencidas" : "porVencer").add(linea);
			}
			// Committed before any mail is sent, so a failed mail neither undoes the status
			// changes nor brings them back on a later run.
			tx.commit();
			if (servletContext != null) {
				String platform = servletContext.getInitParameter("platform");
				for (Map.Entry<Usuario, Map<String, List<Map<String, String>>>> aviso : avisos.entrySet()) {
					Usuario usuario = aviso.getKey();
					// The model holds the two list keys plus the user's name.
					Map<String, Object> model = new HashMap<String, Object>(aviso.getValue());
					model.put("nombre", usuario.getNombre());
					try {
						// On "micontador" the mail goes to the user's correo; on any other
						// platform it goes to the login name.
						CorreoTools.getInstance().sendSingleMailWithTemplate(platform, servletContext.getRealPath("/"), TEMPLATE, model,
								"micontador".equals(platform) ? usuario.getCorreo() : usuario.getUsuario(), null, "Notificación de cotizaciones", null);
					} catch (Exception e) {
						// One user's failure is printed and the loop moves on to the next user.
						e.printStackTrace();
					}
				}
			}
		} catch (RuntimeException e) {
			// The rollback only happens while the transaction can still be undone, for example not
			// after the commit has gone through. The cause is wrapped for Quartz.
			if (tx != null && tx.getStatus().canRollback()) {
				tx.rollback();
			}
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}
}
