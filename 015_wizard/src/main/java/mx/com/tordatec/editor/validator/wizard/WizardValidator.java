package mx.com.tordatec.editor.validator.wizard;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import mx.com.tordatec.editor.validator.Validable;

import org.jdesktop.swingx.border.IconBorder;
import org.openide.util.ImageUtilities;

/**
 * Una instancia de esta clase valida un bean mediante las anotaciones JSR 303 definidas en él y cambia la apariencia
 * de los {@link javax.swing.JComponent} asociados a las propiedades que no son válidas.
 * <br>
 * Cada paso del wizard se registra mediante un {@link Validable}; el índice con el que se añade es el paso que se
 * indica al validar.
 */
public class WizardValidator<T> implements FocusListener {

    /**
     * Normalmente, por cada contenedor, va a estar compuesto de un elemento <code>Validable</code>. Esto no impide
     * tener un contenedor de más en un elemento para los casos que se necesite.
     */
    private List<Validable> validables = new ArrayList<Validable>();
    /**
     * Mapas de campos, uno por cada validable añadido.
     */
    private List<Map<String, JComponentWrapper>> validableFields = new ArrayList<Map<String, JComponentWrapper>>();
    /**
     * Este campo coincide con el índice del wizard.
     */
    private Integer stepToValidate;
    /**
     * Validador por defecto.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    /**
     * Bean que será validado. Esta propiedad debe ser asignada antes de llamar a los métodos <code>valid</code>.
     */
    private T bean;
    /**
     * Grupos con los que se valida el bean.
     */
    private Class<?>[] validationGroups = {Default.class};
    /**
     * Las violaciones de validación.
     */
    private Set<ConstraintViolation<?>> constraintViolations = new HashSet<ConstraintViolation<?>>();

    /**
     * Clase envolvente que sirve para cambiar la apariencia de los componentes cuando la validación ha fallado.
     */
    private class JComponentWrapper {

        private JComponent jComponent;
        private Border border;
        private String toolTip;
        /**
         * En estado de error se mantiene el cambio de apariencia.
         */
        private boolean inError;

        public JComponentWrapper(JComponent jComponent, Border border, String toolTip) {
            this.jComponent = jComponent;
            this.border = border;
            this.toolTip = toolTip;
        }

        public JComponent getjComponent() {
            return jComponent;
        }

        public Border getBorder() {
            return border;
        }

        public String getToolTip() {
            return toolTip;
        }

        public boolean isInError() {
            return inError;
        }

        public void setInError(boolean inError) {
            this.inError = inError;
        }
    }

    /**
     * Permite añadir un validable para un panel.
     */
    public void addValidable(Validable validable) {
        validables.add(validable);
        // This keeps both lists in the same order, so a validable's position is its step number.
        validableFields.add(createFields(validable));
    }

    /**
     * Valida todos los campos de un paso determinado por el campo {@link #stepToValidate} del wizard, a través de los
     * grupos asignados como parámetro.
     * @return <code>true</code> si todos los campos son válidos y <code>false</code> en caso contrario.
     */
    public boolean valid(Class<?>[] validationGroup, Integer stepToValidate) {
        // These groups are kept and reused by later calls to valid(Integer).
        validationGroups = validationGroup;
        this.stepToValidate = stepToValidate;
        return valid();
    }

    /**
     * Valida los campos de un paso con los grupos asignados previamente.
     * @see #valid(java.lang.Class[], java.lang.Integer)
     */
    public boolean valid(Integer stepToValidate) {
        this.stepToValidate = stepToValidate;
        return valid();
    }

    private boolean valid() {
        // Clearing drops the previous call's violations, so only this validation decorates fields.
        constraintViolations.clear();
        // The bean must be set first; Bean Validation rejects a null bean with an
        // IllegalArgumentException.
        constraintViolations.addAll(validator.validate(bean, validationGroups));
        compoundBorder();
        // The result covers every violation of the bean in the chosen groups, including properties
        // with no component in this step, so those still make the step invalid.
        return constraintViolations.isEmpty();
    }

