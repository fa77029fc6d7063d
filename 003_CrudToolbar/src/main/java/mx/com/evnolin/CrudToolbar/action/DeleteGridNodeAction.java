/*
 * Node action driven by the selected nodes: performAction hands the whole selection to the public
 * myAction, and enable decides from the node types.
 */
package mx.com.evnolin.CrudToolbar.action;

import mx.com.tordatec.grid.node.GridNode;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

public class DeleteGridNodeAction extends NodeAction {

    protected void performAction(Node[] nodes) {
        myAction(nodes);
    }

    public void myAction(Node[] nodes) {
        
    }
    /**
     * Only the first node is tested, so a mixed selection starting with a GridNode enables it; an
     * empty one disables it.
     */
    protected boolean enable(Node[] nodes) {

        if (nodes.length == 0) { 
            return false;
        }
        return nodes[0] instanceof GridNode;
    }

    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }

    protected boolean surviveFocusChange() {
        return false;
    }

    public String getName() {
        return "";
    }
}
