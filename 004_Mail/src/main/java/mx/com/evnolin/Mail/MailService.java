/*
 * Declares the service that emails an invoice or a test message, with a listener that is told
 * whether sending completed.
 */
package mx.com.evnolin.Mail;

import java.util.prefs.Preferences;

import mx.com.tordatec.model.comprobante.EsComprobante;

public interface MailService
{

  public interface EmailListener
  {

    /**
     * Called once per send, on the worker thread, with true only when the message reached the
     * transport without a checked exception.
     */
    void onComple(boolean succeed);
  }

  public <T extends EsComprobante> void sendEmail(String emailReceptor, T comprobante,
    EmailListener emailListener, Preferences preferences);

  public void sendTestEmail(String email, EmailListener emailListener, Preferences preferences);
}
