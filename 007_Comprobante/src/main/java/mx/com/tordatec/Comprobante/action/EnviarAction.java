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
public final class EnviarAction implements ActionListener {

    /**
     * Menu and toolbar entry for KEY: it runs the action ComprobanteTopComponent puts under KEY in
     * its ActionMap, and stays disabled while that window is not the active one.
     */
    @ActionID(category = "Comprobante", id = "mx.com.tordatec.Comprobante.action.EnviarAction")
    @ActionRegistration(displayName = "#CTL_EnviarAction")
    @ActionReferences({
        @ActionReference(path = "Menu/Comprobante", position = 500),
        @ActionReference(path = "Toolbars/Comprobante", position = 500)})
    public static final String KEY = "send-connector-option";

    private final ComprobanteCookie context;

    public EnviarAction(ComprobanteCookie context) {
        this.context = context;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}
