package mx.com.tordatec.Comprobante.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.Comprobante.action.cookie.ComprobanteCookie;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.awt.ActionRegistration;

/**
 * Holds the ComprobanteCookie given at construction. The field is final, so each instance serves
 * exactly one context.
 */
public final class RefreshAction implements ActionListener{

    /**
     * Menu and toolbar entry for KEY: it runs the action ComprobanteTopComponent puts under KEY in
     * its ActionMap, and stays disabled while that window is not the active one.
     */
    @ActionID(category = "Comprobante", id = "mx.com.tordatec.Comprobante.action.RefreshAction")
    @ActionRegistration(displayName = "#CTL_RefreshAction")
    @ActionReferences({
        @ActionReference(path = "Menu/Comprobante", position = 100),
        @ActionReference(path = "Toolbars/Comprobante", position = 100)})
    public static final String KEY = "refresh-connector-option";
    
    private final ComprobanteCookie cookie;

    public RefreshAction(ComprobanteCookie comprobanteCookie) {
        this.cookie = comprobanteCookie;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        
    }
    
}
