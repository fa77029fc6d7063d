/*
 * Drives a two-step first-run wizard in which both panels edit one Usuario bean and share one
 * validator. getPanels builds the list only once, and it creates every component right away, so
 * each panel registers with the validator in step order. It also sets the client properties the
 * wizard uses to draw the numbered list of steps. The index field holds the shown page: current,
 * name, hasNext and hasPrevious read it, and nextPanel and previousPanel move it by one while
 * keeping it between 0 and size minus one.
 */
package mx.com.tordatec.authentication.wizard.iterator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

import mx.com.tordatec.authentication.wizard.InitializeWizardPanel2;
import mx.com.tordatec.authentication.wizard.InitializeWizardPanel3;
import mx.com.tordatec.editor.validator.wizard.WizardValidator;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.openide.WizardDescriptor;

/**
 * Pasos del asistente de la primera ejecuci&oacute;n: datos personales y credenciales de acceso del
 * usuario. Ambos pasos capturan y validan el mismo bean.
 */
public final class InitializeWizardIterator implements WizardDescriptor.Iterator<WizardDescriptor> {

    private final Usuario bean;
    private final WizardValidator<Usuario> validator;
    private int index;
    private WizardDescriptor wizard;
    private List<WizardDescriptor.Panel<WizardDescriptor>> panels;

    public InitializeWizardIterator(Usuario bean, WizardValidator<Usuario> validator) {
        this.bean = bean;
        this.validator = validator;
    }

    public void initialize(WizardDescriptor wizard) {
        this.wizard = wizard;
        getPanels();
    }

    private List<WizardDescriptor.Panel<WizardDescriptor>> getPanels() {
        // The list is built lazily, so current, name or hasNext also work if they run before
        // initialize.
        if (panels == null) {
            panels = new ArrayList<WizardDescriptor.Panel<WizardDescriptor>>();
            // The step given to each panel is its position, which is also the order in which the
            // loop below creates the components and so adds them to the validator.
            panels.add(new InitializeWizardPanel2(validator, bean, 0));
            panels.add(new InitializeWizardPanel3(validator, bean, 1));
            String[] steps = new String[panels.size()];
            for (int i = 0; i < panels.size(); i++) {
                // Calling getComponent here creates each visual panel, and with it each
                // registration with the validator: panel 0 first, then panel 1, matching the step
                // numbers given above.
                Component c = panels.get(i).getComponent();
                // The component's name becomes the title of its step in the content list.
                steps[i] = c.getName();
                if (c instanceof JComponent) {
                    JComponent jc = (JComponent) c;
                    // Highlights step i in the content list while its panel is shown.
                    jc.putClientProperty(WizardDescriptor.PROP_CONTENT_SELECTED_INDEX, i);
                    // Every component gets the same array, which the loop fills in place, so the
                    // names added later also appear in the lists of earlier panels.
                    jc.putClientProperty(WizardDescriptor.PROP_CONTENT_DATA, steps);
                    jc.putClientProperty(WizardDescriptor.PROP_AUTO_WIZARD_STYLE, true);
                    jc.putClientProperty(WizardDescriptor.PROP_CONTENT_DISPLAYED, true);
                    jc.putClientProperty(WizardDescriptor.PROP_CONTENT_NUMBERED, true);
                }
            }
        }
        return panels;
    }

    @Override
    public WizardDescriptor.Panel<WizardDescriptor> current() {
        return getPanels().get(index);
    }

    @Override
    public String name() {
        // Evaluated left to right, so the integer addition runs before the concatenation: index 0
        // with two panels gives "1 de 2".
        return index + 1 + " de " + getPanels().size();
    }

    @Override
    public boolean hasNext() {
        // With two panels this is true only at index 0.
        return index < getPanels().size() - 1;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public void nextPanel() {
        // Throws instead of moving the index past the last panel.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
    }

    @Override
    public void previousPanel() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
    }

    @Override
    public void addChangeListener(ChangeListener l) {
    }

    @Override
    public void removeChangeListener(ChangeListener l) {
    }
}
