/*
 * Grid row node for one Usuario; it reports Usuario as its model type and shows the same user icon
 * used by the list window.
 */
package mx.com.tordatec.User.node;

import java.awt.Image;
import java.util.List;

import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.grid.node.GridNode;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.openide.util.ImageUtilities;

public class UsuarioNode extends GridNode<Usuario> {
    
    public UsuarioNode(Usuario usuario, List<ColumnConfig> columns) {
        super(usuario, columns);
    }
    
    @Override
    protected Class<Usuario> getConcreteClassType() {
        return Usuario.class;
    }
    
    /**
     * Returns an empty string for every user, so the label comes from elsewhere, not from this
     * method.
     */
    @Override
    protected String getConcreteDisplayName(Usuario t) {
        return "";
    }
    
    @Override
    public Image getIcon(int type) {
        return ImageUtilities.loadImage("mx/com/tordatec/User/view/addoredit/icon/user.png");
    }
    
}
