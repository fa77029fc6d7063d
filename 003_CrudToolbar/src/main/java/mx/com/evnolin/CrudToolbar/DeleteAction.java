package mx.com.evnolin.CrudToolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.grid.node.GridNode;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

public final class DeleteAction implements ActionListener {

    /**
     * Global menu entry for the "delete-crud-option" key: it runs the action that the active window puts
     * under this key in its ActionMap, and is disabled while none does.
     */
    @ActionID(category = "Edit", id = "mx.com.evnolin.CrudToolbar.DeleteAction")
    @ActionRegistration(displayName = "#CTL_DeleteCallbackSystemAction")
    @ActionReference(path = "Menu/Edit", position = 1320)
    public static final String KEY = "delete-crud-option";

    private final GridNode<?> context;

    /**
     * Takes a raw GridNode and stores it as GridNode<?>; null is not checked.
     */
    public DeleteAction(GridNode context) {
        this.context = context;
    }
    
    @Override
    public void actionPerformed(ActionEvent ev) {
    }
}
