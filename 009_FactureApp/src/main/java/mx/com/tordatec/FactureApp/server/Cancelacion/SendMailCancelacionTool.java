package mx.com.tordatec.FactureApp.server.Cancelacion;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.mail.MessagingException;

import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

import freemarker.template.TemplateException;

/**
 * Mails the notices of a cancellation (the receiver's authorization link) from the platform's
 * no-reply address, with a FreeMarker template of the webapp.
 */
public class SendMailCancelacionTool {

	private SendMailCancelacionTool() {
	}

	private static class LazyHolder {
		static final SendMailCancelacionTool INSTANCE = new SendMailCancelacionTool();
	}

	public static SendMailCancelacionTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * Renders the template (a path under realPath) with the factura and sends it. A failed notice
	 * does not undo the cancellation: it is printed and false is returned.
	 */
	public boolean sendMail(String plataforma, String realPath, String to, String subject, String template, FacturaDTO factura) throws IOException, GeneralSecurityException {
		try {
			CorreoTools.getInstance().sendSingleMailWithTemplate(plataforma, realPath, template, factura, to, null, subject, null);
			return true;
		} catch (TemplateException | MessagingException e) {
			e.printStackTrace();
			return false;
		}
	}
}
