package mx.com.tordatec.editor.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.editor.controller.view.View;
import mx.com.tordatec.editor.validator.Validable;
import mx.com.tordatec.editor.validator.wizard.WizardValidator;

import org.jdesktop.beansbinding.AbstractBindingListener;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.netbeans.spi.actions.AbstractSavable;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.util.Exceptions;

/**
 * Controlador de una vista de captura. Enlaza los componentes de la vista con el modelo mediante
 * las client properties "beanPropertyName" y "componentPropertyName"; al haber cambios se registra
 * como {@link AbstractSavable}, de modo que la acci&oacute;n global Guardar valida los grupos, hace la
 * validaci&oacute;n especial, persiste el modelo, avisa a los escuchas y cierra la vista.
 */
public abstract class BaseController<T> extends AbstractSavable implements View.Presenter {

    /**
     * Escucha que se avisa cuando el modelo ha sido persistido.
     */
    public interface AddOrEditListener<T> {

        void onPersist(T model);
    }

    protected T model;
    protected View view;
    protected DataAccessService dataAccessService;
    private final List<AddOrEditListener<T>> listeners = new ArrayList<AddOrEditListener<T>>();
    /**
     * Marca las violaciones en los componentes de la vista igual que en un wizard de un solo paso.
     */
    private final WizardValidator<T> validator = new WizardValidator<T>();
    private BindingGroup bindingGroup;
    private boolean modified;

    protected BaseController(View view, DataAccessService dataAccessService) {
        this.view = view;
        this.dataAccessService = dataAccessService;
    }

    /**
     * Enlaza la vista con {@link #model}; las subclases lo llaman en cuanto el modelo existe.
     */
    protected final void initView() {
        final Map<String, JComponent> fields = new HashMap<String, JComponent>();
        bindingGroup = new BindingGroup();
        for (JComponent component : view.getComponentList()) {
            String beanProperty = (String) component.getClientProperty("beanPropertyName");
            String componentProperty = (String) component.getClientProperty("componentPropertyName");
            bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                    model, BeanProperty.create(beanProperty), component, BeanProperty.create(componentProperty)));
            fields.put(beanProperty, component);
        }
        bindingGroup.bind();
        // Added after bind, so only the user's edits count as changes.
        bindingGroup.addBindingListener(new AbstractBindingListener() {
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                modified = true;
                register();
            }
        });
        validator.setBean(model);
        validator.addValidable(new Validable() {
            @Override
            public Map<String, ? extends JComponent> getFields() {
                return fields;
            }
        });
        view.getCancel().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                view.closeView();
            }
        });
        view.setPresenter(this);
    }

    public void addAddOrEditListener(AddOrEditListener<T> listener) {
        listeners.add(listener);
    }

    protected abstract Class<?>[] getValidationGroup();

    /**
     * Validaci&oacute;n que las anotaciones no cubren. Una IOException muestra su mensaje.
     */
    protected Boolean doSpecialValidation() throws IOException {
        return Boolean.TRUE;
    }

    /**
     * Errors are shown here instead of being thrown, since the Save action would report a thrown
     * IOException as a failure. AbstractSavable.save() unregisters afterwards; the next edit
     * registers again.
     */
    @Override
    protected void handleSave() throws IOException {
        if (!validator.valid(getValidationGroup(), 0)) {
            showMessage("Algunos campos tienen informaci\u00f3n invalida.");
            return;
        }
        try {
            if (!doSpecialValidation()) {
                showMessage("Algunos campos tienen informaci\u00f3n invalida.");
                return;
            }
        } catch (IOException ex) {
            showMessage(ex.getMessage());
            return;
        }
        try {
            dataAccessService.persist(model);
        } catch (RuntimeException re) {
            Exceptions.printStackTrace(re);
            showMessage("Ocurrio un error al guardar, intentelo de nuevo.");
            return;
        }
        modified = false;
        for (AddOrEditListener<T> listener : listeners) {
            listener.onPersist(model);
        }
        view.closeView();
    }

    @Override
    public boolean canClose() {
        if (modified) {
            NotifyDescriptor d = new NotifyDescriptor.Confirmation(findDisplayName()
                    + " tiene cambios sin guardar. \u00bfDesea cerrar sin guardarlos?", NotifyDescriptor.YES_NO_OPTION);
            if (DialogDisplayer.getDefault().notify(d) != NotifyDescriptor.YES_OPTION) {
                return false;
            }
        }
        unregister();
        return true;
    }

    private void showMessage(String message) {
        DialogDisplayer.getDefault().notify(new NotifyDescriptor.Message(message, NotifyDescriptor.WARNING_MESSAGE));
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
