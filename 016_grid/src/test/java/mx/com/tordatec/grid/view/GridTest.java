/*
 * Checks that Grid.customizeSorting turns the sort state of its outline's column model into the
 * single Order its ModelFactory holds. Two columns are sorted with ranks, and the factory is
 * expected to end up ordering by the descending one. The Swing work runs on the event thread, and
 * the assertions run after it has finished.
 */
package mx.com.tordatec.grid.view;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.ReadColumnConfig;
import mx.com.tordatec.grid.factory.ModelFactory;
import mx.com.tordatec.grid.filter.GenericFilter;

import org.junit.Test;
import org.netbeans.swing.etable.ETableColumn;
import org.netbeans.swing.etable.ETableColumnModel;

import static org.junit.Assert.assertEquals;

public class GridTest {

    @Test
    public void twoSortedColumnsOrderByTheColumnWhoseDirectionIsSent() throws Exception {
        final ModelFactory<Object> factory = new ModelFactory<Object>(null);
        // invokeAndWait blocks until run returns, so the factory's order is set before the
        // assertions read it; the factory is declared outside the runnable for that reason.
        EventQueue.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
                columns.add(new ReadColumnConfig("nombre", "Nombre", "Nombre"));
                columns.add(new ReadColumnConfig("apellido", "Apellido", "Apellido"));
                Grid<Object> grid = new Grid<Object>(new ArrayList<GenericFilter>(), columns, factory);
                ETableColumnModel model = (ETableColumnModel) grid.getOutlineView().getOutline().getColumnModel();

                // "apellido", right of "nombre", is sorted first; then "nombre" descending.
                model.setColumnSorted((ETableColumn) model.getColumn(2), true, 1);
                model.setColumnSorted((ETableColumn) model.getColumn(1), false, 2);
                grid.customizeSorting();
            }
        });

        assertEquals("nombre", factory.getOrder().getProperty());
        assertEquals(Order.OrderBy.DESC, factory.getOrder().getOrderBy());
    }
}
