package mx.com.evnolin.CrudToolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.evnolin.CrudToolbar.cookie.CrudToolbarCookie;

public final class AddAction implements ActionListener {

    private CrudToolbarCookie cookie;
    
    /**
     * The cookie is stored as given; a null context is not rejected here.
     */
    public AddAction(CrudToolbarCookie context) {
        cookie = context;
       
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
