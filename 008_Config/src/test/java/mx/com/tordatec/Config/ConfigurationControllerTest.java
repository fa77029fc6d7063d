package mx.com.tordatec.Config;

import java.util.prefs.Preferences;

import mx.com.tordatec.authentication.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

public class ConfigurationControllerTest {

    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    private ConfigurationController controller;
    private ConfigurationPanel panel;

    @Before
    public void setUp() {
        preferences.remove("sucursal");
        controller = new ConfigurationController();
        panel = (ConfigurationPanel) controller.getComponent(Lookup.EMPTY);
    }

    @Test
    public void updateLoadsThePreferencesIntoThePanel() {
        preferences.put("user", "admin");
        preferences.put("xmlPath", "/tmp/xml");
        preferences.putInt("tiempoProcesar", 12);
        preferences.putBoolean("autoOrigen", true);
        preferences.putBoolean("autoTimbrado", false);

        controller.update();

        assertEquals("admin", panel.getUser().getText());
        assertEquals("/tmp/xml", panel.getXmlPath().getText());
        assertEquals(12, panel.getTiempoProcesar().getValue());
        assertTrue(panel.getProcesarArchivos().isSelected());
        assertTrue(panel.getTiempoProcesar().isEnabled());
        assertFalse(panel.getTiempoTimbrar().isEnabled());
        assertEquals("Smart color", panel.getTemplate().getSelectedItem());
    }

    @Test
    public void probarConexionWithoutCredentialsShowsTheError() {
        panel.getUser().setText("");
        panel.getProbarConexion().doClick();
        assertTrue(panel.getErrorLbl().isVisible());
        assertEquals("Error, debe definir las credenciales de acceso para poder conectarse.", panel.getErrorLbl().getText());
    }
}
