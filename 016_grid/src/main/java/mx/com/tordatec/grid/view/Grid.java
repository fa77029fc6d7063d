/*
 * Wraps a NetBeans OutlineView in a paged table panel. Column definitions and filters are wired
 * into the outline, rows come from a ModelFactory, and a bottom bar of buttons pages through or
 * reloads the data. The constructor gives the factory its columns, registers the load listener,
 * builds the root node and outline, then adds the header listener and the columns. It calls
 * initComponents last so the scroll pane receives the outline already built. Header clicks become
 * an Order handed to the factory instead of reordering rows in memory, and each filter is bound to
 * its ETableColumn so CustomPopupMenu can find it.
 */
package mx.com.tordatec.grid.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Comparator;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.grid.factory.ModelFactory;
import mx.com.tordatec.grid.filter.GenericFilter;

import org.netbeans.swing.etable.ETableColumn;
import org.netbeans.swing.etable.ETableColumnModel;
import org.netbeans.swing.outline.Outline;
import org.openide.awt.Mnemonics;
import org.openide.explorer.view.OutlineView;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.NbBundle;

/**
 * Clase que implementa un OutlineView customizado.
 *
 */
public class Grid<T> extends JPanel {

    protected OutlineView outlineView;
    /**
     * This is the same list handed to CustomPopupMenu, and addColumns binds each filter's column
     * here.
     */
    protected List<GenericFilter> filters;
    /**
     * addColumns stores each ColumnConfig's ETableColumn in it, which customizeSorting later uses
     * to map a sorted column back to its order property.
     */
    protected List<ColumnConfig> columns;
    protected ModelFactory<T> modelFactory;
    /**
     * Root node built over the factory's children and exposed through getRootNode.
     */
    protected Node rootNode;

    private JButton firstPageButton;
    private JScrollPane jScrollPane1;
    private JButton lastPageButton;
    private JButton nextPageButton;
    private JLabel pageOfPageLabel;
    private JButton previousPageButton;
    private JButton refreshButton;
    private JLabel totalRowCountLabel;

    /**
     * Creates new form Grid
     */
    public Grid() {
        // Leaves outlineView, filters, columns and modelFactory null, so only the button form is
        // built.
        initComponents();
    }

