/*
 * Turns each Usuario loaded through UsuarioAccessServiceImpl into a UsuarioNode that shows the
 * factory's column set.
 */
package mx.com.tordatec.User.factory;

import java.util.List;

import mx.com.tordatec.User.UsuarioAccessServiceImpl;
import mx.com.tordatec.User.node.UsuarioNode;
import mx.com.tordatec.grid.factory.ModelFactory;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.openide.nodes.Node;

/**
 * Fábrica de nodos para los usuarios.
 *
 */
public class UsuarioModelFactory extends ModelFactory<Usuario> {
    
    public UsuarioModelFactory(UsuarioAccessServiceImpl accessService) {
        super(accessService);
    }
    
    /**
     * The raw List cast lets the inherited columns field be passed where List<ColumnConfig> is
     * expected.
     */
    @Override
    protected Node createNodeForKey(Usuario key) {
        return new UsuarioNode(key, (List) columns);
    }
    
}
