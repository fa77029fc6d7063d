package mx.com.evnolin.CrudToolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.evnolin.CrudToolbar.cookie.CrudToolbarCookie;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

public final class AddAction implements ActionListener {

    /**
     * Global menu entry for the "add-crud-option" key: it runs the action that the active window puts
     * under this key in its ActionMap, and is disabled while none does.
     */
    @ActionID(category = "Edit", id = "mx.com.evnolin.CrudToolbar.AddAction")
    @ActionRegistration(displayName = "#CTL_AddCallbackSystemAction")
    @ActionReference(path = "Menu/Edit", position = 1300, separatorBefore = 1290)
    public static final String KEY = "add-crud-option";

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
