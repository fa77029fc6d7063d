package mx.com.tordatec.User.action;

import mx.com.tordatec.User.node.UsuarioNode;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

/**
 * Permite el borrado de un nodo. La funcionalidad de esta clase es personalizada
 * desde la vista de usuarios.
 *
 */
public class DeleteUsuarioNodeAction extends NodeAction {
    
    @Override
    protected void performAction(Node[] nodes) {
        myAction(nodes);
    }
    
    /**
     * Empty hook that performAction calls; the users view overrides it to supply the real delete
     * behaviour.
     */
    public void myAction(Node[] nodes) {
    }
    
    @Override
    protected boolean enable(Node[] nodes) {
        // This action is enabled IFF:
        // - at least one node is selected; &&
        // - the first selected node is a UsuarioNode
        if (nodes.length == 0) {
            return false; // no node selected! --> disable action
        }
        // Only the first node's type is checked, so a multi-selection is enabled as long as it
        // starts with a user.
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
