/*
 * Tests the delete entry of the Comprobantes window against the two rows that setUp stores,
 * checking it both as a plain user and as an administrator. Each test first writes a "permiso"
 * preference, which tearDown removes again. deleteAction builds the window on the event thread,
 * finds the grid rows by receiver name and binds the "delete-crud-option" NodeAction to them.
 * perform then runs that action on the event thread. RecordingDialogDisplayer answers every
 * question with YES and records each message shown, so the tests can check the surviving rows and
 * the first dialog text.
 */
package mx.com.tordatec.Comprobante.view;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import mx.com.tordatec.Comprobante.RecordingDialogDisplayer;
import mx.com.tordatec.Comprobante.node.ComprobanteNode;
import mx.com.tordatec.ComprobanteDatabaseAccess.ComprobanteAccessServiceImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.model.comprobante.Comprobante;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;
import org.openide.util.NbPreferences;
import org.openide.util.actions.NodeAction;
import org.openide.util.lookup.Lookups;

import static org.junit.Assert.*;

/**
 * The delete entry of the Comprobantes window on an in-memory Derby database (test
 * hibernate.cfg.xml): one row not stamped ("Pendiente") and one stamped ("Timbrado").
 */
public class ComprobanteTopComponentTest {

    private final ComprobanteAccessServiceImpl service = new ComprobanteAccessServiceImpl();
    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    /**
     * One-element array filled inside the Runnable on the event thread; it stays null until the
     * first deleteAction call, and JUnit 4 makes a new test instance per method, so no window is
     * shared between tests.
     */
    private final ComprobanteTopComponent[] component = new ComprobanteTopComponent[1];

    @Before
    public void setUp() {
        // Clearing the recorded messages makes MESSAGES.get(0) the first dialog of this test, and
        // the YES answer lets the delete confirmation go ahead.
        RecordingDialogDisplayer.MESSAGES.clear();
        RecordingDialogDisplayer.answer = NotifyDescriptor.YES_OPTION;
        // Emptying the table first is what makes the counts asserted later exact: 2 rows before a
        // delete and 1 after it.
        for (Comprobante comprobante : service.getList()) {
            service.delete(comprobante);
        }
        store("Pendiente", false);
        store("Timbrado", true);
    }

    @After
    public void tearDown() {
        // Without this, a later test would start with the permission the previous one wrote.
        preferences.remove("permiso");
    }

    /**
     * Every field is fixed except the receiver name and the stamped flag; deleteAction finds rows
     * by that receiver name.
     */
    private void store(String nombreReceptor, boolean timbrado) {
        Comprobante comprobante = new Comprobante();
        comprobante.setSubtotal(BigDecimal.TEN);
        comprobante.setTotalImpuestosTrasladados(BigDecimal.ZERO);
        comprobante.setTotalImpuestosRetenidos(BigDecimal.ZERO);
        comprobante.setTotal(BigDecimal.TEN);
        comprobante.setTipoComprobante(CTipoDeComprobante.I);
        comprobante.setFechaEmision(new Date());
        comprobante.setTimbrado(timbrado);
        comprobante.setRfcEmisor("AAA010101AAA");
        comprobante.setRfcReceptor("XAXX010101000");
        comprobante.setNombreEmisor("Emisor");
        comprobante.setNombreReceptor(nombreReceptor);
        comprobante.setPathXml("comprobante.xml");
        service.persist(comprobante);
    }

    /**
     * Builds the window on the event thread (once per test), loads its grid and returns the delete
     * entry of its ActionMap bound to the rows of the receivers named, as a menu item would get it.
     */
    private Action deleteAction(String... receptores) throws Exception {
        if (component[0] == null) {
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    component[0] = new ComprobanteTopComponent();
                }
            });
        }
        // Passing true asks the Children for the complete node list rather than a partial one, so
        // rows that are still loading are included.
        Node[] rows = component[0].getExplorerManager().getRootContext().getChildren().getNodes(true);
        Node[] selected = new Node[receptores.length];
        for (int i = 0; i < receptores.length; i++) {
            for (Node row : rows) {
                // Every child is cast to ComprobanteNode; a receiver name with no matching row
                // leaves null in that slot of selected.
                if (((ComprobanteNode) row).getModel().getNombreReceptor().equals(receptores[i])) {
                    selected[i] = row;
                }
            }
        }
        NodeAction delete = (NodeAction) component[0].getActionMap().get("delete-crud-option");
        // The context-aware copy decides enablement and what to delete from the nodes in this
        // fixed lookup, not from the window's current selection.
        return delete.createContextAwareInstance(Lookups.fixed((Object[]) selected));
    }

    /**
     * "waitFinished" runs the action on the calling (event) thread instead of posting it.
     */
    private void perform(final Action action) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "waitFinished"));
            }
        });
    }

    @Test
    public void usuarioCannotDelete() throws Exception {
        preferences.put("permiso", Usuario.Permiso.USUARIO.toString());

        // Plain user: the action shows a refusal instead of the confirmation, so nothing is
        // deleted.
        perform(deleteAction("Pendiente"));

        assertEquals(2, service.getList().size());
        assertEquals("Solo un administrador puede borrar registros.", RecordingDialogDisplayer.MESSAGES.get(0));
    }

    @Test
    public void administradorDeletesOnlyRowsNotStamped() throws Exception {
        preferences.put("permiso", Usuario.Permiso.ADMINISTRADOR.toString());

        // a selection with a stamped row keeps the entry disabled
        assertFalse(deleteAction("Pendiente", "Timbrado").isEnabled());

        // With only the unstamped row selected the entry is enabled; the confirmation is answered
        // YES in setUp, which leaves the stamped row as the only survivor.
        Action delete = deleteAction("Pendiente");
        assertTrue(delete.isEnabled());
        perform(delete);

        List<Comprobante> rows = service.getList();
        assertEquals(1, rows.size());
        assertEquals("Timbrado", rows.get(0).getNombreReceptor());
        assertEquals("¿Realmente desea borrar los registros seleccionados?", RecordingDialogDisplayer.MESSAGES.get(0));
    }
}
