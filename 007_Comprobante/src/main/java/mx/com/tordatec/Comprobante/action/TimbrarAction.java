package mx.com.tordatec.Comprobante.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.Comprobante.action.cookie.ComprobanteCookie;

/**
 * Bound at construction to one ComprobanteCookie context. The field is final and never replaced.
 */
public final class TimbrarAction implements ActionListener {

    private final ComprobanteCookie context;

    public TimbrarAction(ComprobanteCookie context) {
        this.context = context;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}
