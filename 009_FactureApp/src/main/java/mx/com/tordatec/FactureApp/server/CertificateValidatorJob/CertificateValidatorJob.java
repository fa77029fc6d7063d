/*
 * run reads the active branches that have a certificate path and an expiry date, and turns each
 * into a count of calendar days until expiry. It acts only on a count found in DIAS_AVISO or on
 * -1. For each match it saves one NotificacionUsuario in the session, then mails the same title
 * and message through CorreoTools. Matching is by exact day, so the notices depend on the job
 * running every day: a day it does not run sends none of its notices.
 */
package mx.com.tordatec.FactureApp.server.CertificateValidatorJob;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Soporte.NotificacionUsuario;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;
import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.shared.Model.Shared.PrioridadNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNotificacion;

import org.hibernate.Session;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.quartz.JobExecutionContext;

/**
 * Daily check of the CSD expiry (Sucursal.vencimiento) of the active branches: the owner gets a
 * notification and a mail DIAS_AVISO days before, and an error notification and a mail the day
 * after it expired. The mail needs the servletContext of the JobDataMap.
 */
public class CertificateValidatorJob extends TransaccionJob {

	/** Days before the expiry on which the owner is warned (0: it expires today). */
	public static final List<Integer> DIAS_AVISO = Arrays.asList(30, 15, 7, 1, 0);

	/**
	 * Resolved under servletContext.getRealPath("/"); its model carries the keys nombre, titulo
	 * and mensaje.
	 */
	public static final String TEMPLATE = "templates/mail/certificado/certificado_vencimiento.html";

	@Override
	protected void run(Session session, JobExecutionContext context) {
		// Without it the notifications are still saved, but no mail is sent.
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		@SuppressWarnings("unchecked")
		List<Sucursal> sucursales = session.createQuery("select s from Sucursal s join fetch s.empresa e join fetch e.usuario"
				+ " where s.activo = true and s.certpath is not null and s.vencimiento is not null").list();
		// LocalDate drops the time of day, so daysBetween counts calendar days. Today the 10th and
		// expiry the 17th at 23:00 give 7, a warning; expiry on the 9th gives -1, the expired
		// notice; the 8th gives -2 and is skipped.
		LocalDate hoy = new LocalDate();
		for (Sucursal sucursal : sucursales) {
			int dias = Days.daysBetween(hoy, new LocalDate(sucursal.getVencimiento())).getDays();
			// Only the day right after expiry counts as expired, so an expired certificate is
			// reported once, not every day.
			boolean vencido = dias == -1;
			if (!vencido && !DIAS_AVISO.contains(dias)) {
				continue;
			}
			Usuario usuario = sucursal.getEmpresa().getUsuario();
			String fecha = DateFormater.format("dd/MM/yyyy", sucursal.getVencimiento());
			String titulo = vencido ? "Certificado de sello digital vencido" : "Certificado de sello digital por vencer";
			String mensaje = "El certificado de la sucursal " + sucursal.getNombre() + " (" + sucursal.getEmpresa().getRfc() + ") "
					+ (vencido ? "venció el " : "vence el ") + fecha + ". Cárguelo de nuevo para seguir timbrando.";
			NotificacionUsuario notificacion = new NotificacionUsuario();
			notificacion.setReceptor(usuario);
			notificacion.setTitulo(titulo);
			notificacion.setMensaje(mensaje);
			// A count of 0 still gets ADVERTENCIA and the text "vence el"; only -1 is an ERROR.
			notificacion.setTipoNotificacion(vencido ? TipoNotificacion.ERROR : TipoNotificacion.ADVERTENCIA);
			notificacion.setPrioridad(PrioridadNotificacion.ALTA);
			notificacion.setFecha(new Date());
			notificacion.setFechaMostrar(new Date());
			// Saved before the mail is tried, so a failed mail leaves the notification in place.
			session.save(notificacion);
			if (servletContext != null) {
				String platform = servletContext.getInitParameter("platform");
				Map<String, Object> model = new HashMap<String, Object>();
				model.put("nombre", usuario.getNombre());
				model.put("titulo", titulo);
				model.put("mensaje", mensaje);
				try {
					// The recipient is chosen as in the cancellation job: "micontador" uses the
					// user's correo, and other platforms use the usuario field.
					CorreoTools.getInstance().sendSingleMailWithTemplate(platform, servletContext.getRealPath("/"), TEMPLATE, model,
							"micontador".equals(platform) ? usuario.getCorreo() : usuario.getUsuario(), null, titulo, null);
				} catch (Exception e) {
					// Printed and ignored, so the remaining branches are still processed.
					e.printStackTrace();
				}
			}
		}
	}
}
