/*
 * Shows the personal-information step for the Usuario bean shared by the wizard and checks only
 * the PersonalInformation group when the user tries to leave the step. getComponent builds the
 * visual panel on first use and registers it with the shared validator. validate asks that
 * validator about this step and turns a failure into a WizardValidationException, which keeps the
 * wizard on the page.
 */
package mx.com.tordatec.authentication.wizard;

import javax.swing.event.ChangeListener;

import mx.com.tordatec.editor.validator.wizard.WizardValidator;
import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.evnolin.usuario.model.validation.PersonalInformation;

import org.openide.WizardDescriptor;
import org.openide.WizardValidationException;
import org.openide.util.HelpCtx;

public class InitializeWizardPanel2 extends BaseWizardPanel<Usuario> implements WizardDescriptor.ValidatingPanel<WizardDescriptor> {

    private InitializeVisualPanel2 component;

    public InitializeWizardPanel2(WizardValidator validator, Usuario bean, Integer step) {
        super(validator, bean, step);
    }

    @Override
    public InitializeVisualPanel2 getComponent() {
        // The null check limits each panel to one component and one registration with the
        // validator.
        if (component == null) {
            component = new InitializeVisualPanel2(bean);
            validator.addValidable(component);
        }
        return component;
    }

    @Override
    public HelpCtx getHelp() {
        return HelpCtx.DEFAULT_HELP;
    }

    @Override
    public boolean isValid() {
       // Always true, so Next stays enabled; only validate can stop the move.
       return true;
    }

    @Override
    public void addChangeListener(ChangeListener l) {
    }

    @Override
    public void removeChangeListener(ChangeListener l) {
    }

    @Override
    public void readSettings(WizardDescriptor wiz) {
    }

    @Override
    public void storeSettings(WizardDescriptor wiz) {
    }

    @Override
    public void validate() throws WizardValidationException {
        // The iterator calls getComponent on every panel when it builds its list, so component is
        // already set by the time the wizard calls validate.
        if (!validator.valid(new Class[]{PersonalInformation.class}, step)) {
            throw new WizardValidationException(component, "Algunos campos tienen informaci\u00f3n invalida", null);
        }
    }
}
