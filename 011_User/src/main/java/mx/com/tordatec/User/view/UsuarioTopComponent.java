/*
 * Builds the user list window: a grid of Usuario rows with four filters, fed by a
 * UsuarioModelFactory over the UsuarioAccessServiceImpl found in the global lookup. The
 * constructor wires everything once, in order: columns, data service, factory, filters, grid,
 * explorer root and lookup, then the add, delete and edit callbacks in the action map, and last
 * the header and grid in a BorderLayout. Delete and edit first check the current user's permission
 * stored under the "permiso" preference, and each successful add, edit or delete ends with
 * grid.reload() so the list shows the stored state.
 */
package mx.com.tordatec.User.view;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.prefs.Preferences;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;

import mx.com.tordatec.User.UsuarioAccessServiceImpl;
import mx.com.tordatec.User.action.DeleteUsuarioNodeAction;
import mx.com.tordatec.User.action.EditUsuarioNodeAction;
import mx.com.tordatec.User.controller.UsuarioAddController;
import mx.com.tordatec.User.controller.UsuarioEditController;
import mx.com.tordatec.User.factory.UsuarioModelFactory;
import mx.com.tordatec.User.node.UsuarioNode;
import mx.com.tordatec.User.view.addoredit.AddOrEditUsuarioTopComponent;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.databaseaccess.model.ReadColumnConfig;
import mx.com.tordatec.editor.controller.BaseController;
import mx.com.tordatec.grid.filter.EnumFilter;
import mx.com.tordatec.grid.filter.GenericFilter;
import mx.com.tordatec.grid.filter.StringFilter;
import mx.com.tordatec.grid.view.Grid;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.jdesktop.swingx.JXHeader;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.nodes.Node;
import org.openide.util.ImageUtilities;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

/**
 * Vista con el listado de usuarios del conector y las acciones para agregar,
 * editar y borrar usuarios.
 *
 */
@TopComponent.Description(
        preferredID = "UserTopComponent",
        iconBase = "mx/com/tordatec/User/view/addoredit/icon/user.png",
        persistenceType = TopComponent.PERSISTENCE_NEVER)
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "mx.com.tordatec.User.view.UsuarioTopComponent")
@ActionReference(path = "Menu/Window", position = 100)
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_UserAction",
        preferredID = "UserTopComponent")
public final class UsuarioTopComponent extends TopComponent implements ExplorerManager.Provider {
    
    /**
     * Holds the grid's root node; getExplorerManager returns it so the node selection reaches the
     * lookup and the node actions.
     */
    protected ExplorerManager em = new ExplorerManager();

    /**
     * Preferences of the module that holds Configuration; the delete and edit callbacks read the
     * "permiso" key from here.
     */
    protected final Preferences preferences = NbPreferences.forModule(Configuration.class);

    /**
     * Set only in the constructor's lookup loop and then shared by the factory, both controllers
     * and the delete loop.
     */
    protected UsuarioAccessServiceImpl target = null;
    
