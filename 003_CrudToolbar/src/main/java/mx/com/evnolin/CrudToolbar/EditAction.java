package mx.com.evnolin.CrudToolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.grid.node.GridNode;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

public final class EditAction implements ActionListener {

    /**
     * Global menu entry for the "edit-crud-option" key: it runs the action that the active window puts
     * under this key in its ActionMap, and is disabled while none does.
     */
    @ActionID(category = "Edit", id = "mx.com.evnolin.CrudToolbar.EditAction")
    @ActionRegistration(displayName = "#CTL_EditCallbackSystemAction")
    @ActionReference(path = "Menu/Edit", position = 1310)
    public static final String KEY = "edit-crud-option";

    private final GridNode<?> context;

    /**
     * Takes a raw GridNode and stores it as GridNode<?>; null is not checked.
     */
    public EditAction(GridNode context) {
        this.context = context;
    }
    
    @Override
    public void actionPerformed(ActionEvent ev) {
        
    }
}