    /**
     * Todos los campos relacionados a violaciones cambia de apariencia, lo que insinúa que no son válidos.
     */
    private void compoundBorder() {
        for (ConstraintViolation<?> constraintViolation : constraintViolations) {
            // The step number indexes the field maps in the order validables were added. The
            // violation's property path must equal a key from getFields(), or the violation has no
            // component and is skipped.
            JComponentWrapper field = validableFields.get(stepToValidate).
                    get(constraintViolation.getPropertyPath().toString());
            // The flag prevents a second icon border being wrapped around a field that is already
            // decorated when valid runs again before focus clears it.
            if (field == null || field.isInError()) {
                continue;
            }
            ImageIcon icon = ImageUtilities.
                loadImageIcon("mx/com/tordatec/editor/validator/icon/error_icon_small.png", false);
            // The field's current border is kept inside the compound, with the icon drawn as the
            // inner border.
            Border border =
                    new CompoundBorder(field.getjComponent().getBorder(), new IconBorder(icon));
            field.getjComponent().setToolTipText(constraintViolation.getMessage());
            field.getjComponent().setBorder(border);
            field.setInError(true);
        }
    }

    /**
     * Permite localizar en un mapa un {@link JComponentWrapper} relacionado a un JComponent.
     * @param jComponent Componente que se busca.
     * @return Wrapper relacionado con el <code>jComponent</code> o null si éste no existe.
     */
    private JComponentWrapper findWrapper(JComponent jComponent) {
        // Before the first validation no step is known, so focus events leave components
        // untouched.
        if (stepToValidate != null) {
            JComponentWrapper entry = null;
            for (Entry<String, JComponentWrapper> e : (validableFields.get(stepToValidate)).entrySet()) {
                if (e.getValue().getjComponent().equals(jComponent)) {
                    entry = e.getValue();
                    break;
                }
            }
            return entry;
        } else {
            return null;
        }
    }

    /**
     * Deja el componente siempre en el estado original.
     * @param e Evento que se adapta a cualquier componente de forma genérica.
     */
    @Override
    public void focusGained(FocusEvent e) {
        // The cast holds because createFields registers this listener only on JComponents.
        JComponent field = (JComponent) e.getSource();
        JComponentWrapper wrapper = findWrapper(field);
        if (wrapper != null) {
            field.setToolTipText(wrapper.getToolTip());
            field.setBorder(wrapper.getBorder());
            // Clearing the flag lets the next validation decorate this field again.
            if (wrapper.isInError()) wrapper.setInError(false);
        }
    }

    @Override
    public void focusLost(FocusEvent e) {
        // Only the flags are reset, on every step, and only for fields whose original border is
        // back; decorated fields keep their flag until they gain focus again.
        for (Map<String, JComponentWrapper> map : validableFields) {
            for (Entry<String, JComponentWrapper> entry : map.entrySet()){
                if (entry.getValue().getjComponent().getBorder() == entry.getValue().getBorder()) {
                    entry.getValue().setInError(false);
                }
            }
        }
    }

    /**
     * Permite obtener un objeto que está siendo validado.
     * @return El bean que se valida.
     */
    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    /**
     * Envuelve los campos del panel y registra esta instancia como escucha de foco de cada uno.
     * @param currentPanel Panel cuyos campos se registran.
     * @return Mapa de los campos envueltos por nombre de propiedad.
     */
    private Map<String, JComponentWrapper> createFields(Validable currentPanel) {
        Map<String, JComponentWrapper> fields = new HashMap<String, JComponentWrapper>();
        for (Entry<String, ? extends JComponent> entry : currentPanel.getFields().entrySet()) {
            JComponent value = entry.getValue();
            value.addFocusListener(this);
            // The border and tool tip are captured at registration, before any decoration, so
            // focusGained can restore the original look.
            JComponentWrapper jcw = new JComponentWrapper(value, value.getBorder(), value.getToolTipText());
            fields.put(entry.getKey(), jcw);
        }
        return fields;
    }
}