    public UsuarioTopComponent() {
        
        // Define columns.
        List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
        // Each column pairs a Usuario property name with two display texts; the same four property
        // names reappear in the filters below.
        ReadColumnConfig<?> column = new ReadColumnConfig("nombre", "Nombre", "Nombre(s) del usuario");
        columns.add(column);
        
        column = new ReadColumnConfig("apellido", "Apellido", "Apellidos del usuario");
        columns.add(column);
        
        column = new ReadColumnConfig("usuario", "Usuario", "Credencial del usuario");
        columns.add(column);
        
        column = new ReadColumnConfig("permiso", "Permiso", "Permiso en el sistema del usuario");
        columns.add(column);
        
        // Every registered DataAccessService is scanned and the last UsuarioAccessServiceImpl seen
        // wins; if none is registered, target stays null and is passed on as is.
        Collection<? extends DataAccessService> providers = Lookup.getDefault().lookupAll(DataAccessService.class);
        for (DataAccessService provider : providers) {
            if (provider instanceof UsuarioAccessServiceImpl) {
                target = (UsuarioAccessServiceImpl) provider;
            }
        }
        
        // The factory must exist before the filters, since each filter is built on it.
        UsuarioModelFactory modelFactory = new UsuarioModelFactory(target);
        
        //Filter list
        List<GenericFilter> filters = new ArrayList<GenericFilter>();
        
        StringFilter nameFilter = new StringFilter(modelFactory, "nombre", "Nombre");
        filters.add(nameFilter);
        
        StringFilter lastNameFilter = new StringFilter(modelFactory, "apellido", "Apellidos");
        filters.add(lastNameFilter);
        
        StringFilter codeFilter = new StringFilter(modelFactory, "usuario", "Usuario");
        filters.add(codeFilter);
        
        // The enum filter takes its choices from every Usuario.Permiso constant.
        EnumFilter userNameFilter = new EnumFilter(modelFactory, "permiso", Usuario.Permiso.values(), "Permiso");
        filters.add(userNameFilter);
        
        final Grid<Usuario> grid = new Grid(filters, columns, modelFactory);
        
        // The grid's root node becomes the explorer root, so selecting rows updates the explorer's
        // selected nodes.
        em.setRootContext(grid.getRootNode());
        // The lookup exposes the selected nodes and this ActionMap; the callbacks put into the
        // same map further down are still found through it.
        associateLookup(ExplorerUtils.createLookup(em, getActionMap()));
        
        initComponents();
        
        //Genera acciones sobre nodos
        ActionMap actionMap = getActionMap();
        
        // Each add opens its own editor window with a fresh controller; no permission check is
        // made here.
        actionMap.put("add-crud-option", new AbstractAction() {
            
            @Override
            public void actionPerformed(ActionEvent ae) {
                AddOrEditUsuarioTopComponent component = new AddOrEditUsuarioTopComponent();
                component.setDisplayName("Nuevo usuario");
                
                final UsuarioAddController controller = new UsuarioAddController(component, target);
                
                component.open();
                component.requestActive();
                
                // The listener is registered after the window opens and reloads the grid each time
                // the controller reports a persisted user.
                controller.addAddOrEditListener(new BaseController.AddOrEditListener<Usuario>() {
                    
                    @Override
                    public void onPersist(Usuario model) {
                        grid.reload();
                    }
                    
                });
                
            }
        });
        
        // The checks run in order: the current user must not have permission USUARIO, more than
        // one row must exist, and no selected user may be ADMINISTRADOR; only then is confirmation
        // asked.
        actionMap.put("delete-crud-option", new DeleteUsuarioNodeAction() {
            @Override
            public void myAction(Node[] nodes) {
                List<Node> list = Arrays.asList(nodes);
                // A missing preference counts as USUARIO; a stored value that names no Permiso
                // constant makes valueOf throw IllegalArgumentException.
                if (Usuario.Permiso.valueOf(preferences.get("permiso", "USUARIO")).equals(Usuario.Permiso.USUARIO)) {
                    NotifyDescriptor d = new NotifyDescriptor.Message("Solo un administrador puede borrar registros.", NotifyDescriptor.ERROR_MESSAGE);
                    DialogDisplayer.getDefault().notify(d);
                    
                } else if (grid.getModelFactory().getTotalRowCount() == 1) {
                    // Reached when the whole table holds exactly one row, whatever is selected, so
                    // the last user cannot be removed.
                    NotifyDescriptor d = new NotifyDescriptor.Message("Debe haber al menos un usuario.", NotifyDescriptor.ERROR_MESSAGE);
                    DialogDisplayer.getDefault().notify(d);
                    
                } else {
                    // The whole selection is checked before anything is deleted, so one
                    // administrator in it cancels the entire delete.
                    for (Node n : list) {
                        final UsuarioNode node = (UsuarioNode) n;
                        if (node.getModel().getPermiso().equals(Usuario.Permiso.ADMINISTRADOR)) {
                            NotifyDescriptor d = new NotifyDescriptor.Message("No puede eliminar al administrador del conector.", NotifyDescriptor.ERROR_MESSAGE);
                            DialogDisplayer.getDefault().notify(d);
                            return;
                        }
                    }
                    NotifyDescriptor d = new NotifyDescriptor.Confirmation(
                            "¿Realmente desea borrar los registros seleccionados?",
                            "Por favor confirme",
                            NotifyDescriptor.YES_NO_OPTION);
                    // Users are deleted one by one through target, and the grid reloads once after
                    // the loop, not after each delete.
                    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.YES_OPTION) {
                        for (Node n : list) {
                            final UsuarioNode node = (UsuarioNode) n;
                            target.delete(node.getModel());
                        }
                        grid.reload();
                    }
                }
            }
        });
        // EditUsuarioNodeAction enables itself only when exactly one UsuarioNode is selected, so
        // nodes[0] is the whole selection.
        actionMap.put("edit-crud-option", new EditUsuarioNodeAction() {
            @Override
            public void myAction(final Node[] nodes) {
                // The work is deferred until the window system's UI is ready, so the permission
                // check and the editor window run later.
                WindowManager.getDefault().invokeWhenUIReady(new Runnable() {
                    @Override
                    public void run() {
                        final UsuarioNode node = (UsuarioNode) nodes[0];
                        // Same permission rule as delete: a user with USUARIO, or no stored value,
                        // may not edit.
                        if (Usuario.Permiso.valueOf(preferences.get("permiso", "USUARIO")).equals(Usuario.Permiso.USUARIO)) {
                            NotifyDescriptor d = new NotifyDescriptor.Message("Solo un administrador puede editar registros", NotifyDescriptor.ERROR_MESSAGE);
                            DialogDisplayer.getDefault().notify(d);
                        } else {
                            AddOrEditUsuarioTopComponent component = new AddOrEditUsuarioTopComponent();
                            component.setDisplayName("Editar usuario");
                            
                            // The controller receives the node's own Usuario object, and onPersist
                            // reloads the grid after it is saved.
                            final UsuarioEditController controller = new UsuarioEditController(node.getModel(), component, target);
                            
                            component.open();
                            component.requestActive();
                            
                            controller.addAddOrEditListener(new BaseController.AddOrEditListener<Usuario>() {
                                
                                @Override
                                public void onPersist(Usuario model) {
                                    grid.reload();
                                }
                                
                            });
                        }
                    }
                });
            }
        });
        