    /**
     * Creates new custom Grid
     * @param filters Filtros disponibles para las columnas del grid.
     * @param columns Columnas a mostrar en el grid.
     * @param modelFactory Contiene el modelo que interactuará con los datos del
     * grid.
     */
    public Grid(List<GenericFilter> filters, List<ColumnConfig> columns, ModelFactory<T> modelFactory) {
        this.filters = filters;
        this.columns = columns;
        this.modelFactory = modelFactory;
        // The columns are handed to the factory before it is wrapped as the node children below.
        this.modelFactory.setColumns(columns);

        // Agregar un listener que permite obtener info de status de carga de más datos:
        this.modelFactory.addModelFactoryListener(
                new ModelFactory.ModelFactoryListener() {
                    @Override
                    public void onModelLoaded() {
                        // Runs when a page finishes loading and refreshes the row-count label and
                        // the "Página current/total" label from the factory. Both labels are
                        // created in initComponents at the end of this constructor.
                        totalRowCountLabel.setText("Total de registros: " +
                                modelFactory.getTotalRowCount());
                        pageOfPageLabel.setText("Página " +
                                modelFactory.getCurrentPage() + "/" +
                                modelFactory.getTotalPages());
                    }

                    @Override
                    public void onModelBeingLoaded() {
                        // En caso de querer deshabilitar componentes en el grid
                        // durante un proceso fuerte de carga de la página actual
                        // mostrar una barra de carga o animación.
                    }
                }
        );

        // The factory supplies the root's children, and the true flag asks NetBeans to create them
        // asynchronously.
        Children children = Children.create(modelFactory, true);
        this.rootNode = new AbstractNode(children);

        this.outlineView = new OutlineView();
        // The popup factory shares the filter list, so the bindings addColumns makes below are
        // visible to it.
        this.outlineView.setNodePopupFactory(new CustomPopupMenu(filters));

        this.outlineView.setPreferredSize(new Dimension(100, 100));
        Outline outLine = this.outlineView.getOutline();

        outLine.setRootVisible(false); // Invisible main node
        outLine.setPopupUsedFromTheCorner(true); // Popup menu from Outline's corner
        outLine.setFullyEditable(false); // Disable editable feature
        outLine.setUpdateSelectionOnSort(false); // Not updating selection after sorting

        // setSorter only adds a header listener. addColumns then appends one outline column per
        // ColumnConfig after the tree column.
        setSorter();

        addColumns();

        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        firstPageButton = new JButton();
        previousPageButton = new JButton();
        pageOfPageLabel = new JLabel();
        nextPageButton = new JButton();
        lastPageButton = new JButton();
        totalRowCountLabel = new JLabel();
        refreshButton = new JButton();

        // outlineView must already exist here, because the scroll pane shows it as its viewport.
        jScrollPane1.setViewportView(outlineView);

        // Each text comes from the Grid bundle, with Mnemonics reading any mnemonic marker in it.
        Mnemonics.setLocalizedText(firstPageButton, NbBundle.getMessage(Grid.class, "Grid.firstPageButton.text")); // NOI18N
        firstPageButton.setPreferredSize(new Dimension(50, 23));
        firstPageButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                firstPageButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(previousPageButton, NbBundle.getMessage(Grid.class, "Grid.previousPageButton.text")); // NOI18N
        previousPageButton.setPreferredSize(new Dimension(50, 23));
        previousPageButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                previousPageButtonActionPerformed(evt);
            }
        });

        pageOfPageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        Mnemonics.setLocalizedText(pageOfPageLabel, NbBundle.getMessage(Grid.class, "Grid.pageOfPageLabel.text")); // NOI18N
        pageOfPageLabel.setPreferredSize(new Dimension(150, 14));

        Mnemonics.setLocalizedText(nextPageButton, NbBundle.getMessage(Grid.class, "Grid.nextPageButton.text")); // NOI18N
        nextPageButton.setPreferredSize(new Dimension(50, 23));
        nextPageButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nextPageButtonActionPerformed(evt);
            }
        });

        Mnemonics.setLocalizedText(lastPageButton, NbBundle.getMessage(Grid.class, "Grid.lastPageButton.text")); // NOI18N
        lastPageButton.setPreferredSize(new Dimension(50, 23));
        lastPageButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lastPageButtonActionPerformed(evt);
            }
        });

        totalRowCountLabel.setHorizontalAlignment(SwingConstants.CENTER);
        Mnemonics.setLocalizedText(totalRowCountLabel, NbBundle.getMessage(Grid.class, "Grid.totalRowCountLabel.text")); // NOI18N
        totalRowCountLabel.setPreferredSize(new Dimension(150, 14));

        Mnemonics.setLocalizedText(refreshButton, NbBundle.getMessage(Grid.class, "Grid.refreshButton.text")); // NOI18N
        refreshButton.setPreferredSize(new Dimension(100, 23));
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refreshButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the button row sits between two stretchable container gaps that center it.
        // The scroll pane spans the width with 10-pixel margins. The values -2 and -1 are
        // GroupLayout.PREFERRED_SIZE and DEFAULT_SIZE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(firstPageButton, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(previousPageButton, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pageOfPageLabel, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nextPageButton, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lastPageButton, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalRowCountLabel, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(refreshButton, -2, -1, -2)
                .addContainerGap(-1, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1)
                .addGap(10, 10, 10))
        );

        // Vertically, the scroll pane takes the spare height above a center-aligned row of
        // controls.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, -2, 0, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(firstPageButton, -2, 20, -2)
                    .addComponent(previousPageButton, -2, 20, -2)
                    .addComponent(pageOfPageLabel, -2, 20, -2)
                    .addComponent(nextPageButton, -2, 20, -2)
                    .addComponent(lastPageButton, -2, 20, -2)
                    .addComponent(totalRowCountLabel, -2, 20, -2)
                    .addComponent(refreshButton, -2, 20, -2))
                .addContainerGap())
        );

        // Forces every control in the bar to the same height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {firstPageButton, lastPageButton, nextPageButton, pageOfPageLabel, previousPageButton, refreshButton, totalRowCountLabel});

    }

    /**
     * Each navigation button only delegates to the factory, and page bounds are left to it.
     */
    private void firstPageButtonActionPerformed(ActionEvent evt) {
        modelFactory.goToFirstPage();
    }

    private void previousPageButtonActionPerformed(ActionEvent evt) {
        modelFactory.prevPage();
    }

    private void nextPageButtonActionPerformed(ActionEvent evt) {
        modelFactory.nextPage();
    }

    private void lastPageButtonActionPerformed(ActionEvent evt) {
        modelFactory.goToLastPage();
    }

    private void refreshButtonActionPerformed(ActionEvent evt) {
        // Refresh reloads the current page, the same as reload().
        modelFactory.switchPage();
    }

    /**
     * Public entry point for forcing the current page to load again.
     */
    public void reload() {
        // Forzar la recarga de la página actual en el grid.
        modelFactory.switchPage();
    }

    /**
     * Agregar columnas al modelo de configuración del grid.
     */
    private void addColumns() {
        // Runs once, in list order, so the outline columns follow the ColumnConfig order after the
        // tree column.
        for (ColumnConfig columnConfig : columns) {
            outlineView.addPropertyColumn(
                    columnConfig.getProperty(),
                    columnConfig.getName(),
                    columnConfig.getDescription());

            // addPropertyColumn appends, so the new column is the last in the model. With only the
            // tree column present, the first added column gives a count of 2 and index 1.
            TableColumnModel columnModel = outlineView.getOutline().getColumnModel();
            ETableColumn column = (ETableColumn) columnModel.getColumn(
                    columnModel.getColumnCount() != 0 ? columnModel.getColumnCount() - 1 : 0);
            ((ETableColumnModel) columnModel).setColumnHidden(column, columnConfig.isHidden());

            // Keeping the column in the config lets customizeSorting map a sorted column back to
            // its order property.
            columnConfig.setEtableColumn(column);

            // The first filter whose field name equals this column's property is bound to it, and
            // a property with no matching filter leaves its column unbound.
            for (GenericFilter filter : filters) {
                if (columnConfig.getProperty().equals(filter.getFieldColumn())) {
                    filter.setColumn(column);
                    break;
                }
            }
        }
    }

    /**
     * Agregar listener para evento de click sobre la cabecera de la tabla.
     */
    private void setSorter() {
        // Right-clicks are ignored and multi-clicks fall through. Only a single click of another
        // button triggers factory-side sorting.
        this.outlineView.getOutline().getTableHeader().addMouseListener(new MouseAdapter() {
            // There is one instance per listener, so the identity check below avoids reinstalling
            // a comparator that is already set.
            private Comparator equalityComparator = new EqualityComparator();

            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == e.BUTTON3) { // Do nothing on right-click
                    return;
                }

                // en el caso de que sea un click:
                if (e.getClickCount() == 1) {
                    // columnAtPoint gives -1 when the click is outside every column.
                    int column = outlineView.getOutline().columnAtPoint(e.getPoint());
                    if (column < 0) {
                        return;
                    }

                    TableColumnModel tcm = outlineView.getOutline().getColumnModel();
                    if (tcm instanceof ETableColumnModel) {
                        ETableColumnModel etcm = (ETableColumnModel) tcm;
                        TableColumn tc = tcm.getColumn(column);
                        if (tc instanceof ETableColumn) {
                            // Establecer un "Comparator" que considera todos los
                            // valores iguales, para que el ordenamiento no se
                            // deje al "Comparator" nativo.
                            ETableColumn etc = (ETableColumn) tc;
                            if (etc.getNestedComparator() != equalityComparator) {
                                etc.setNestedComparator(equalityComparator);
                            }

                            // Invocar el sort customizado:
                            customizeSorting();

                            // desseleccionamos los elementos de la tabla.
                            outlineView.getOutline().clearSelection();
                        }
                    }
                    return;
                }
            }
        });
    }

    /**
     * Returns 0 for any pair, so a sort using it finds nothing to reorder.
     */
    protected static class EqualityComparator<T> implements Comparator<T> {

        @Override
        public int compare(T o1, T o2) {
            return 0;
        }
    }

    /**
     * Turns the sort state the outline keeps on its columns into one Order for the factory.
     * Columns are slotted by sort rank, then walked from rank 1 upward, and each sorted column
     * replaces order, so only the highest-ranked one is sent. Example: a tree column plus three
     * data columns gives numCols 4 and a 5-slot array. If columns 2 and 3 hold ranks 1 and 2, the
     * final Order takes column 3's direction and order property.
     */
    protected void customizeSorting() {
        Order order = null;
        String field = null;
        try {
            int numCols = outlineView.getOutline().getColumnModel().getColumnCount();
            // Sized numCols + 1 so ranks 1 through numCols index the array directly. Slot 0 is
            // never read.
            ETableColumn[] orderByCols = new ETableColumn[numCols + 1];

            for (int i = 0; i < numCols; i++) {
                ETableColumn etc = (ETableColumn) outlineView.getOutline().getColumnModel().getColumn(i);
                // Dado que la primera de las columnas es el nodo principal,
                // esta siempre se ignora:
                if (etc.isSorted() && etc.getSortRank() < orderByCols.length && i - 1 != -1) {
                    orderByCols[etc.getSortRank()] = etc;
                }
            }

            for (int i = 1; i < orderByCols.length; i++) {
                if (orderByCols[i] != null) {
                    // SortDirection:
                    ETableColumn etc = orderByCols[i];

                    // A fresh Order is created for each sorted column, discarding the previous
                    // one.
                    order = new Order();
                    if (etc.isAscending()) {
                        order.setOrderBy(Order.OrderBy.ASC);
                    } else {
                        order.setOrderBy(Order.OrderBy.DESC);
                    }

                    for (ColumnConfig conf : columns) {
                        // The column stored by addColumns identifies the config. When none
                        // matches, field keeps its previous value.
                        if (etc.compareTo(conf.getEtableColumn()) == 0) {
                            field = conf.getOrderProperty();
                            break;
                        }
                    }
                    order.setProperty(field);
                }
            }

        } catch (RuntimeException ex) {
            // A runtime failure is only printed, and any order built so far is still applied
            // below.
            ex.printStackTrace();
        }

        // El parámetro order es null si no hay columnas ordenadas, y no damos
        // contemplación a cuando se hace clicks en columnas con campos
        // internos especiales.
        if (order != null && !order.getProperty().equalsIgnoreCase("serialVersionUID")) {
            // Establecer el orden:
            modelFactory.setOrder(order);

            // Invocar la nueva carga de datos:
            modelFactory.switchPage();
        }
    }

    /**
     * Root node whose children come from the model factory.
     */
    public Node getRootNode() {
        return rootNode;
    }

    public ModelFactory<T> getModelFactory() {
        return modelFactory;
    }

    public OutlineView getOutlineView() {
        return outlineView;
    }
}
