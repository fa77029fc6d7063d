/*
 * Runs the first-run wizard without a dialog. setUp gives the iterator a new Usuario and its own
 * validator and calls initialize, which builds both panels. Tests type into fields found by bean
 * property name on the current panel, call validate directly, and read back the exception message,
 * or null on success. A field marked invalid ends up with a CompoundBorder.
 */
package mx.com.tordatec.authentication.wizard.iterator;

import javax.swing.JComponent;
import javax.swing.border.CompoundBorder;
import javax.swing.text.JTextComponent;

import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.tordatec.editor.validator.Validable;
import mx.com.tordatec.editor.validator.wizard.WizardValidator;

import org.junit.Before;
import org.junit.Test;
import org.openide.WizardDescriptor;
import org.openide.WizardValidationException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InitializeWizardIteratorTest {

    private InitializeWizardIterator iterator;

    @Before
    public void setUp() {
        Usuario model = new Usuario();
        model.setPermiso(Usuario.Permiso.ADMINISTRADOR);
        WizardValidator<Usuario> validator = new WizardValidator<Usuario>();
        // The validator checks the same Usuario instance that the panels edit.
        validator.setBean(model);
        iterator = new InitializeWizardIterator(model, validator);
        // A null wizard is fine here, since getPanels never reads the stored wizard.
        iterator.initialize(null);
    }

    private JComponent field(String property) {
        // The keys of the Validable map are bean property names, so "nombre" returns the nombre
        // text field.
        return ((Validable) iterator.current().getComponent()).getFields().get(property);
    }

    private String validate() {
        try {
            ((WizardDescriptor.ValidatingPanel<WizardDescriptor>) iterator.current()).validate();
            return null;
        } catch (WizardValidationException ex) {
            return ex.getMessage();
        }
    }

    @Test
    public void blankPersonalInformationIsRefusedAndMarked() {
        // A new bean has null nombre and apellido, which fail the NotNull constraints of
        // PersonalInformation.
        assertEquals("Algunos campos tienen informaci\u00f3n invalida", validate());
        assertTrue(field("nombre").getBorder() instanceof CompoundBorder);
        assertTrue(field("apellido").getBorder() instanceof CompoundBorder);
    }

    @Test
    public void passwordConfirmationMismatchIsRefused() {
        ((JTextComponent) field("nombre")).setText("Ana");
        ((JTextComponent) field("apellido")).setText("Lopez");
        // Step 0 passes once both names are set, so nextPanel reaches the credentials step.
        assertEquals(null, validate());
        iterator.nextPanel();
        ((JTextComponent) field("usuario")).setText("admin");
        ((JTextComponent) field("contrasena")).setText("secreto");
        ((JTextComponent) field("confirmaContrasena")).setText("otro");
        // All three credential fields are filled, so this message comes from comparing the
        // confirmation with the password, not from the group constraints.
        assertEquals("Las contrase\u00f1as no coinciden.", validate());
        ((JTextComponent) field("confirmaContrasena")).setText("secreto");
        assertEquals(null, validate());
    }

    @Test
    public void blankCredentialsAreRefused() {
        // The iterator itself never validates, so this reaches step 1 with step 0 still blank.
        iterator.nextPanel();
        assertEquals("Algunos campos tienen informaci\u00f3n invalida", validate());
        assertTrue(field("usuario").getBorder() instanceof CompoundBorder);
    }

}
