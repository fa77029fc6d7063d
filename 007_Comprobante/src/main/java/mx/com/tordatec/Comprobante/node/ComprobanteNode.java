/*
 * Wraps one Comprobante in a grid node. The model and column configuration go to GridNode, and
 * this class supplies the display name, the model class and the icon.
 */
package mx.com.tordatec.Comprobante.node;

import java.awt.Image;
import java.util.List;

import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.grid.node.GridNode;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.openide.util.ImageUtilities;

public class ComprobanteNode extends GridNode<Comprobante>{
    
    public ComprobanteNode(Comprobante model, List<ColumnConfig> columns) {
        super(model, columns);
    }
    
    //TODO:Este metodo retorna el nombre visual del nodo.
    @Override
    protected String getConcreteDisplayName(Comprobante t) {
        return "";
    }

    /**
     * Reports Comprobante as the concrete model type behind this node.
     */
    protected Class<?> getConcreteClassType() {
        return Comprobante.class;
    }

    public Image getIcon(int type) {
        // Every icon type gets the same classpath image. ImageUtilities caches it and yields null
        // when the resource is absent.
        return ImageUtilities.loadImage("mx/com/tordatec/Comprobante/icon/comprobante.png");
    }
    
}