        JXHeader jXHeader1 = new JXHeader("Usuarios", "Listado de usuarios activos en el conector.",
                ImageUtilities.loadImageIcon("mx/com/tordatec/User/view/addoredit/icon/user32.png", true));
        // Width 0 is enough because BorderLayout stretches the north component across the window;
        // only the height of 55 takes effect.
        jXHeader1.setPreferredSize(new Dimension(0, 55));
        
        add(jXHeader1, BorderLayout.NORTH);
        add(grid, BorderLayout.CENTER);
        
        // The window title and tooltip come from the Bundle keys CTL_UserTopComponent and
        // HINT_UserTopComponent.
        setName(Bundle.CTL_UserTopComponent());
        setToolTipText(Bundle.HINT_UserTopComponent());
        
    }
    
    private void initComponents() {
        setLayout(new BorderLayout());
    }
    
    @Override
    public void componentOpened() {
    }
    
    @Override
    public void componentClosed() {
    }
    
    /**
     * Writes a fixed version marker "1.0" into the given properties.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }
    
    void readProperties(Properties p) {
        p.getProperty("version");
    }
    
    /**
     * Required by ExplorerManager.Provider so explorer views and ExplorerUtils find the same
     * manager that holds the grid's root.
     */
    @Override
    public ExplorerManager getExplorerManager() {
        return em;
    }
}
