/*
 * Tests ConfigurationController with its panel and the shared preferences. update must copy the
 * stored values into the fields and enable each minutes spinner from its automation flag. Testing
 * the connection with no user must show the credentials error right away. applyChanges writes on
 * the event thread, so the test waits for that thread before reading. The database-clean button
 * runs against the in-memory Derby database. It must leave only the administrator, both when it
 * succeeds and when schema creation fails with an IllegalStateException.
 */
package mx.com.tordatec.Config;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import mx.com.tordatec.ComprobanteDatabaseAccess.ComprobanteAccessServiceImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.authentication.AuthenticationAccessServiceImpl;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.model.comprobante.Comprobante;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.junit.Before;
import org.junit.Test;
import org.openide.NotifyDescriptor;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

public class ConfigurationControllerTest {

    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    private ConfigurationController controller;
    private ConfigurationPanel panel;

    @Before
    public void setUp() {
        // Clears any branch another test stored before the controller reads the preferences.
        preferences.remove("sucursal");
        controller = new ConfigurationController();
        panel = (ConfigurationPanel) controller.getComponent(Lookup.EMPTY);
    }

    @Test
    public void updateLoadsThePreferencesIntoThePanel() {
        preferences.put("user", "admin");
        preferences.put("xmlPath", "/tmp/xml");
        preferences.putInt("tiempoProcesar", 12);
        // autoOrigen and autoTimbrado set the two check boxes, which in turn decide whether each
        // minutes spinner is enabled.
        preferences.putBoolean("autoOrigen", true);
        preferences.putBoolean("autoTimbrado", false);

        controller.update();

        assertEquals("admin", panel.getUser().getText());
        assertEquals("/tmp/xml", panel.getXmlPath().getText());
        // The spinner value is an Integer, so the boxed 12 compares equal.
        assertEquals(12, panel.getTiempoProcesar().getValue());
        assertTrue(panel.getProcesarArchivos().isSelected());
        assertTrue(panel.getTiempoProcesar().isEnabled());
        assertFalse(panel.getTiempoTimbrar().isEnabled());
        assertEquals("Smart color", panel.getTemplate().getSelectedItem());
    }

    @Test
    public void probarConexionWithoutCredentialsShowsTheError() {
        // With an empty user the error is checked right after doClick with no polling, so this
        // check must finish on the click itself.
        panel.getUser().setText("");
        panel.getProbarConexion().doClick();
        assertTrue(panel.getErrorLbl().isVisible());
        assertEquals("Error, debe definir las credenciales de acceso para poder conectarse.", panel.getErrorLbl().getText());
    }

    @Test
    public void applyChangesSavesThePanelIntoThePreferences() throws Exception {
        panel.getXmlPath().setText("/tmp/timbrados");
        // 9 lies inside the spinner's 1–1440 range, so the model accepts it.
        panel.getTiempoTimbrar().getModel().setValue(9);

        controller.applyChanges();
        // the preferences are written on the event thread
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });

        assertEquals("/tmp/timbrados", preferences.get("xmlPath", null));
        assertEquals(9, preferences.getInt("tiempoTimbrar", 0));
    }

    /**
     * On the in-memory Derby database of the test hibernate.cfg.xml.
     */
    @Test
    public void limpiarBaseDatosRecreatesTheSchemaAndKeepsTheAdministrator() {
        AuthenticationAccessServiceImpl usuarios = new AuthenticationAccessServiceImpl();
        ComprobanteAccessServiceImpl comprobantes = new ComprobanteAccessServiceImpl();
        // An administrator and a plain user are stored; after the clean only the administrator may
        // remain, still with the password "secreto".
        usuarios.persist(usuario("admin", Usuario.Permiso.ADMINISTRADOR));
        usuarios.persist(usuario("jperez", Usuario.Permiso.USUARIO));
        Comprobante comprobante = new Comprobante();
        comprobante.setSubtotal(BigDecimal.TEN);
        comprobante.setTotalImpuestosTrasladados(BigDecimal.ZERO);
        comprobante.setTotalImpuestosRetenidos(BigDecimal.ZERO);
        comprobante.setTotal(BigDecimal.TEN);
        comprobante.setTipoComprobante(CTipoDeComprobante.I);
        comprobante.setFechaEmision(new Date());
        comprobante.setRfcEmisor("AAA010101AAA");
        comprobante.setRfcReceptor("XAXX010101000");
        comprobante.setNombreEmisor("Emisor");
        comprobante.setNombreReceptor("Receptor");
        comprobante.setPathXml("comprobante.xml");
        comprobantes.persist(comprobante);
        // YES confirms the clean when the button asks.
        RecordingDialogDisplayer.answer = NotifyDescriptor.YES_OPTION;

        // The assertions follow the click directly, so the clean must have finished by the time
        // doClick returns.
        panel.getLimpiarBaseDatos().doClick();

        List<Usuario> quedan = usuarios.getList();
        assertEquals(1, quedan.size());
        assertEquals("admin", quedan.get(0).getUsuario());
        assertEquals(Usuario.Permiso.ADMINISTRADOR, quedan.get(0).getPermiso());
        assertNotNull(usuarios.isValidUser("admin", "secreto".toCharArray()));
        assertTrue(comprobantes.getList().isEmpty());
    }

    /**
     * A view on comprobante makes Derby reject its drop and so its creation; usuario is recreated.
     */
    @Test
    public void limpiarBaseDatosThatFailsShowsNoSuccessAndKeepsTheAdministrator() throws Exception {
        AuthenticationAccessServiceImpl usuarios = new AuthenticationAccessServiceImpl();
        usuarios.persist(usuario("admin", Usuario.Permiso.ADMINISTRADOR));
        // Opens the same in-memory database that the services use, by name, to add the blocking
        // view.
        Connection connection = DriverManager.getConnection("jdbc:derby:memory:configTest");
        connection.createStatement().execute("create view comprobantes as select id from comprobante");
        RecordingDialogDisplayer.MESSAGES.clear();
        RecordingDialogDisplayer.answer = NotifyDescriptor.YES_OPTION;

        try {
            panel.getLimpiarBaseDatos().doClick();
            // Reached only if the click throws nothing.
            fail("the failed schema creation was not reported");
        } catch (IllegalStateException expected) {
        } finally {
            // Dropping the view in finally lets later tests recreate the schema.
            connection.createStatement().execute("drop view comprobantes");
            connection.close();
        }

        // No success message may be recorded after a failed creation.
        assertFalse(RecordingDialogDisplayer.MESSAGES.contains("Se regener\u00f3 la base de datos con \u00e9xito."));
        List<Usuario> quedan = usuarios.getList();
        assertEquals(1, quedan.size());
        assertEquals("admin", quedan.get(0).getUsuario());
    }

    /**
     * Names are derived from the user name, and every user gets the plain password "secreto" that
     * the clean test logs in with.
     */
    private static Usuario usuario(String usuario, Usuario.Permiso permiso) {
        Usuario u = new Usuario();
        u.setNombre("Nombre " + usuario);
        u.setApellido("Apellido");
        u.setUsuario(usuario);
        u.setContrasena("secreto");
        u.setPermiso(permiso);
        return u;
    }
}
