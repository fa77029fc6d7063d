/*
 * Builds the right-click menu for a filterable tree table. The tree column keeps the default node
 * menu. Any other column gets a popup filled by the GenericFilter bound to the clicked column, or
 * a single disabled "Sin filtro" item when no filter applies. The filter list is the same one Grid
 * binds columns into, so a match is only possible once Grid.addColumns has run.
 */
package mx.com.tordatec.grid.view;

import java.awt.Component;
import java.awt.Dimension;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.table.TableColumnModel;

import mx.com.tordatec.grid.filter.GenericFilter;

import org.netbeans.swing.etable.ETableColumn;
import org.netbeans.swing.outline.Outline;
import org.openide.explorer.view.NodePopupFactory;
import org.openide.nodes.Node;

/**
 * Clase para la definición del menu contextual para filtros.
 */
public class CustomPopupMenu extends NodePopupFactory {

    /**
     * Shared with Grid and may be null, in which case every non-tree column shows the disabled
     * item.
     */
    private List<GenericFilter> filters;

    public CustomPopupMenu(List<GenericFilter> filters) {
        super();
        this.filters = filters;
    }

    @Override
    public JPopupMenu createPopupMenu(int row, int column, Node[] selectedNodes, Component component) {
        // View column 0 is the tree's node column, so its menu stays the NetBeans default built
        // from the selected nodes.
        if (column == 0) {
            return super.createPopupMenu(row, column, selectedNodes, component);
        }

        JPopupMenu popup = new JPopupMenu();
        Dimension dim = new Dimension();
        boolean foundFilter = false;

        if (filters == null) {
            JMenuItem item = new JMenuItem("Sin filtro");
            item.setEnabled(false);
            popup.add(item);
            return popup;
        }

        Outline ov = (Outline) component;
        TableColumnModel columnModel = ov.getColumnModel();
        // column is a view index, and the column model is indexed the same way, so this is the
        // column under the click.
        ETableColumn c = (ETableColumn) columnModel.getColumn(column);

        GenericFilter filter = null;
        for (GenericFilter entry : filters) {
            // The first filter whose bound column compares equal wins. Filters not yet bound (null
            // column) are skipped.
            if (entry.getColumn() != null && c.compareTo(entry.getColumn()) == 0) {
                filter = entry;
                foundFilter = true;
                break;
            }
        }

        if (!foundFilter) {
            JMenuItem item = new JMenuItem("Sin filtro");
            item.setEnabled(false);
            popup.add(item);
            return popup;
        }

        // The filter adds its own components to the popup.
        filter.getLayout(popup);

        // Establecer tamaño del popup para que se ajuste al tamaño de su contenido.
        dim.setSize(popup.getPreferredSize().width, popup.getPreferredSize().height);
        popup.setPreferredSize(dim);

        return popup;
    }
}
