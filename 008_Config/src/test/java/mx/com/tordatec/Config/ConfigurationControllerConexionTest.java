/*
 * Tests the "Probar conexión" button of the options panel against a local HttpServer. The server
 * answers /api/authorize and /api/sucursal/find the way the test class comment describes, and
 * ConectorImpl is pointed at it through a system property. setUp and tearDown clear the stored
 * token and branch so that no test sees another's. The connection check ends off the calling
 * thread, so each test clicks the button and then polls for up to 10 seconds for either a branch
 * in the combo or the error label. It then asserts what was stored in the preferences.
 */
package mx.com.tordatec.Config;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import mx.com.evnolin.Connector.ConectorImpl;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.authentication.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

/**
 * Options' "Probar conexión" against a local HttpServer answering as the web server does: the
 * password grant of /authorize (admin123 only) and the branches of /sucursal/find for that token.
 */
public class ConfigurationControllerConexionTest {

    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    private HttpServer server;
    /**
     * The decoded form of the last /authorize request, kept so a test can check the scope that was
     * sent.
     */
    private String form;
    private ConfigurationController controller;
    private ConfigurationPanel panel;
    /** When set, /sucursal/find refuses even the token that /authorize gave. */
    private volatile boolean sucursalesRechazadas;

    @Before
    public void setUp() throws IOException {
        // Port 0 binds a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/authorize", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Decoding turns percent-escapes back into characters, so the scope can be matched
                // with literal commas.
                form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), StandardCharsets.UTF_8);
                // Only a form containing password=admin123 gets 200 with access_token "tok";
                // anything else gets 400 with invalid_grant.
                reply(exchange, form.contains("password=admin123") ? 200 : 400, form.contains("password=admin123")
                        ? "{\"access_token\":\"tok\",\"refresh_token\":\"r\",\"expires_in\":365}"
                        : "{\"error_description\":\"Wrong user or password.\",\"error\":\"invalid_grant\"}");
            }
        });
        server.createContext("/api/sucursal/find", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Branches are returned only for the exact header "Bearer tok", built from the
                // token issued above; a stored "Bearer vencido" or a set sucursalesRechazadas gets
                // 403 with code 5003.
                boolean token = !sucursalesRechazadas && "Bearer tok".equals(exchange.getRequestHeaders().getFirst("Authorization"));
                reply(exchange, token ? 200 : 403, token
                        ? "{\"succeed\":true,\"code\":2000,\"pagination\":{\"items\":[{\"id\":21,\"nombre\":\"Matriz\"}],\"count\":1,\"offset\":0}}"
                        : "{\"succeed\":false,\"code\":5003}");
            }
        });
        server.start();
        // The base URL ends in /api/, so the connector's relative paths land on the two contexts
        // above.
        System.setProperty(ConectorImpl.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        preferences.remove("sucursal");
        // Both keys are cleared before the controller is built, so the panel opens with nothing
        // stored.
        preferences.remove("token");
        controller = new ConfigurationController();
        panel = (ConfigurationPanel) controller.getComponent(Lookup.EMPTY);
        panel.getUser().setText("admin@factureapp.test");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ConectorImpl.URL_PROPERTY);
        preferences.remove("sucursal");
        preferences.remove("token");
    }

    /**
     * The content length is the UTF-8 byte count, and closing the body stream in the try block
     * completes the exchange.
     */
    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void probarConexionListsTheBranchesAndTheChoiceIsSaved() throws Exception {
        panel.getPassword().setText("admin123");
        panel.getProbarConexion().doClick();
        // Polls every 100 ms for at most 100 rounds and stops as soon as the combo has an item.
        for (int i = 0; i < 100 && panel.getSucursal().getItemCount() == 0; i++) {
            Thread.sleep(100);
        }

        assertEquals("Matriz", ((WsSucursal) panel.getSucursal().getItemAt(0)).getNombre());
        // The token is stored with its "Bearer " prefix, the exact form the /sucursal/find handler
        // accepts.
        assertEquals("Bearer tok", preferences.get("token", null));
        // the default scope of the token covers the paths the Conector calls
        assertTrue(form, form.contains("scope=timbrado,cancelacion,sucursal&"));

        panel.getSucursal().setSelectedIndex(0);
        controller.applyChanges();
        // The empty Runnable returns only after the event-thread work queued before it has run, so
        // the preference has been written by the time it is read.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });
        // 21 is the id of the "Matriz" branch that the server returned.
        assertEquals(21, preferences.getLong("sucursal", -1));
    }

    @Test
    public void aWrongPasswordShowsTheError() throws Exception {
        panel.getPassword().setText("otra-clave");
        panel.getProbarConexion().doClick();
        for (int i = 0; i < 100 && !panel.getErrorLbl().isVisible(); i++) {
            Thread.sleep(100);
        }

        assertEquals("Error, las credenciales nos son v\u00e1lidas.", panel.getErrorLbl().getText());
        // A failed login leaves no token stored.
        assertNull(preferences.get("token", null));
        assertEquals(0, panel.getSucursal().getItemCount());
    }

    @Test
    public void aRefusedBranchRequestAfterTheLoginShowsTheError() throws Exception {
        sucursalesRechazadas = true;
        panel.getPassword().setText("admin123");
        panel.getProbarConexion().doClick();
        for (int i = 0; i < 100 && !panel.getErrorLbl().isVisible(); i++) {
            Thread.sleep(100);
        }

        assertEquals("Error, no se pudieron obtener las sucursales.", panel.getErrorLbl().getText());
        // The token from the successful login stays stored even though the branch request failed.
        assertEquals("Bearer tok", preferences.get("token", null));
        assertEquals(0, panel.getSucursal().getItemCount());
    }

    @Test
    public void anExpiredStoredTokenShowsTheErrorWhenThePanelOpens() throws Exception {
        preferences.putLong("sucursal", 21);
        preferences.put("token", "Bearer vencido");
        // A new controller is built after writing the preferences, because the one from setUp read
        // them while they were still empty; opening with a stored token and branch triggers the
        // branch request, and the server refuses it.
        panel = (ConfigurationPanel) new ConfigurationController().getComponent(Lookup.EMPTY);
        for (int i = 0; i < 100 && !panel.getErrorLbl().isVisible(); i++) {
            Thread.sleep(100);
        }

        assertEquals("Error, no se pudieron obtener las sucursales.", panel.getErrorLbl().getText());
        assertEquals(0, panel.getSucursal().getItemCount());
    }
}
