package mx.com.tordatec.User.action;

import mx.com.tordatec.User.node.UsuarioNode;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

/**
 * Permite la edición de un nodo. La funcionalidad de esta clase es personalizada
 * desde la vista de usuarios.
 *
 */
public class EditUsuarioNodeAction extends NodeAction {
    
    @Override
    protected void performAction(Node[] nodes) {
        myAction(nodes);
    }
    
    /**
     * Empty hook that performAction calls; the users view overrides it to supply the real edit
     * behaviour.
     */
    public void myAction(Node[] nodes) {
    }
    
    @Override
    protected boolean enable(Node[] nodes) {
        // This action is enabled IFF:
        // - exactly one node is selected; &&
        // - the selected node is a UsuarioNode
        if (nodes.length == 0) {
            return false; // no node selected! --> disable action
        }
        // Editing works on one user at a time, so any multi-selection disables the action.
        if (nodes.length > 1) {
            return false; // more than one nodes selected! --> disable action
        }
        // Only reached with exactly one node, so nodes[0] is the whole selection.
        return nodes[0] instanceof UsuarioNode;
        
    }
    
    @Override
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }
    
    @Override
    protected boolean surviveFocusChange() {
        return false;
    }
    
    @Override
    public String getName() {
        return "";
    }
    
}
