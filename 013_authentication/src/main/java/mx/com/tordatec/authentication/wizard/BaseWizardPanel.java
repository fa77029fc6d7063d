/*
 * Base state for wizard steps: the shared validator, the bean being edited and the step number.
 * Subclasses pass the step number to the validator together with a validation group when the user
 * tries to advance.
 */
package mx.com.tordatec.authentication.wizard;

import mx.com.tordatec.editor.validator.wizard.WizardValidator;

public abstract class BaseWizardPanel<T> {

    protected WizardValidator validator;
    protected T bean;
    protected Integer step;

    protected BaseWizardPanel(WizardValidator validator, T bean, Integer step) {
        this.validator = validator;
        this.bean = bean;
        this.step = step;
    }

    public WizardValidator getValidator() {
        return validator;
    }

    public void setValidator(WizardValidator validator) {
        this.validator = validator;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }
}
