/*
 * Tests the save path of BaseController through an AddController for a small Persona bean with one
 * constrained field. setUp binds one JTextField to nombre through client properties. It also
 * supplies a View stub that records closing, a Store stub that records persisted models, and a
 * listener that records notifications. Each test types into the field, calls save, and checks what
 * was stored, notified and closed, or how the field's border looks.
 */
package mx.com.tordatec.editor.controller.addcontroller;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;
import mx.com.tordatec.editor.controller.BaseController;
import mx.com.tordatec.editor.controller.view.View;

import org.hibernate.Criteria;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AddControllerTest {

    public interface Group {
    }

    public static class Persona {

        /**
         * Both constraints belong to Group, so null and "" both fail when the controller validates
         * that group.
         */
        @NotNull(groups = Group.class)
        @Size(min = 1, groups = Group.class)
        private String nombre;

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }
    }

    private final JTextField nombre = new JTextField();
    private final List<Persona> persisted = new ArrayList<Persona>();
    private final List<Persona> notified = new ArrayList<Persona>();
    private boolean closed;
    private BaseController<Persona> controller;

    @Before
    public void setUp() {
        // initView reads these properties to bind the bean's nombre to the field's text and to key
        // the field for marking.
        nombre.putClientProperty("beanPropertyName", "nombre");
        nombre.putClientProperty("componentPropertyName", "text");
        View view = new View() {
            @Override
            public void closeView() {
                closed = true;
            }

            @Override
            public List<? extends JComponent> getComponentList() {
                return Arrays.asList(nombre);
            }

            @Override
            public JButton getCancel() {
                // Returns a new button on each call; no test presses Cancel.
                return new JButton();
            }

            @Override
            public void setPresenter(Presenter presenter) {
            }
        };
        // The constructor runs createModel and initView, so the binding is in place before any
        // test types.
        controller = new AddController<Persona>(view, new Store()) {
            @Override
            protected Persona createModel() {
                return new Persona();
            }

            @Override
            protected Class<?>[] getValidationGroup() {
                return new Class<?>[]{Group.class};
            }

            // Gives the display name that AbstractSavable needs and that the unsaved-changes
            // prompt in canClose shows.
            @Override
            protected String findDisplayName() {
                return "Persona";
            }
        };
        controller.addAddOrEditListener(new BaseController.AddOrEditListener<Persona>() {
            @Override
            public void onPersist(Persona model) {
                notified.add(model);
            }
        });
    }

    @Test
    public void editedModelIsPersistedNotifiedAndClosed() throws Exception {
        // The READ_WRITE binding copies the text into the bean, and the listener added after
        // binding marks the controller as modified.
        nombre.setText("Ana");
        controller.save();
        assertEquals(1, persisted.size());
        assertEquals("Ana", persisted.get(0).getNombre());
        // Both lists hold the same single Persona, so the listener got exactly the object that was
        // persisted.
        assertEquals(persisted, notified);
        assertTrue(closed);
        // A successful save clears modified, so canClose returns true without asking.
        assertTrue(controller.canClose());
    }

    @Test
    public void invalidModelIsNotPersisted() throws Exception {
        nombre.setText("Ana");
        // Typing and then clearing leaves an empty name while still producing edits; setting "" on
        // a field that is already empty would change nothing.
        nombre.setText("");
        controller.save();
        // "" fails Size min 1, so handleSave warns and returns before persisting or closing.
        assertTrue(persisted.isEmpty());
        assertFalse(closed);
    }

    @Test
    public void savingAgainAfterLeavingAnInvalidFieldMarksItOnlyOnce() throws Exception {
        Border original = nombre.getBorder();
        nombre.setText("Ana");
        nombre.setText("");
        controller.save();
        // Fires focusLost on every listener the field holds, as when the user leaves the field
        // after it was marked.
        for (FocusListener listener : nombre.getFocusListeners()) {
            listener.focusLost(new FocusEvent(nombre, FocusEvent.FOCUS_LOST));
        }
        nombre.setText("Ana");
        nombre.setText("");
        controller.save();
        // The marker's outside border is still the field's own border, so the second save did not
        // wrap a border that was already marked.
        assertSame(original, ((CompoundBorder) nombre.getBorder()).getOutsideBorder());
    }

    /**
     * Only persist is expected to be called; the lookup and change methods throw, so any other use
     * fails the test.
     */
    private class Store implements DataAccessService<Persona> {

        @Override
        public void persist(Persona entity) {
            // Records the entity itself, so persisted and notified can be compared by identity.
            persisted.add(entity);
        }

        @Override
        public Persona findById(Object id) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void update(Persona entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void delete(Persona entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PagingLoadResult<Persona> getPagingLoadResult(List<Filter> filters, Order order, Integer offset, Integer limit, Integer pageSize) {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<Persona> getList() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void addAlias(Criteria criteria) {
        }

        @Override
        public void filterByActive(Criteria criteria) {
        }
    }
}
