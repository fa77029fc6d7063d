/*
 * Supplies the grid with one ComprobanteNode for each Comprobante key, passing along the column
 * configuration that the ModelFactory superclass keeps.
 */
package mx.com.tordatec.Comprobante.factory;

import java.util.List;

import mx.com.tordatec.Comprobante.node.ComprobanteNode;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.grid.factory.ModelFactory;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.openide.nodes.Node;

public class ComprobanteModelFactory extends ModelFactory<Comprobante>{
    
    
    public ComprobanteModelFactory(DataAccessService accessService){
        super(accessService);
    }

    @Override
    protected Node createNodeForKey(Comprobante t) {
        // The raw List cast lets the inherited columns field reach the constructor's
        // List<ColumnConfig> parameter as an unchecked conversion.
        return new ComprobanteNode(t, (List) columns);
    }
    
}
