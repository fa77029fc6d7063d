/*
 * run receives the Hibernate session and the Quartz context. It loads the pending invoices, asks
 * ConsultaCFDI about each one, and changes the loaded entities through setters instead of saving
 * them. recordar turns a Factura into the FacturaDTO model that SendMailCancelacionTool renders.
 * sinAcentos prepares the SAT texts before they are mapped to enums. One timestamp, taken at the
 * start, serves every invoice of the run.
 */
package mx.com.tordatec.FactureApp.server.CancelacionJob;

import java.text.Normalizer;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Cancelacion.SendMailCancelacionTool;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.ConsultaCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.AcuseComprobanteModel;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.EstatusCancelacion;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.IsCancelable;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.joda.time.DateTime;
import org.quartz.JobExecutionContext;

/**
 * Follows the cancellations waiting for the receiver's authorization (invoices with an
 * urlAcceptReject, neither cancelled nor rejected) through the SAT status query: an accepted one, or
 * one whose term ran out, is marked cancelled; a rejected one is marked rejected and its cash-flow
 * movements count again; one still in process has its authorization link mailed again to the user,
 * at most once a day. Needs the servletContext of the JobDataMap for the mail.
 */
public class CancelacionV2Job extends TransaccionJob {

	/**
	 * Minimum gap between two reminders for one invoice, measured from ultimaNotificacion back
	 * from the run's start time.
	 */
	public static final int HORAS_ENTRE_RECORDATORIOS = 24;

	@Override
	protected void run(Session session, JobExecutionContext context) {
		// May be null. The job then still records cancellations and rejections, but it never takes
		// the reminder branch, so no mail goes out and ultimaNotificacion and intentos stay
		// unchanged.
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		// The join fetches load usuario, empresa and tercero in this same query, so recordar can
		// read their names and addresses. Invoices already cancelled or rejected fall out of this
		// query, so each one is settled only once.
		@SuppressWarnings("unchecked")
		List<Factura> pendientes = session.createQuery("select f from Factura f join fetch f.usuario join fetch f.empresa join fetch f.tercero"
				+ " where f.activo = true and f.cancelada = false and f.rechazada = false and f.urlAcceptReject is not null").list();
		// Shared by every invoice of the run: it becomes fechaCancelacion and ultimaNotificacion,
		// and it is the base of the 24-hour threshold.
		Date now = new Date();
		for (Factura factura : pendientes) {
			AcuseComprobanteModel acuse = ConsultaCFDI.getInstance().getAcuseComprobanteModel(factura);
			// With no reply, the invoice is left as it is and the next run picks it up again.
			if (acuse == null) {
				continue;
			}
			// When fromResponse yields null, the check below keeps the stored estatusCancelacion.
			// isCancelable, on the next line, is overwritten on every reply.
			EstatusCancelacion estatus = EstatusCancelacion.fromResponse(sinAcentos(acuse.getEstatusCancelacion()));
			factura.setIsCancelable(IsCancelable.fromResponse(sinAcentos(acuse.getEsCancelable())));
			if (estatus != null) {
				factura.setEstatusCancelacion(estatus);
			}
			// This is checked before rejection, so an estado of "Cancelado" in any letter case
			// marks the invoice cancelled even when the status is null. An expired term also
			// counts as cancelled.
			if ("Cancelado".equalsIgnoreCase(acuse.getEstado()) || EstatusCancelacion.CANCELADO_A.equals(estatus)
					|| EstatusCancelacion.CANCELADO_S.equals(estatus) || EstatusCancelacion.PLAZO_VENCIDO.equals(estatus)) {
				factura.setCancelada(true);
				factura.setFechaCancelacion(now);
			} else if (EstatusCancelacion.RECHAZO.equals(estatus)) {
				factura.setRechazada(true);
				// Finds the Movimiento operations tied to this invoice through RelOperacion, where
				// the invoice is the subOperacion, and keeps only their ids.
				@SuppressWarnings("unchecked")
				List<Long> movimientos = session.createCriteria(RelOperacion.class)
						.createAlias("operacion", "operacion")
						.createAlias("subOperacion", "subOperacion")
						.add(Restrictions.eq("operacion.class", Movimiento.class))
						.add(Restrictions.eq("subOperacion.id", factura.getId()))
						.setProjection(Projections.property("operacion.id")).list();
				// The bulk update runs only when some ids were found. It writes straight to the
				// database and does not refresh Movimiento objects already loaded in this session.
				if (!movimientos.isEmpty()) {
					session.createQuery("UPDATE Movimiento SET cancelado = false WHERE id IN (:ids)").setParameterList("ids", movimientos).executeUpdate();
				}
			} else if (servletContext != null && (factura.getUltimaNotificacion() == null
					|| factura.getUltimaNotificacion().before(new DateTime(now).minusHours(HORAS_ENTRE_RECORDATORIOS).toDate()))) {
				recordar(servletContext, factura);
				// Recorded whether or not the mail went out, since recordar catches every failure.
				factura.setUltimaNotificacion(now);
				factura.setIntentos(factura.getIntentos() + 1);
			}
		}
	}

	/** Mails the user the receiver's authorization link again, with the platform's cancellation template. */
	private void recordar(ServletContext servletContext, Factura factura) {
		// The platform init parameter picks both the template and the address: "micontador" mails
		// usuario.getCorreo(), and any other value mails usuario.getUsuario().
		String platform = servletContext.getInitParameter("platform");
		Usuario usuario = factura.getUsuario();
		// Only the fields copied here reach the mail; the DTO is the model that
		// SendMailCancelacionTool passes to the template.
		FacturaDTO facturaDTO = new FacturaDTO();
		EmpresaDTO empresaDTO = new EmpresaDTO();
		empresaDTO.setNombre(factura.getEmpresa().getNombre());
		ClienteDTO clienteDTO = new ClienteDTO();
		clienteDTO.setNombre(factura.getTercero().getNombre());
		facturaDTO.setEmpresa(empresaDTO);
		facturaDTO.setCliente(clienteDTO);
		facturaDTO.setFechatimbrado(factura.getFechatimbrado());
		facturaDTO.setMifolio(factura.getMifolio());
		facturaDTO.setMiserie(factura.getMiserie());
		facturaDTO.setTipocomprobante(factura.getTipocomprobante());
		facturaDTO.setTotal(factura.getTotal());
		facturaDTO.setUuid(factura.getUuid());
		facturaDTO.setUrlAcceptReject(factura.getUrlAcceptReject());
		String template = "micontador".equals(platform) ? "/templates/mail/cancelacion/MiContador_Notificacion_Cancelacion_CFDI_After_Reject.html"
				: "/templates/mail/cancelacion/FactureApp_Notificacion_Cancelacion_CFDI_After_Reject.html";
		// Catches the IOException and GeneralSecurityException that sendMail declares, and runtime
		// errors too, so one failed mail does not stop the loop over the other invoices.
		try {
			SendMailCancelacionTool.getInstance().sendMail(platform, servletContext.getRealPath("/"),
					"micontador".equals(platform) ? usuario.getCorreo() : usuario.getUsuario(),
					"Notificación sobre cancelación de CFDI", template, facturaDTO);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The SAT answers with accents ("Cancelado sin aceptación"); EstatusCancelacion and IsCancelable read them without. */
	private static String sinAcentos(String texto) {
		// NFD splits each accented letter into its base letter and a combining mark, and \p{M}
		// removes the marks: "aceptación" becomes "aceptacion".
		return texto == null ? null : Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
