/*
 * Tests the options panel's "e-mail test" button against a GreenMail SMTP server that has one
 * account. The preferences are filled with that server, port and account before the panel is
 * built. RecordingDialogDisplayer answers OK and supplies the recipient text for the prompt. After
 * a click, result() waits for the second recorded dialog, which reports success or failure.
 */
package mx.com.tordatec.Config;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.prefs.Preferences;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import mx.com.tordatec.authentication.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openide.NotifyDescriptor;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

/**
 * Options' "e-mail test" button, through the MailService in the lookup, against a GreenMail SMTP
 * server on 127.0.0.1 (a free port).
 */
public class ConfigurationControllerEmailTest {

    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    private ConfigurationPanel panel;
    private GreenMail greenMail;

    @Before
    public void setUp() {
        // A dynamic port avoids clashing with anything already listening on the fixed test port.
        greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.start();
        // This account is what the SMTP login is checked against, so the wrong-password test fails
        // at authentication.
        greenMail.setUser("conector@local.test", "secreto");
        preferences.put("emailServer", "127.0.0.1");
        preferences.put("emailPort", String.valueOf(greenMail.getSmtp().getPort()));
        preferences.putBoolean("emailSecure", false);
        preferences.put("emailUser", "conector@local.test");
        preferences.put("emailPass", "secreto");
        // The panel is built only after the mail preferences are written.
        panel = (ConfigurationPanel) new ConfigurationController().getComponent(Lookup.EMPTY);
        RecordingDialogDisplayer.MESSAGES.clear();
        RecordingDialogDisplayer.answer = NotifyDescriptor.OK_OPTION;
        RecordingDialogDisplayer.inputText = "prueba@cliente.test";
    }

    @After
    public void tearDown() {
        greenMail.stop();
        // Puts the shared displayer back to NO with no input, so tests that run later do not
        // inherit these answers.
        RecordingDialogDisplayer.answer = NotifyDescriptor.NO_OPTION;
        RecordingDialogDisplayer.inputText = null;
    }

    @Test
    public void emailTestSendsTheTestMessageToTheSemicolonListThePromptAsksFor() throws Exception {
        // Two addresses in display-name form, separated by a semicolon.
        RecordingDialogDisplayer.inputText = "Usuario destino 1 <prueba@cliente.test>; Usuario destino 2 <otro@otraempresa.test>";

        panel.getEmailTest().doClick();

        assertEquals("Se envi\u00f3 el correo de prueba.", result());
        // one copy per recipient's mailbox, each addressed to both
        MimeMessage[] recibidos = greenMail.getReceivedMessages();
        assertEquals(2, recibidos.length);
        assertEquals("Prueba Conector Demo App", recibidos[0].getSubject());
        // Each address keeps its display name in the To header, in the order it was typed.
        assertEquals("Usuario destino 1 <prueba@cliente.test>", recibidos[0].getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals("Usuario destino 2 <otro@otraempresa.test>", recibidos[0].getRecipients(Message.RecipientType.TO)[1].toString());
    }

    @Test
    public void aWrongPasswordShowsTheError() throws Exception {
        // Changed after the panel was built; the assertion below expects the send to use this new
        // password.
        preferences.put("emailPass", "otra");

        panel.getEmailTest().doClick();

        assertTrue(result().startsWith("No puedo ser enviado el correo de prueba."));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    /** The message of the dialog after the recipients question (the listener's). */
    private static String result() throws InterruptedException {
        // Waits up to 30 seconds (300 × 100 ms) for the two dialogs: the prompt and then the
        // result.
        for (int i = 0; i < 300 && RecordingDialogDisplayer.MESSAGES.size() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, RecordingDialogDisplayer.MESSAGES.size());
        return (String) RecordingDialogDisplayer.MESSAGES.get(1);
    }
}
