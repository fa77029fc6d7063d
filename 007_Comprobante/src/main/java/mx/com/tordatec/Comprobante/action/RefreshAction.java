package mx.com.tordatec.Comprobante.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.Comprobante.action.cookie.ComprobanteCookie;

/**
 * Holds the ComprobanteCookie given at construction. The field is final, so each instance serves
 * exactly one context.
 */
public final class RefreshAction implements ActionListener{
    
    private final ComprobanteCookie cookie;

    public RefreshAction(ComprobanteCookie comprobanteCookie) {
        this.cookie = comprobanteCookie;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        
    }
    
}
