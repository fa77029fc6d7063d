package mx.com.tordatec.Comprobante.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.Comprobante.action.cookie.ComprobanteCookie;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.awt.ActionRegistration;

/**
 * Bound at construction to one ComprobanteCookie context. The field is final and never replaced.
 */
public final class ExportarAction implements ActionListener {

    /**
     * Menu and toolbar entry for KEY: it runs the action ComprobanteTopComponent puts under KEY in
     * its ActionMap, and stays disabled while that window is not the active one.
     */
    @ActionID(category = "Comprobante", id = "mx.com.tordatec.Comprobante.action.ExportarAction")
    @ActionRegistration(displayName = "#CTL_ExportarAction")
    @ActionReferences({
        @ActionReference(path = "Menu/Comprobante", position = 600),
        @ActionReference(path = "Toolbars/Comprobante", position = 600)})
    public static final String KEY = "export-connector-option";

    private final ComprobanteCookie context;

    public ExportarAction(ComprobanteCookie context) {
        this.context = context;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}
