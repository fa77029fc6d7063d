/*
 * Node action over the current selection: performAction passes the nodes to the public myAction,
 * and enable restricts it to one GridNode.
 */
package mx.com.evnolin.CrudToolbar.action;

import mx.com.tordatec.grid.node.GridNode;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

public class EditGridNodeAction extends NodeAction {

    protected void performAction(Node[] nodes) {

        myAction(nodes);

    }

    public void myAction(Node[] nodes){
        
    }
    /**
     * Zero nodes or two or more nodes give false, so only a selection of exactly one GridNode
     * enables it.
     */
    protected boolean enable(Node[] nodes) {
        if (nodes.length == 0) {
            return false;
        }
        if (nodes.length > 1) {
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
