package mx.com.evnolin.CrudToolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import mx.com.tordatec.grid.node.GridNode;

public final class EditAction implements ActionListener {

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
